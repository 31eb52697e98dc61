/*
 * RecyclerView adapter that shows strings as tappable labels, with at most one selected at a time.
 * A tap selects that row, or clears the selection if the row was already selected. It then passes
 * the row position to the listener and redraws every row, so only the selected label shows the
 * selected state. Callers read the result with getSelectionPosition, where -1 means nothing is
 * selected.
 */
package com.sl.iomp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sl.iomp.R;

import java.util.ArrayList;
import java.util.List;

public class ConditionAdapter extends RecyclerView.Adapter<ConditionAdapter.ViewHolder> {

    private List<String> dataList = new ArrayList<>();
    /**
     * -1 means none; setData keeps it, so call reset when the list changes.
     */
    private int selectPosition = -1;
    ItemClickListener listener;

    /**
     * Stores the given list itself; it must not be null, since getItemCount calls size on it.
     */
    public void setData(List<String> stateList){
        dataList = stateList;
        notifyDataSetChanged();
    }

    public int getSelectionPosition(){
        return selectPosition;
    }

    public void reset(){
        selectPosition = -1;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_condition,parent,false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
       holder.tv_state.setText(dataList.get(position));

        holder.tv_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle: tapping row 2 while selectPosition is 2 sets it to -1.
                if (selectPosition == position){
                    selectPosition = -1;
                }else {
                    selectPosition = position;
                }
                if (listener!=null){
                    // The listener also gets the position when the tap cleared the selection; use
                    // getSelectionPosition to tell the two cases apart.
                    listener.onItemClick(position);
                }
                // A full refresh is needed so the previously selected row is rebound and loses its
                // state.
                notifyDataSetChanged();
            }
        });

        // Both branches set the state so a recycled holder does not keep the look of the row it
        // showed before.
        if (position == selectPosition){
            holder.tv_state.setSelected(true);
        }else holder.tv_state.setSelected(false);

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{


        private TextView tv_state;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
           tv_state = itemView.findViewById(R.id.tv_state);

        }

    }

    public void setListener(ItemClickListener listener){
        this.listener = listener;
    }

    public interface ItemClickListener{
        void onItemClick(int position);
    }

}
