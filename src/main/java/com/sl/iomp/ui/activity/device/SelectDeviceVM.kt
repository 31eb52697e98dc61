/*
 * Backs the device picker with a paged list fetched ten records at a time, filtered by project and
 * search text. getDeviceList is the single loader: refresh and the search box set current to 1 and
 * empty itemDevices first, while load-more advances current and appends. Each reply's records
 * become ItemDevice rows whose check handler keeps at most one row selected, and getSelect hands
 * that row's record back to the activity, which is told to show content, an empty page or an
 * error.
 */
package com.sl.iomp.ui.activity.device

import android.content.Intent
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
import com.sl.iomp.bean.DeviceListBean
import com.sl.iomp.utils.RetrofitUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

class SelectDeviceVM(mactivity: SelectDeviceActivity) {

    val activity = mactivity
    val phone: ObservableField<String> = ObservableField("")
    val busyCount: ObservableField<String> = ObservableField("")
    val holidayCount: ObservableField<String> = ObservableField("")
    val receivedCount: ObservableField<String> = ObservableField("")
    val deviceCnt: ObservableField<Int> = ObservableField(0)
    val itemDevices: ObservableArrayList<ItemDevice> = ObservableArrayList<ItemDevice>()
    val itemDeviceBinding: ItemBinding<ItemDevice> = ItemBinding.of(BR.vm, R.layout.item_select_device)
    var organizationId:String = ""
    var current:Int = 1;
    private val disposables = CompositeDisposable()
    /**
     * Holds the total page count from the last successful reply, not a size; load-more stops
     * fetching once current passes it.
     */
    var pageSize:Int = 1
    var searchText = ""
    /**
     * The refresh spinner is closed at once, not when the reply lands; the list then restarts from
     * page one.
     */
    val onRefreshCommand = OnRefreshListener {
        refreshLayout ->refreshLayout?.finishRefresh()
            current = 1
            itemDevices.clear()
            getDeviceList()
    }
    var state = ""
    var projectId = ""
    /**
     * Example: with pageSize 3 and current 3, a pull makes current 4 and fetches nothing; current
     * keeps rising on later pulls until a refresh or a new search resets it to 1.
     */
    val onLoadMore = OnLoadMoreListener{ refreshLayout -> refreshLayout?.finishLoadMore()
        current += 1
        if (current<= pageSize) {
            getDeviceList()
        }
    }


    /**
     * Returns the record of the first checked row, or a freshly built empty RecordsDTO when no row
     * is checked.
     */
    fun getSelect(): DeviceListBean.RecordsDTO {
        var de: DeviceListBean.RecordsDTO = DeviceListBean.RecordsDTO()
        for (itm in itemDevices) {
            if (itm.isCheck.get()) {
                de = itm.device
                break
            }
        }
        return de;
    }
    inner class ItemDevice(deviceName:String, loaction:String, company:String) {
        public val deviceName:ObservableField<String> = ObservableField(deviceName)
        public val location:ObservableField<String> = ObservableField(loaction)
        public val deviceSn:ObservableField<String> = ObservableField("")
        public val stateName:ObservableField<String> = ObservableField("")
        public val company:ObservableField<String> = ObservableField(company)
        public val isOnline:ObservableBoolean = ObservableBoolean(false)
        public val isCheck:ObservableBoolean = ObservableBoolean(false)
        public val canSelect:ObservableBoolean = ObservableBoolean(false)
        public val failShow:ObservableBoolean = ObservableBoolean(false)
        public val deviceId:ObservableField<String> = ObservableField()
        public val equipmentTypePhoto:ObservableField<String> = ObservableField()
        public lateinit var device: DeviceListBean.RecordsDTO

        /**
         * Unchecks every row of the outer list before checking this one, keeping the selection
         * single.
         */
        val itemCheck: View.OnClickListener = View.OnClickListener {
            for (itm in itemDevices) {
                itm.isCheck.set(false)
            }
            isCheck.set(true)

        }

        /**
         * Opens the detail screen for this row, passing its deviceId under the equipmentId extra.
         */
        val itemClick: View.OnClickListener = View.OnClickListener { view ->
            var intent = Intent(view.context, DeviceDetailActivity::class.java)
            intent.putExtra("equipmentId",deviceId.get())
            view.context.startActivity(intent)

        }
    }

    init {
        // The project filter is optional; without the extra it stays empty, and the first request
        // goes out with current at its initial 1.
        var id: String? = mactivity.intent.getStringExtra("projectid")
        if (id != null) {
            projectId = id!!
        }
        getDeviceList()
    }

    fun getDeviceList() {
        // A first page, after a new search, filter or refresh, drops the replies still due to
        // earlier requests.
        if (current == 1) disposables.clear()
        // The body pairs paging fields (1-based current, fixed size 10, descending order) with a
        // model object carrying the project and search filters.
        val jsonObject = JsonObject()
        var jmodel = JsonObject()
        jmodel.addProperty("projectId",projectId)
        jmodel.addProperty("searchText",searchText)
        jsonObject.addProperty("current",current)
        jsonObject.addProperty("size",10)
        jsonObject.addProperty("order","descending")
        jsonObject.addProperty("sort","")
        jsonObject.add("model",jmodel)
        Log.e("TAg", "json :" + jsonObject)
        val body: RequestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            jsonObject.toString()
        )
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(DeviceApiService::class.java)
            .getDeviceList(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<DeviceListBean>> {
                override fun onSubscribe(d: Disposable) {
                    // clear() above empties the composite but leaves it usable, so this new
                    // subscription is kept and can itself be dropped by the next first-page
                    // request.
                    disposables.add(d)
                }

                override fun onNext(basebean: BaseBean<DeviceListBean>) {
                    Log.e("Tag", "test:" + Gson().toJson(basebean));
                    if (basebean.isSuccess()) {
                        // Records are appended, never replaced; callers wanting a fresh list empty
                        // itemDevices before calling.
                        var data = basebean.data.records
                        pageSize = basebean.data.pages
                        // The content or empty view is chosen from this reply's record count
                        // alone.
                        if (data.size>0) {
                            activity.showContent()
                        }else {
                            activity.showEmpty()
                        }
                        for (device in data) {
                            var itemDevice = ItemDevice(device.equipmentName,device.location,device.projectName)
                            itemDevice.deviceId.set(device.equipmentId)
                            itemDevice.isOnline.set(device.isOnline)
                            itemDevice.deviceSn.set(device.equipmentCode)
                            // Only one status label is set, checked in the order fault, warning,
                            // hazard; a null flag counts as unset, and a row with none keeps
                            // failShow false and an empty stateName.
                            if (device.isFault!=null && device.isFault == 1) {
                                itemDevice.failShow.set(true)
                                itemDevice.stateName.set("故障("+device.faultNumber+")")
                            } else if (device.isWarning!=null && device.isWarning == 1) {
                                itemDevice.failShow.set(true)
                                itemDevice.stateName.set("告警("+device.alarmNumber+")")
                            }else if (device.isDanger!=null && device.isDanger == 1) {
                                itemDevice.failShow.set(true)
                                itemDevice.stateName.set("隐患")
                            }
                            // The safe calls treat a missing equipmentInfo or photo list as zero
                            // photos; otherwise the first photo is used.
                            if ((device.equipmentInfo?.equipmentPhotoList?.size ?: 0) > 0) {
                                itemDevice.equipmentTypePhoto.set(device.equipmentInfo.equipmentPhotoList[0])
                            }
                            itemDevice.canSelect.set(true)
                            itemDevice.device = device

                            itemDevices.add(itemDevice)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message);
                    // Undoes the load-more step so the same page is asked for again: a failed page
                    // 3 leaves current at 2, and the next pull requests 3 again.
                    if (current > 1) {
                        current -= 1
                    }
                    // Rows already shown keep the content view; only an empty list switches to the
                    // error view.
                    if (itemDevices.size > 0) {
                        activity.showContent()
                    } else {
                        activity.showError(e)
                    }
                }

                override fun onComplete() {

                }

            })
    }
}
