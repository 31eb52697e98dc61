/*
 * Loads a paged device list from DeviceApiService and turns each record into an ItemDevice in an
 * observable list that binds to item_home_device rows. Reload paths set currentPage to 1 and clear
 * itemDevices before calling getDeviceList, while load-more raises currentPage as long as it stays
 * within pageSize. Each request captures requestGeneration, which grows on every page-one request,
 * so a response or error from a superseded query is dropped. Results and errors are handled on the
 * main thread and report the empty or content state through deviceFragment, which setFragment must
 * set before any response arrives.
 */
package com.sl.iomp.ui.fragment

import android.util.Log

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.base.DeviceApiService
import com.sl.iomp.base.GlobalField
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.DeviceListBean
import com.sl.iomp.utils.RetrofitUtils

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import me.tatarka.bindingcollectionadapter2.ItemBinding

import okhttp3.MediaType
import okhttp3.RequestBody

class DeviceChildViewModel : ViewModel() {

    val itemDevices = ObservableArrayList<ItemDevice>()
    val itemDevicesBinding = ItemBinding.of<ItemDevice>(BR.vm, R.layout.item_home_device)
    var currentPage: Int = 1
    /**
     * Holds the total page count from the last successful response, not the number of items per
     * page; each request asks for 10 items.
     */
    var pageSize: Int = 1

    var equipmentStateType: String = ""
    var equipmentTypeId: String = ""
    var equipmentCategoryId: String = ""
    var projectId: String = ""
    var searchText: String = ""
    /**
     * Reading this before setFragment throws UninitializedPropertyAccessException, so every
     * response handler depends on the fragment having called setFragment first.
     */
    lateinit var deviceFragment: DeviceChildFragment

    private var requestGeneration: Int = 0

    fun setFragment(deviceFragment: DeviceChildFragment) {
        this.deviceFragment = deviceFragment
    }

    val onRefreshCommand: OnRefreshListener =
        OnRefreshListener { refreshlayout ->
            refreshlayout.finishRefresh();
            currentPage = 1
            itemDevices.clear()
            getDeviceList()
        }

    val onLoadMore: OnLoadMoreListener =
        OnLoadMoreListener { refreshlayout ->
            refreshlayout.finishLoadMore()
            // Example: with pageSize 3 and currentPage 3, a load-more sets currentPage to 4 and
            // sends no request.
            currentPage++
            if (currentPage <= pageSize) {
                getDeviceList()
            }
        }

    fun getDeviceList() {
        // Example: a reload raises the generation from 2 to 3, so a page-2 response of the old
        // query, still carrying 2, is ignored if it arrives afterwards; later pages reuse the
        // current generation.
        if (currentPage == 1) requestGeneration++
        val generation = requestGeneration
        // Captured so that onError can tell whether currentPage still points at the page that
        // failed.
        val page = currentPage
        var jsonObject: JsonObject = JsonObject()
        var modelObject: JsonObject = JsonObject()
        var projectsArray: JsonArray = JsonArray()
        modelObject.addProperty("equipmentStateType", equipmentStateType)
        modelObject.addProperty("projectId", projectId)
        modelObject.addProperty("equipmentTypeId", equipmentTypeId)
        modelObject.addProperty("equipmentCategoryId", equipmentCategoryId)
        // projectIds is always sent as an empty array, and filtering by project uses projectId
        // alone.
        modelObject.add("projectIds", projectsArray)
        modelObject.addProperty("searchText", searchText)

        jsonObject.addProperty("current", currentPage)
        jsonObject.addProperty("size", 10)
        jsonObject.addProperty("order", "descending")
        jsonObject.addProperty("sort", "")
        jsonObject.add("model", modelObject)
        Log.e("TAg", "json :${jsonObject}")
        var requestBody =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString())

        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(DeviceApiService::class.java)
            .getDeviceList(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<DeviceListBean>> {

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(basebean: BaseBean<DeviceListBean>) {
                    Log.e("Tag", "test:${Gson().toJson(basebean)}")
                    if (generation != requestGeneration) return
                    // When isSuccess is false, the list and the shown state stay as they were.
                    if (basebean.isSuccess) {
                        var devices = basebean.data.records
                        pageSize = basebean.data.pages
                        // The empty or content choice depends only on this response's records, not
                        // on items already in itemDevices.
                        if (devices.size == 0) {
                            deviceFragment.showEmpty()
                        } else {
                            deviceFragment.showContent()
                        }
                        for (device in devices) {
                            var itemDevice = ItemDevice(device.equipmentName, device.location, device.projectName)
                            itemDevice.deviceId.set(device.equipmentId)
                            itemDevice.isOnline.set(device.isOnline)
                            itemDevice.deviceSn.set(device.equipmentCode)
                            // The checks run in a fixed order: fault first, then warning, then
                            // danger. Only the first matching flag sets failShow and the label,
                            // and the fault and warning labels include faultNumber or alarmNumber.
                            // A record with no flag set keeps the item's default state.
                            if (device.isFault != null && device.isFault == 1) {
                                itemDevice.failShow.set(true)
                                itemDevice.stateName.set("故障(${device.faultNumber})")
                            } else if (device.isWarning != null && device.isWarning == 1) {
                                itemDevice.failShow.set(true)
                                itemDevice.stateName.set("告警(${device.alarmNumber})")
                            } else if (device.isDanger != null && device.isDanger == 1) {
                                itemDevice.failShow.set(true)
                                itemDevice.stateName.set("隐患")
                            }
                            if(device!=null){
                                // Only the first entry of equipmentPhotoList is used; missing
                                // equipmentInfo or an empty list leaves the photo unset.
                                if(device.equipmentInfo!=null&&device.equipmentInfo.equipmentPhotoList!=null&&device.equipmentInfo.equipmentPhotoList.size>0){
                                    itemDevice.equipmentTypePhoto.set(device.equipmentInfo.equipmentPhotoList[0])
                                }
                            }

                            itemDevices!!.add(itemDevice)
                        }

                    }
                }

                override fun onComplete() {

                }

                // Failures are logged, currentPage steps back so the same page is requested
                // again, and the list's current state is shown.
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:${e.message}")
                    // Errors from a superseded generation change nothing.
                    if (generation != requestGeneration) return
                    // Example: a load-more moves currentPage to 3 and page 3 fails, so currentPage
                    // returns to 2 and the next load-more asks for 3 again. A failed page one
                    // leaves currentPage at 1.
                    if (currentPage == page && page > 1) currentPage--
                    if (itemDevices.isEmpty()) deviceFragment.showEmpty() else deviceFragment.showContent()
                }

            })
    }
}
