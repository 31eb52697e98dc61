/*
 * Holds the addresses shown in the activity's bottom sheet and turns a tap on one of them into a
 * result. ItemAddress is an inner class, so its click listener writes into the VM's shared
 * selectLocationBean, posts it on the "LOCATION" LiveEventBus channel and finishes the owning
 * activity.
 */
package com.sl.iomp.ui.activity.project

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.bean.SelectLocationBean
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SelectLocationVM(val activity: SelectLocationActivity) {
    val itemAddress = ObservableArrayList<ItemAddress>()
    val itemAddressBinding: ItemBinding<ItemAddress> =
        ItemBinding.of(BR.vm, R.layout.item_address)
    /**
     * One bean is shared by every item. A clicked item fills in its address, region and
     * coordinates.
     */
    var selectLocationBean = SelectLocationBean()
    var searchText = ""
    /**
     * Creates an item with the given coordinates and appends it, which the observable list passes
     * on to the bound view.
     */
    fun addAddress(name: String, address: String, lat: Double, lon: Double) {
        val address1 = ItemAddress(name)
        address1.address.set(address)
        address1.lat = lat
        address1.lon = lon
        itemAddress.add(address1)
    }

    inner class ItemAddress(names: String) {
        val name = ObservableField(names)
        /**
         * Sample text that addAddress replaces for every item it creates.
         */
        val address = ObservableField("示例省示例市示例区示例路1号")
        val isButton = ObservableBoolean(false)
        var lat = 0.0
        var lon = 0.0
        var region = ""
        /**
         * The bean is shared, so each tap overwrites the previous values before posting.
         */
        val itemClick = View.OnClickListener {
            selectLocationBean.address = address.get()
            selectLocationBean.latitude = lat
            selectLocationBean.longitude = lon
            selectLocationBean.region = region
            LiveEventBus.get<Any>("LOCATION").post(selectLocationBean)
            activity.finish()
        }
    }


}
