/*
 * Holds one alarm row's display state as observable fields, prefilled with sample values until
 * they are set. Its click listener opens the fault detail screen for this alarm's event id.
 */
package com.sl.iomp.ui.activity.project

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.sl.iomp.R
import com.sl.iomp.ui.activity.message.FaultDetailActivity

class ItemAlarm {
    val alarmEventId = ObservableField("")
    val alarmName = ObservableField("压缩机高压故障")
    val alarmIcon = ObservableField(R.mipmap.ic_alarm_f)
    val alarmType = ObservableField("故障")
    val device = ObservableField("冷水机#1")
    val faulttype = ObservableField("电气故障")
    val project = ObservableField("")
    val position = ObservableField("办公楼1F")
    val level = ObservableField("紧急")
    val level_icon =
        ObservableField(R.mipmap.ic_warm1)
    val desc = ObservableField("")
    val time = ObservableField("2021/01/04  09:41:00")
    val isButton = ObservableBoolean(false)

    val itemClick = View.OnClickListener {
        val intent = Intent(it.context, FaultDetailActivity::class.java)
        intent.putExtra("title", "故障详情")
        // The id is read when the row is clicked, so a value set later is still sent; if none was
        // set, the empty default goes out.
        intent.putExtra("faultid", alarmEventId.get())
        it.context.startActivity(intent)
    }
}
