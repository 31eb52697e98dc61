/*
 * ListView adapter for FeedbackTypesItem rows with checkboxes; any number of rows can be selected.
 * setCheckItem toggles the item at a position in and out of selects. getView fills each row's name
 * and ticks its checkbox when that item is in selects. Because selection is stored by item, not by
 * position, it survives reordering the list.
 */
package com.sl.iomp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.sl.iomp.R;
import com.sl.iomp.bean.FeedbackTypesItem;

import java.util.ArrayList;
import java.util.List;

public class MultipleSelectAdapter extends BaseAdapter {

    private Context context;
    private List<FeedbackTypesItem> list;
    /**
     * contains and remove rely on FeedbackTypesItem equality, and items remain here after setData
     * swaps the list.
     */
    private List<FeedbackTypesItem> selects = new ArrayList<>();

    public MultipleSelectAdapter(Context context, List<FeedbackTypesItem> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Position must be inside list. For example, two calls with 0 first add, then remove the first
     * item.
     */
    public void setCheckItem(int position) {
        FeedbackTypesItem item = list.get(position);
       if (selects.contains(item)){
           selects.remove(item);
       }else {
           selects.add(item);
       }
        notifyDataSetChanged();
    }

    public List<FeedbackTypesItem> getSelects() {
        // Returns the live list, so changes made by the caller change which rows are ticked.
        return selects;
    }

    public void setData(List<FeedbackTypesItem> mList) {
        list = mList;
        notifyDataSetChanged();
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
        // The row position doubles as its id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row brings its holder in the tag; only a new row is inflated and gets a
        // holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_multiple_select, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        fillValue(position, holder);

        return convertView;
    }

    private void fillValue(final int position, ViewHolder holder) {
        holder.tv_state.setText(list.get(position).getDictionaryName());
        // Set on every bind so a recycled checkbox never keeps the previous row's tick.
        holder.cb_select.setChecked(selects.contains(list.get(position)));
    }

    static class ViewHolder {
        TextView tv_state;
        CheckBox cb_select;

        ViewHolder(View view) {
            tv_state = view.findViewById(R.id.tv_state);
            cb_select = view.findViewById(R.id.cb_select);
        }
    }
}
