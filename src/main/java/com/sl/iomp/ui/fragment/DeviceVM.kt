/*
 * Loads the equipment counts for the logged-in user and exposes them as observable strings for
 * data binding. The request starts in the initializer, so every new DeviceVM sends one. It posts a
 * JSON body with the user id and isCustomer set to true through Retrofit. The work runs on a new
 * thread and the result is delivered on the main thread. A successful response overwrites all four
 * counts. A failed or unsuccessful one leaves them as they were. The subscription is kept in a
 * CompositeDisposable that is cleared when the ViewModel is cleared.
 */
package com.sl.iomp.ui.fragment

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sl.iomp.App
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.ProjectApiService
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.EquipmentSummaryBean
import com.sl.iomp.utils.RetrofitUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

class DeviceVM : ViewModel() {

    /**
     * All four counts start at "0", so bound views show zero until the first successful response
     * and keep showing it if the request fails.
     */
    val equipmentTotal:ObservableField<String> = ObservableField("0")
    val equipmentOnline:ObservableField<String> = ObservableField("0")
    val equipmentOffline:ObservableField<String> = ObservableField("0")
    val equipmentFault:ObservableField<String> = ObservableField("0")

    /**
     * Collects the request subscription so onCleared can cancel it if it is still pending.
     */
    private val disposables = CompositeDisposable()

    init {
        // Runs at construction; calling equipmentSummary again later sends a new request and
        // refreshes the counts.
        equipmentSummary()
    }

    /**
     *  设备统计
     */
     fun equipmentSummary() {
        val json = JsonObject()
        json.addProperty("userId", App.getInstance().getUserId_2())
        json.addProperty("isCustomer", true)
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        // subscribeOn moves the request off the main thread, and observeOn delivers onNext and
        // onError on the main thread, where the bound fields are set.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(ProjectApiService::class.java).countEquipment(body)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<EquipmentSummaryBean>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(basebean: BaseBean<EquipmentSummaryBean>) {
                    Log.e("Tag", "equipmentSummary:${Gson().toJson(basebean)}")
                    // Only a response flagged isSuccess updates the fields; any other response is
                    // logged and ignored.
                    if (basebean.isSuccess) {
                        with(basebean.data) {
                            equipmentTotal.set(allEquipmentNumber.toString())
                            equipmentOnline.set(onlineEquipmentNumber.toString())
                            equipmentOffline.set(offlineEquipmentNumber.toString())
                            equipmentFault.set(faultEquipmentNumber.toString())
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // Errors are only logged, so the previous counts stay visible.
                    Log.e("Tag", "error:${e.message}")
                }

                override fun onComplete() {
                }
            })
    }

    override fun onCleared() {
        // clear disposes any in-flight request, so a late response cannot update fields of a
        // cleared ViewModel.
        disposables.clear()
        super.onCleared()
    }
}
