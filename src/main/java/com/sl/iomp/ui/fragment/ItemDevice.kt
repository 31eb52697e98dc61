/*
 * Holds one device row's bindable fields and opens the device detail screen when that row is
 * clicked.
 */
package com.sl.iomp.ui.fragment

import android.content.Intent
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.sl.iomp.ui.activity.device.DeviceDetailActivity

/**
 * The constructor seeds only name, location and company; the other fields start empty, null or
 * false until the caller sets them.
 */
class ItemDevice(deviceName: String,loaction: String,company: String) {
    val deviceName: ObservableField<String> = ObservableField(deviceName)
    val deviceSn: ObservableField<String> = ObservableField("")
    val location: ObservableField<String> = ObservableField(loaction)
    val stateName: ObservableField<String> = ObservableField("")
    val company: ObservableField<String> = ObservableField(company)
    val isOnline: ObservableBoolean = ObservableBoolean(false)
    val isCheck: ObservableBoolean = ObservableBoolean(false)
    val canSelect: ObservableBoolean = ObservableBoolean(false)
    val failShow: ObservableBoolean = ObservableBoolean(false)
    /**
     * Starts null, so a row clicked before it is set sends a null "equipmentId".
     */
    val deviceId: ObservableField<String> = ObservableField()
    val equipmentTypePhoto: ObservableField<String> = ObservableField()
    /**
     * Uses the clicked view's context to start the activity.
     */
    val itemClick = View.OnClickListener {
        val intent = Intent(it.context, DeviceDetailActivity::class.java)
        intent.putExtra("equipmentId", deviceId.get())
        it.context.startActivity(intent)
    }
}
