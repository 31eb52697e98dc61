package com.sl.iomp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sl.iomp.R;
import com.sl.iomp.bean.MsgBean;
import com.sl.iomp.bean.MsgProject;
import com.sl.iomp.bean.MsgType;

import java.util.List;

public class MessageBodyAdapter extends RecyclerView.Adapter<MessageBodyAdapter.MyViewHolder> {

    final int MSG_BODY = 1;
    final int MSG_PROJECT = 2;
    final int MSG_TYPE = 3;
    private List<Object> list;
    private Context context;
    private int viewType = 0;
    ItemListener listener;

    public MessageBodyAdapter(Context context, List list, ItemListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    private int getIconIndex(String type) {
        int xb = 0;
        switch (type) {
            case "OFFLINE":
                xb = 0;
                break;
            case "FAULT":
                xb = 1;
                break;
        }
        return xb;
    }

    public void setData(List<Object> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        int result = 1;
        if (list.get(position) instanceof MsgType) {
            result = MSG_TYPE;
            viewType = MSG_TYPE;
        } else if (list.get(position) instanceof MsgProject) {
            result = MSG_PROJECT;
            viewType = MSG_PROJECT;
        } else {
            viewType = MSG_BODY;
        }
        return result;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflater = null;
        switch (viewType) {
            case MSG_BODY:
                inflater = LayoutInflater.from(context).inflate(R.layout.item_msg_type_body, parent, false);
                break;
            case MSG_PROJECT:
            case MSG_TYPE:
                inflater = LayoutInflater.from(context).inflate(R.layout.item_msg_type, parent, false);
                break;
        }
        return new MyViewHolder(inflater);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        switch (viewType) {
            case MSG_BODY:
                MsgBean msgBean = (MsgBean) list.get(position);
                holder.tv_name.setText(msgBean.getWarmName().isEmpty() ? "--" : msgBean.getWarmName());
                holder.tv_type.setText(msgBean.getTypeName().isEmpty() ? "--" : msgBean.getTypeName());
                holder.tv_faultType.setText(msgBean.getFaultType().isEmpty() ? "--" : msgBean.getFaultType());
                holder.tv_warmlevel.setText(msgBean.getWarmLevel().isEmpty() ? "--" : msgBean.getWarmLevel());
                holder.tv_desc.setText(msgBean.getWarmDescribe().isEmpty() ? "--" : msgBean.getWarmDescribe());
                holder.tv_time.setText(msgBean.getTime().isEmpty() ? "--" : msgBean.getTime());
                holder.tv_device.setText(msgBean.getDeviceName().isEmpty() ? "--" : msgBean.getDeviceName());
                holder.tv_project.setText(msgBean.getProjectName().isEmpty() ? "--" : msgBean.getProjectName());
                holder.tv_title.setText(msgBean.getTitle().isEmpty() ? "--" : msgBean.getTitle());
                if (msgBean.getReadFlag() == 1) {
                    holder.iv_point.setVisibility(View.GONE);
                }
                break;
            case MSG_PROJECT:
                MsgProject project = (MsgProject) list.get(position);
                holder.tv_type.setText(project.getProjectName().isEmpty() ? "--" : project.getProjectName());
                holder.tv_number.setText(project.getMsgNumber().isEmpty() ? "--" : project.getMsgNumber());
                holder.rl_icon.setBackgroundResource(R.color.transparent);

                Glide.with(context).load(project.getImage()).into(holder.iv_icon);
                  if (project.getReadFlag() == 1) {
                    holder.iv_point.setVisibility(View.GONE);
                }
                if (position == 0) {
                    holder.msg_div.setVisibility(View.GONE);
                }
                break;
            case MSG_TYPE:
                MsgType msgType = (MsgType) list.get(position);
                int sex = getIconIndex(msgType.getType());
                holder.tv_type.setText(msgType.getTypeName());
                holder.tv_number.setText(msgType.getMsgNumber());
                holder.tv_number.setTextColor(colors[sex]);

                if (position == 0) {
                    holder.msg_div.setVisibility(View.GONE);
                }

                holder.rl_icon.setBackgroundResource(bg[sex]);
                holder.iv_icon.setImageResource(icon[sex]);

                if (msgType.getReadFlag() == 1)
                    holder.iv_point.setVisibility(View.GONE);
                break;
        }

        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.iv_point.setVisibility(View.GONE);
                listener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    int[] bg = {R.drawable.cycle_gary, R.drawable.cycle_red, R.drawable.cycle_orange, R.drawable.cycle_yellow};
    int[] icon = {R.mipmap.msg_type_offline, R.mipmap.msg_type_fault, R.mipmap.msg_warning, R.mipmap.msg_hide_danger};
    int[] colors = {0xff7b879a, 0xfff56662, 0xfffd8358, 0xfff5b532};

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_type, tv_name, tv_device, tv_project, tv_faultType, tv_warmlevel, tv_desc, tv_time, tv_number, tv_title;
        LinearLayout ll_item;
        private View msg_div;
        ImageView iv_point;

        //mag_type
        RelativeLayout rl_icon;
        ImageView iv_icon;


        public MyViewHolder(View itemView) {
            super(itemView);
            if (viewType == MSG_TYPE || viewType == MSG_PROJECT) {
                rl_icon = itemView.findViewById(R.id.rl_icon);
                tv_type = itemView.findViewById(R.id.tv_type);
                tv_number = itemView.findViewById(R.id.tv_number);
                iv_icon = itemView.findViewById(R.id.iv_icon);
                iv_point = itemView.findViewById(R.id.iv_point);
                msg_div = itemView.findViewById(R.id.msg_div);
            } else if (viewType == MSG_BODY) {
                tv_type = itemView.findViewById(R.id.tv_type);
                tv_name = itemView.findViewById(R.id.tv_name);
                tv_device = itemView.findViewById(R.id.tv_device);
                tv_project = itemView.findViewById(R.id.tv_project);
                tv_faultType = itemView.findViewById(R.id.tv_faultType);
                tv_warmlevel = itemView.findViewById(R.id.tv_warmlevel);
                tv_desc = itemView.findViewById(R.id.tv_desc);
                tv_time = itemView.findViewById(R.id.tv_time);
                iv_point = itemView.findViewById(R.id.iv_point);
                tv_title = itemView.findViewById(R.id.tv_title);
            }
            ll_item = itemView.findViewById(R.id.ll_item);
        }
    }

    public interface ItemListener {
        void onClick(int position);
    }
}
