/*
 * Loads a project's devices as a two-level list: equipment groups, each opening into its own paged
 * list of devices. The view model reads the project id from the launching intent and at once asks
 * for the first page of groups. Refresh resets to page 1 and clears the groups; load-more moves to
 * the next page, and each reply appends groups and passes the server total to the activity. Each
 * group row keeps its own page counter and fetches devices only on its first opening or on taps of
 * its more button. The filter fields are read when a request is built, so they must be set before
 * it is sent.
 */
package com.sl.iomp.ui.activity.project

import android.util.Log
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.base.DeviceApiService
import com.sl.iomp.base.GlobalField
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.EquipmentGroupBean
import com.sl.iomp.bean.EquipmentGroupDeviceBean
import com.sl.iomp.ui.fragment.ItemDevice
import com.sl.iomp.utils.RetrofitUtils

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import me.tatarka.bindingcollectionadapter2.ItemBinding

import okhttp3.MediaType
import okhttp3.RequestBody

class ProjectDeviceListVM(val activity: ProjectDeviceListActivity) {

    //设备组列表
    val itemDeviceTypes = ObservableArrayList<ItemDeviceType>()
    val itemDeviceTypeBinding = ItemBinding.of<ItemDeviceType>(BR.vm, R.layout.item_project_device_type)

    /**
     * Filter values sent in every group request and, through the rows, in every device request;
     * each starts empty and is sent as an empty string until set.
     */
    var equipmentGroupId: String = ""
    var equipmentCategoryId: String = ""
    var equipmentStateType: String = ""
    var equipmentTypeId: String = ""
    var projectId: String = ""
    var searchText: String = ""

    //当前页
    var currentPage: Int = 1

    //总页数
    var pageSize: Int = 1
    /**
     * Holds only the group-request subscriptions, so clearing it on page 1 stops earlier group
     * replies; device requests made by the rows are never added here.
     */
    private val disposables = CompositeDisposable()

    init {
        // Without the "projectid" extra, projectId stays empty and the first request is still sent
        // with it.
        activity.intent.getStringExtra("projectid")?.let {
            projectId = it
        }
        getEquipmentsByGroup()
    }


    val onRefreshCommand: OnRefreshListener = OnRefreshListener {
        // The spinner is stopped before the request is sent, not when its reply arrives.
        it.finishRefresh()
        currentPage = 1
        // Clearing first makes page 1 replace the shown groups instead of being appended to them.
        itemDeviceTypes.clear()
        getEquipmentsByGroup()
    }
    val onLoadMore = OnLoadMoreListener { refreshLayout ->
        refreshLayout.finishLoadMore()
        // Moves to the next page, e.g. from 2 to 3; the groups of that page are appended after
        // those already shown.
        currentPage++
        getEquipmentsByGroup()
    }


    fun getEquipmentsByGroup() {
        // A first page, after a new search, filter or refresh, drops the replies still due to
        // earlier requests.
        if (currentPage == 1) disposables.clear()
        val json = JsonObject()
        val model = JsonObject()
        model.addProperty("equipmentGroupId", equipmentGroupId)
        model.addProperty("equipmentCategoryId", equipmentCategoryId)
        model.addProperty("equipmentStateType", equipmentStateType)
        model.addProperty("equipmentTypeId", equipmentTypeId)
        model.addProperty("projectId", projectId)
        model.addProperty("searchText", searchText)

        // With a fixed size of 10, page 3 asks for groups 21 to 30.
        json.addProperty("current", currentPage)
        json.addProperty("size", 10)
        json.addProperty("order", "descending")
        json.addProperty("sort", "")
        json.add("model", model)
        Log.e("TAg", "json :$json")
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        // The request runs on a new thread and its reply is handled on the main thread, where the
        // bound list may be changed.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(DeviceApiService::class.java)
                .getEquipmentsByGroup(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(object : Observer<BaseBean<EquipmentGroupBean>> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                        // Registering the subscription lets the clear done for a later first page
                        // stop this reply.
                        disposables.add(d)
                    }

                    override fun onNext(basebean: BaseBean<EquipmentGroupBean>) {
                        Log.e("Tag", "test:" + Gson().toJson(basebean))
                        if (basebean.isSuccess) {

                            for (dto in basebean.data.equipmentsOfGroup) {
                                // The device count of the group is shown as text.
                                var itemDeviceType = ItemDeviceType(dto.equipmentGroupName, dto.equipmentNumber.toString())
                                dto.equipmentGroupId.let {
                                    itemDeviceType.equipmentGroupId = it
                                }
                                itemDeviceTypes.add(itemDeviceType)
                            }
                            // The total comes from the server, not from the number of groups held.
                            activity.totalNumber(basebean.data.totalNumber.toString())
                            // Empty or content is decided by how many groups the list holds, so an
                            // empty next page leaves the groups shown.
                            if (itemDeviceTypes.size == 0) {
                                activity.showEmpty()
                            } else {
                                activity.showContent()
                            }
                        }
                    }

                    // Failures are only logged; the list and the empty or content state stay as
                    // they were.
                    override fun onError(e: Throwable) {
                        Log.e("Tag", "error:" + e.message)
                    }

                })
    }

    /**
     * Inner class, so a row reads the outer filters and project id at the time of its own
     * requests.
     */
    inner class ItemDeviceType(typeName: String, number: String) {
        val typeName = ObservableField<String>(typeName)
        val number = ObservableField<String>(number)
        val moreText = ObservableField<String>("查看更多")
        val listShow = ObservableBoolean(false)
        /**
         * Stays true until the first successful device page, so closing and reopening a row does
         * not fetch again.
         */
        val firstGet = ObservableBoolean(true)
        val arry = ObservableField<Int>(R.mipmap.ic_right)
        var equipmentGroupId: String = ""

        //当前页
        var currentPage: Int = 1

        //总页数
        var pageSize: Int = 1

        val typeClick = View.OnClickListener {
            // Each tap flips the row between open and closed and swaps the arrow icon to match.
            listShow.set(!listShow.get())
            if (listShow.get()) {
                arry.set(R.mipmap.ic_up)
                if (firstGet.get()) {
                    pageEquipments()
                }
            } else {
                arry.set(R.mipmap.ic_right)
            }
        }
        val moreClick = View.OnClickListener {
            // pageSize is set from the server's page count; with 3 pages, two taps load pages 2
            // and 3 and the third tap only shows the no-more text.
            if (currentPage < pageSize) {
                currentPage++
                pageEquipments()
            } else {
                moreText.set("没有更多设备了")
            }
        }
        val itemDevices = ObservableArrayList<ItemDevice>()
        val itemDevicesBinding = ItemBinding.of<ItemDevice>(BR.vm, R.layout.item_home_device)
        fun pageEquipments() {
            val json = JsonObject()
            var model = JsonObject()
            // This is the row's own equipmentGroupId, which hides the outer field of the same
            // name, so each row asks only for its own group.
            model.addProperty("equipmentGroupId", equipmentGroupId)
            model.addProperty("equipmentCategoryId", equipmentCategoryId)
            model.addProperty("equipmentStateType", equipmentStateType)
            model.addProperty("equipmentTypeId", equipmentTypeId)
            model.addProperty("projectId", projectId)
            model.addProperty("searchText", searchText)
            // Uses the row's page counter, not the outer one; devices are appended, never cleared.
            json.addProperty("current", currentPage)
            json.addProperty("size", 10)
            json.addProperty("order", "descending")
            json.addProperty("sort", "")
            json.add("model", model)
            Log.e("TAg", "json :$json")
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
            RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
                    .create(DeviceApiService::class.java)
                    .pageEquipments(body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.newThread())
                    .subscribe(object : Observer<BaseBean<EquipmentGroupDeviceBean>> {
                        override fun onComplete() {
                        }

                        // The subscription is not kept, so clearing the outer group requests does
                        // not stop a device reply.
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(basebean: BaseBean<EquipmentGroupDeviceBean>) {
                            Log.e("Tag", "pageEquipments:" + Gson().toJson(basebean))
                            if (basebean.isSuccess) {
                                // The page count from the server bounds the more button.
                                pageSize = basebean.data.pages.toInt()
                                // A page with fewer than 10 records is taken as the last, so the
                                // text changes even before pageSize is reached.
                                if (basebean.data.records.size < 10) {
                                    moreText.set("没有更多设备了")
                                }
                                firstGet.set(false)
                                for (dto in basebean.data.records) {
                                    var device = ItemDevice(dto.equipmentName, dto.location, dto.brandName)
                                    // Shows the first photo, or null when the device has none.
                                    device.equipmentTypePhoto.set(dto.equipmentPhotos.getOrNull(0))
                                    device.isOnline.set(dto.isOnline)
                                    device.deviceId.set(dto.equipmentId)
                                    device.deviceSn.set(dto.equipmentNo)
                                    itemDevices.add(device)
                                }
                            }

                        }

                        override fun onError(e: Throwable) {
                            // A failed page leaves firstGet true, so opening the row again retries
                            // it.
                            Log.e("Tag", "error:" + e.message)
                        }

                    })
        }
    }
}
