/*
 * Holds one work order row's observable display state, plus location and service ids in plain
 * fields. Three click handlers read that state when clicked: one opens order details with the
 * order, service order and service type ids, one dials the contact phone, and one starts
 * navigation to the stored coordinates and address.
 */
package com.sl.iomp.ui.activity.project

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.sl.iomp.ui.activity.order.OrderDetailActivity
import com.sl.iomp.utils.MapUtil
import com.sl.iomp.utils.PhoneUtil

class ItemOrder {
    val workOrderId = ObservableField("")
    val number = ObservableField("WX661F656F")
    val workOrderTypeName = ObservableField("维修")
    val workOrderStateName = ObservableField("已验收")
    val workOrderStateColor = ObservableField(Color.parseColor("#38CE7B"))
    val isButton = ObservableBoolean(false)

    val projectName = ObservableField("示例项目")
    val contactsPerson = ObservableField("王经理 (13800000000)")
    val contactsPhone = ObservableField("13800000000")
    val address = ObservableField("示例地址1号")
    val workState = ObservableField("")
    val evaluatesState = ObservableField("")
    val visitState = ObservableField("")
    val signInAbleFlag = ObservableField(0)

    /**
     * These plain vars are not observable, so changing them refreshes no bound view. They are read
     * only when navigation starts, and they stay 0.0 if never set.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    var serviceOrderId: String = ""
    var serviceType: String = ""

    /**
     * All three extras are read at click time, so the ids set after the row is built are the ones
     * sent.
     */
    val itemClick = View.OnClickListener {
        val intent = Intent(it.context, OrderDetailActivity::class.java)
        intent.putExtra("workorderid", workOrderId.get())
        intent.putExtra("serviceorderid", serviceOrderId)
        intent.putExtra("service_type", serviceType)
        it.context.startActivity(intent)
    }

    val callClick = View.OnClickListener {
        PhoneUtil.callPhone(it.context, contactsPhone.get())
    }

    val naviClick = View.OnClickListener {
        // Passes 0.0, 0.0 and an empty string as the first three arguments, then this order's
        // latitude, longitude and address.
        MapUtil.openNavi(it.context, 0.0, 0.0, "", latitude, longitude, address.get())
    }
}
