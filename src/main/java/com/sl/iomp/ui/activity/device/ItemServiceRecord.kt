/*
 * Backs one service record row with observable fields for data binding. The starting values are
 * placeholders until a loader sets them. Tapping the row opens OrderDetailActivity with a fixed
 * title and this record's workOrderId.
 */
package com.sl.iomp.ui.activity.device

import android.content.Intent
import android.view.View

import androidx.databinding.ObservableField

import com.sl.iomp.ui.activity.order.OrderDetailActivity

class ItemServiceRecord {
    val workOrderTypeName = ObservableField("维修")
    val number = ObservableField("WX2021110593821")
    val inCharge = ObservableField("李工(13000000000)")
    val repairType = ObservableField("故障维修")
    val reason = ObservableField("")
    val workOrderId = ObservableField("")

    val itemClick = View.OnClickListener { v ->
        val intent = Intent(v.context, OrderDetailActivity::class.java)
        intent.putExtra("title", "故障详情")
        // Passes the id under "workorderid"; an empty or unset field is passed as is.
        intent.putExtra("workorderid", workOrderId.get())
        v.context.startActivity(intent)
    }

}
