/*
 * Fetches pages of service records for one equipment and turns them into bound list items. The
 * filters and the page number current go into a JSON body posted through DeviceApiService. The
 * reply, handled on the main thread, fills itemRecords and sets pageSize from the total page
 * count. setFragment must run before any reply arrives, since replies call the fragment to show
 * content or an empty state.
 */
package com.sl.iomp.ui.activity.device

import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.base.DeviceApiService
import com.sl.iomp.base.GlobalField
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.DeviceServiceRecordBean
import com.sl.iomp.utils.RetrofitUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

class ServiceRecordListViewModel : ViewModel() {
    lateinit var mFragment: ServiceRecordListFragment
    fun setFragment(fragment: ServiceRecordListFragment) {
        mFragment = fragment
    }

    val itemRecords = ObservableArrayList<ItemServiceRecord>()
    /**
     * Binds each ItemServiceRecord to the item_service_record layout through its vm variable.
     */
    val itemRecordBinding: ItemBinding<ItemServiceRecord> =
        ItemBinding.of(BR.vm, R.layout.item_service_record)
    var equipmentId = ""
    var workType = ""
    var searchText = ""
    /**
     * One-based number of the latest requested page.
     */
    var current = 1
    private val disposables = CompositeDisposable()
    /**
     * Total pages from the last successful reply. Because it starts at 1, a load-more before any
     * reply moves current to 2 and fetches nothing.
     */
    var pageSize = 1
    /**
     * The refresh indicator closes at once, not when the data arrives.
     */
    val onRefreshCommand = OnRefreshListener {
        it.finishRefresh()
        current = 1
        itemRecords.clear()
        pageServiceRecordOfEquipment()
    }
    /**
     * This advances current and fetches that page while it is within pageSize.
     */
    val onLoadMore = OnLoadMoreListener {
        it.finishLoadMore()
        current += 1
        if (current <= pageSize) pageServiceRecordOfEquipment()
    }

    fun pageServiceRecordOfEquipment() {
        // A first page, after a new search, filter or refresh, drops the replies still due to
        // earlier requests.
        if (current == 1) disposables.clear()
        val json = JsonObject()
        val model = JsonObject()
        model.addProperty("equipmentId", equipmentId)
        model.addProperty("workType", workType)
        model.addProperty("searchText", searchText)
        // Captured so the callbacks can tell which page they answer even after current has moved
        // on; each page asks for ten records.
        val page = current
        json.addProperty("current", page)
        json.addProperty("size", 10)
        json.addProperty("order", "descending")
        json.addProperty("sort", "")

        json.add("model", model)
        Log.e("TAg", "json :" + json)

        val body =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(DeviceApiService::class.java)
            .pageServiceRecordOfEquipment(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<DeviceServiceRecordBean>> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    // Collected so that a later page-1 request can cancel this one.
                    disposables.add(d)
                }

                override fun onNext(baseBean: BaseBean<DeviceServiceRecordBean>) {
                    Log.e("Tag", "test:" + Gson().toJson(baseBean))
                    if (baseBean.isSuccess()) {
                        // A first page replaces the list; later pages append to it.
                        if (page == 1) {
                            itemRecords.clear()
                        }
                        val records = baseBean.data.records
                        pageSize = baseBean.data.pages
                        for (dto in records) {
                            val itemRecord = ItemServiceRecord()
                            itemRecord.number.set(dto.workOrderCode)
                            itemRecord.workOrderTypeName.set(dto.workOrderTypeDesc)
                            // For example, nickName A and phone 123 become "A(123)".
                            itemRecord.inCharge.set(dto.nickName + "(" + dto.phone + ")")
                            itemRecord.repairType.set(dto.maintenanceTypeDesc)
                            itemRecord.reason.set(dto.failureReason)
                            itemRecord.workOrderId.set(dto.workOrderId)
                            itemRecords.add(itemRecord)
                        }
                        // Tests only this reply's records.
                        if (records.size == 0) {
                            mFragment.showEmpty()
                        } else {
                            mFragment.showContent()
                        }
                    }

                }

                // Errors are logged, the list stays as it was, and a failed later page can be
                // requested again.
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                    // For example, a failed page 3 while current is still 3 sets current back to
                    // 2, so the next load-more asks for page 3 again. If current has already moved
                    // on, it is left alone.
                    if (page > 1 && page == current) current = page - 1
                }
            })
    }

}
