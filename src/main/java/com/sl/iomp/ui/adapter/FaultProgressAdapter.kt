/*
 * Shows processor records as a progress timeline in a RecyclerView, one item_service_progress row
 * per record. setData swaps in the list and redraws it. onBindViewHolder highlights the first
 * entry, hides the divider after the last one, and makes phone numbers in the remark tappable so
 * they dial through PhoneUtil.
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
import com.sl.iomp.bean.AlarmDetailBean
import com.sl.iomp.utils.PhoneUtil

import io.github.armcha.autolink.AutoLinkItem
import io.github.armcha.autolink.AutoLinkTextView
import io.github.armcha.autolink.MODE_PHONE

class FaultProgressAdapter : RecyclerView.Adapter<FaultProgressAdapter.ViewHolder>() {
    /**
     * Maps processorRecordType to its icon. A type outside these four keys makes the lookup in
     * onBindViewHolder return null, and the !! then throws.
     */
    val OrderStateIcon = mapOf(
        "transferred" to R.mipmap.ic_fault_create,
        "alerted" to R.mipmap.ic_fault_warm,
        "deactivated" to R.mipmap.ic_fault_jiechu,
        "confirmed" to R.mipmap.ic_fault_confirm
    )
    private var dataList: List<AlarmDetailBean.ProcessorRecordsDTO> = listOf()
    /**
     * Replaces the list instead of merging into it, and notifyDataSetChanged rebinds every visible
     * row.
     */
    fun setData(list: List<AlarmDetailBean.ProcessorRecordsDTO>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_service_progress, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dto = dataList[position]
        // Position 0 gets the green accent. Every other row must restore the holder's saved
        // defaults, because a recycled holder may still carry the accent from an earlier bind at
        // position 0.
        if (position == 0) {
            holder.tv_state.setTextColor(holder.tv_state.context.getColor(R.color.main_gree))
            holder.iv_state.setColorFilter(holder.iv_state.context.getColor(R.color.main_gree))
            holder.ru_text.setTextColor(holder.ru_text.context.getColor(R.color.text_content))
        } else {
            holder.tv_state.setTextColor(holder.defaultStateColors)
            holder.iv_state.colorFilter = holder.defaultIconFilter
            holder.ru_text.setTextColor(holder.defaultRemarkColors)
        }
        //点击颜色
        holder.ru_text.setPhoneModeColor(0xff4285f4.toInt())
        holder.ru_text.addAutoLinkMode(MODE_PHONE)
        holder.ru_text.text = dto.processRemark
        holder.tv_time.text = dto.processTime
        holder.tv_state.text = dto.processTitle
        holder.iv_state.setImageResource(OrderStateIcon[dto.processorRecordType]!!)
        // With 3 records, rows 0 and 1 show the divider and row 2 hides it, so the line stops at
        // the last entry.
        if (position == dataList.size - 1) {
            holder.div.visibility = View.GONE
        } else {
            holder.div.visibility = View.VISIBLE
            Log.e("TAg", "holder.ru_text.measuredHeight：" + holder.ru_text.measuredHeight)
        }
        //电话监听回调
        holder.ru_text.onAutoLinkClick { onClickCall(it, holder) }
    }
    private fun onClickCall(matchedText: AutoLinkItem, holder: ViewHolder) {
        PhoneUtil.callPhone(holder.ru_text.context, matchedText.originalText)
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
        /**
         * These are read once when the holder is built, before any bind recolors the views, so
         * they keep the layout's own colors and icon filter.
         */
        val defaultStateColors = tv_state.textColors
        val defaultIconFilter = iv_state.colorFilter
        val defaultRemarkColors = ru_text.textColors
    }
}
