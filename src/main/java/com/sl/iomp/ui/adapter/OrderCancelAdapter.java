/*
 * ListView adapter for text options with one choice, shown through an ImageView's selected state.
 * setCheckItem stores a single position and redraws; fillValue marks only the row at that
 * position. The value -1 marks no row. getData exposes the current list so callers can read the
 * text at the chosen position.
 */
package com.sl.iomp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sl.iomp.R;

import java.util.List;

public class OrderCancelAdapter extends BaseAdapter {

    private Context context;
    private List<String> list;
    /**
     * -1 means nothing is chosen; setData does not clear it, so a stored position can outlive a
     * list change.
     */
    private int checkItemPosition = -1;

    public OrderCancelAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces any earlier choice, with no toggle: setCheckItem(3) then setCheckItem(1) leaves
     * only row 1 marked, and repeating 1 keeps it marked.
     */
    public void setCheckItem(int position) {
        checkItemPosition = position;
        notifyDataSetChanged();
    }

    public void setData(List<String> mList) {
        list = mList;
        notifyDataSetChanged();
    }

    public List<String> getData() {
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Reuses a recycled row and its holder; only a new row is inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_order_cancel, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        fillValue(position, holder);

        return convertView;
    }

    private void fillValue(final int position, ViewHolder holder) {
        holder.tv_state.setText(list.get(position));
        // Both branches are needed so a recycled row loses the mark of the row it showed before.
        if (checkItemPosition == position){
            holder.iv_select.setSelected(true);
        }else {
            holder.iv_select.setSelected(false);
        }
    }

    static class ViewHolder {
        TextView tv_state;
        ImageView iv_select;

        ViewHolder(View view) {
            tv_state = view.findViewById(R.id.tv_state);
            iv_select = view.findViewById(R.id.iv_select);
        }
    }
}
