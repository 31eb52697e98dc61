/*
 * Renders a work order's service records as a progress timeline, binding each ServiceRecordBean to
 * one item_service_progress row. setData swaps in the full list and rebinds it. onBindViewHolder
 * colors the first row by its state, picks an icon from workOrderState and hides the divider after
 * the last row. It also links 11-digit phone patterns in the record text so a tap dials through
 * PhoneUtil. Recycled holders are reset from colors saved when each holder is created.
 */
package com.sl.iomp.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sl.iomp.R
import com.sl.iomp.base.workStateAll
import com.sl.iomp.bean.ServiceRecordBean
import com.sl.iomp.utils.PhoneUtil

import io.github.armcha.autolink.AutoLinkItem
import io.github.armcha.autolink.AutoLinkTextView
import io.github.armcha.autolink.MODE_CUSTOM

class ServiceProgressAdapter : RecyclerView.Adapter<ServiceProgressAdapter.ViewHolder>() {
    /**
     * Keyed by workOrderState names. PROGRESS and CONSTRUCTION share one icon, and any state not
     * listed here makes the !! lookup in onBindViewHolder throw.
     */
    val OrderStateIcon = mapOf(
        "CANCEL" to R.mipmap.ic_order_cancle,
        "CREATE" to R.mipmap.ic_order_create,
        "DISPATCH" to R.mipmap.ic_order_dispatch,
        "WAITING" to R.mipmap.ic_order_waiting,
            "EXECUTE" to R.mipmap.ic_order_execute,
            "PROGRESS" to R.mipmap.ic_order_process,
            "CONSTRUCTION" to R.mipmap.ic_order_process,
        "FINISHED" to R.mipmap.ic_order_finish,
        "EVALUATED" to R.mipmap.ic_order_evaluate
    )
    private var dataList: List<ServiceRecordBean> = listOf()
    fun setData(list: List<ServiceRecordBean>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_service_progress, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = dataList[position]
        if (position == 0) {
            // A first row in the CANCEL state uses the cancel text color and an untinted icon
            // instead of the green accent. The check compares against the enum constant's name, so
            // workOrderState must hold exactly that string.
            if (bean.workOrderState == workStateAll.CANCEL.name) {
                holder.tv_state.setTextColor(holder.tv_state.context.getColor(R.color.color_cancel))
                holder.iv_state.clearColorFilter()
            } else {
                holder.tv_state.setTextColor(holder.tv_state.context.getColor(R.color.main_gree))
                holder.iv_state.setColorFilter(holder.iv_state.context.getColor(R.color.main_gree))
            }
            holder.ru_text.setTextColor(holder.ru_text.context.getColor(R.color.text_content))
        } else {
            holder.tv_state.setTextColor(holder.defaultStateColors)
            // Rows after the first always show the icon untinted, so clearing the filter here
            // undoes a green tint left over from position 0.
            holder.iv_state.clearColorFilter()
            holder.ru_text.setTextColor(holder.defaultTextColors)
        }
        //点击颜色
        holder.ru_text.setCustomModeColor(0xff4285f4.toInt())
        // The pattern matches a 1, then one of 3, 4, 5, 7 or 8, then nine more digits. For
        // example, 13000000000 matches, while 12000000000 does not because its second digit is 2.
        holder.ru_text.addAutoLinkMode(MODE_CUSTOM("[1][34578][0-9]{9}"))
        holder.ru_text.text = bean.recordContentDetailed.replace('-', '/')
        holder.tv_time.text = bean.recordTime
        holder.tv_state.text = bean.workOrderStateName
        holder.iv_state.setImageResource(OrderStateIcon[bean.workOrderState]!!)
        if (position == dataList.size - 1) {
            holder.div.visibility = View.GONE
        } else {
            holder.div.visibility = View.VISIBLE

            Log.e("TAg", "holder.ru_text.measuredHeight：" + holder.ru_text.measuredHeight)
        }
        //电话监听回调
        holder.ru_text.onAutoLinkClick { matchedText: AutoLinkItem ->
            PhoneUtil.callPhone(holder.ru_text.context, matchedText.originalText)
        }
    }
    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_state: TextView = itemView.findViewById(R.id.tv_state)
        val div: ImageView = itemView.findViewById(R.id.iv_div)
        var ru_text: AutoLinkTextView = itemView.findViewById(R.id.ru_text)
        var tv_time: TextView = itemView.findViewById(R.id.tv_time)
        var iv_state: ImageView = itemView.findViewById(R.id.iv_state)
        val defaultStateColors = tv_state.textColors
        /**
         * Saved before any bind recolors the view, so it holds the layout's original record-text
         * color for rows after the first.
         */
        val defaultTextColors = ru_text.textColors
    }
}
