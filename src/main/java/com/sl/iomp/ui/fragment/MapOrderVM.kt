/*
 * Holds the display state of one work order for a data-bound map card and loads it from
 * OrderService. getWorkOrdersById posts the order id and a role type as JSON; on a successful
 * response it copies the returned fields into the observable fields and the latitude and longitude
 * vars on the main thread. The click listeners read this state back when clicked: the item click
 * opens OrderDetailActivity with the stored order id, the call click dials the phone field, and
 * the navigation click hands the stored coordinates and address to MapUtil. Until a fetch succeeds
 * they see empty strings and 0.0 coordinates.
 */
package com.sl.iomp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.OrderService
import com.sl.iomp.base.orderColorMap
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.OrderBean
import com.sl.iomp.ui.activity.order.OrderDetailActivity
import com.sl.iomp.utils.MapUtil
import com.sl.iomp.utils.PhoneUtil
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.utils.SharedPUtil

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.RequestBody

class MapOrderVM(activity: Activity){
    val projectName = ObservableField("")
    val workOrderId = ObservableField("")
    val workOrderCode = ObservableField("")
    val orderType = ObservableField("")
    val address = ObservableField("")
    val person = ObservableField("")
    val phone = ObservableField("")
    val stateName = ObservableField("")
    /**
     * Starts at a fixed integer and is replaced only when orderColorMap has an entry for the
     * returned state name; otherwise the previous color stays.
     */
    val stateColor = ObservableField(2134429307)


    /**
     * Both stay 0.0 until a successful response, and naviClick reads whatever is stored when it is
     * clicked.
     */
    var latitude:Double=0.0
    var longitude:Double=0.0

    /**
     * Reads workOrderId when clicked, so a click before the response arrives sends "" as the
     * workorderid extra.
     */
    val itemClick = View.OnClickListener() {
        val intent = Intent(activity, OrderDetailActivity::class.java)
        intent.putExtra("workorderid",workOrderId.get())
        activity.startActivity(intent)
    }
    val callClick = View.OnClickListener {
        PhoneUtil.callPhone(it.context,phone.get())
    }

    val naviClick = View.OnClickListener {
        // The first three arguments are fixed as 0.0, 0.0 and "", while the destination comes from
        // the stored latitude, longitude and address.
        MapUtil.openNavi(it.context,0.0,0.0,"",latitude,longitude,address.get())
    }

    fun getWorkOrdersById(worksOrderId:String){
        val json = JsonObject()
        json.addProperty(
            "worksOrderId",
            worksOrderId
        )
        // A stored view_mode of 0 sends ADMIN and any other value sends OPERATION, so 1 gives
        // OPERATION.
        json.addProperty("workRoleType", if(SharedPUtil.get("view_mode",0) == 0)"ADMIN" else "OPERATION")
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            json.toString()
        )

        Log.e("Tag","json:"+json)
        // The call runs on a new thread and results are delivered on the main thread, so the
        // observable fields change on the UI thread.
        RetrofitUtils
            .newInstence(GlobalField.SL_SERVICE)
            .create(OrderService::class.java)
            .getWorkOrdersById(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())

            .subscribe(object : Observer<BaseBean<OrderBean>> {
                override fun onNext(basebean: BaseBean<OrderBean>) {
                    Log.e("Tag","test:"+Gson().toJson(basebean))
                    // An unsuccessful response leaves every field and both coordinates unchanged.
                    if(basebean.isSuccess){
                        val bean = basebean.data
                        this@MapOrderVM.address.set(bean.address)
                        projectName.set(bean.projectName)
                        // Combines name and number for display, so contactsPerson "Li" and
                        // contactsPhone "123" give "Li(123)", while phone keeps the bare number
                        // for callClick.
                        person.set(bean.contactsPerson+"("+bean.contactsPhone+")")
                        phone.set(bean.contactsPhone)
                        stateName.set(bean.workOrderStateName)
                        workOrderCode.set(bean.workOrderCode)
                        orderType.set(bean.workOrderTypeName)
                        workOrderId.set(bean.workOrderId)
                        latitude = bean.locations.latitude!!.toDouble()
                        longitude = bean.locations.longitude!!.toDouble()
                        val color:String?= orderColorMap[bean.workOrderStateName]
                        if(color!=null){
                            stateColor.set(Color.parseColor(color))
                        }

                    }
                }

                // Failures are only logged, so the fields keep their previous values.
                override fun onError(e: Throwable) {
                    Log.e("Tag","error:"+e.message)

                }

                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

            })
    }
}
