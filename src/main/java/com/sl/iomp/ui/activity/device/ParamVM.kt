/*
 * Loads one piece of equipment's detail from the device service and turns one of its parameter
 * lists into bindable rows for a parameter screen. The constructor reads the equipment id and a
 * type flag from the launching activity's intent and immediately starts the request, so both
 * extras must be in the intent before this object is built. The reply is handled on the main
 * thread, where itemParams is refilled and paramShow switched, and the bound views follow these
 * observable changes.
 */
package com.sl.iomp.ui.activity.device

import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.base.DeviceApiService
import com.sl.iomp.base.GlobalField
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.itembinding.ItemParam
import com.sl.iomp.ui.activity.order.DeviceDetail
import com.sl.iomp.utils.RetrofitUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

class ParamVM(activity: ParamActivity) {

    val phone: ObservableField<String> = ObservableField("")
    var equipmentId:String = "73b29f53-f595-4c55-b443-685d369ff378"
    val itemParams: ObservableArrayList<ItemParam> = ObservableArrayList<ItemParam>()
    /**
     * Each row is inflated from item_device_parameter with its ItemParam bound to the BR.vm
     * variable.
     */
    public val itemParamBinding: ItemBinding<ItemParam> =
        ItemBinding.of(BR.vm, R.layout.item_device_parameter)
    /**
     * Stays false until a reply carries a non-null list for the chosen type; it then becomes true
     * only when that list has at least one entry.
     */
    public val paramShow = ObservableBoolean(false)
    var type = 0

    init {
        equipmentId = activity.intent.getStringExtra("equipmentId").toString()
        // 0, also the default when the extra is absent, selects the operating parameters with
        // units; any other value selects the control parameters.
        type = activity.intent.getIntExtra("type",0)
        Log.e("TAg", "id:" + equipmentId)
        getEquipmentByEquipmentId()
    }
    fun getEquipmentByEquipmentId() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("equipmentId", equipmentId)
        Log.e("TAg", "json :" + jsonObject)
        val body: RequestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            jsonObject.toString()
        )
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(DeviceApiService::class.java)
            .getEquipmentByEquipmentId(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<DeviceDetail>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(basebean: BaseBean<DeviceDetail>) {
                    Log.e("Tag", "getEquipmentByEquipmentId:" + Gson().toJson(basebean));
                    if (basebean.isSuccess()) {
                        // Rows are cleared before the null check, so a successful reply without
                        // data leaves an empty list while paramShow keeps its old value.
                        itemParams.clear()
                        var data: DeviceDetail = basebean.data ?: return

                        if (type == 0) {
                            if (data.getEquDataAppDto() != null && data.equDataAppDto.operatingParam != null) {
                                paramShow.set(data.equDataAppDto.operatingParam.size>0)
                                for (item in data.equDataAppDto.operatingParam) {
                                    var itemparam: ItemParam = ItemParam()
                                    itemparam.value.set(item.getValue())
                                    itemparam.name.set(item.getDesc())
                                    itemparam.unit.set(item.getUnit())
                                    itemParams.add(itemparam)
                                }

                            }
                        } else {
                            // Control parameters fill only value and name; unit is left unset on
                            // these rows.
                            if (data !=null && data.getEquDataAppDto()!=null && data.getEquDataAppDto().controlParam!=null) {
                                paramShow.set(data.equDataAppDto.controlParam.size > 0)
                                for (item in data.equDataAppDto.controlParam) {
                                    var itemparam: ItemParam = ItemParam()
                                    itemparam.value.set(item.getValue())
                                    itemparam.name.set(item.getDesc())
                                    itemParams.add(itemparam)
                                }

                            }
                        }

                    }
                }

                override fun onError(e: Throwable) {
                    // A failed request is only logged; rows and paramShow from an earlier load
                    // stay as they were.
                    Log.e("Tag", "error:" + e.message);
                }

                override fun onComplete() {

                }

            })
    }
}
