/*
 * Backs the engineer list screen. It posts a paged, filtered query for engineers and turns each
 * returned record into an ItemEngineer row bound through item_engineer_list. Separately, it
 * fetches three per-state counts and shows them as strings. Construction starts both requests at
 * once, with empty organization, search and state filters and page 1. Paging runs through the
 * shared current and pageSize fields: refresh resets to page 1 and clears the rows, while load
 * more advances one page as long as pages remain. Replies arrive on the main thread and tell the
 * owning activity to show content, the empty view or an error.
 */
package com.sl.iomp.ui.activity

import android.graphics.Color
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.ProjectApiService
import com.sl.iomp.base.stateColormap
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.EngernessStateBean
import com.sl.iomp.bean.MapEngernessBean
import com.sl.iomp.ui.activity.mine.ItemEngineer
import com.sl.iomp.utils.RetrofitUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

class EngineertListVM(mactivity: EngineerListActivity) {
    val phone = ObservableField("")
    val busyCount = ObservableField("")
    val holidayCount = ObservableField("")
    val receivedCount = ObservableField("")
    val deviceCnt = ObservableField(0)
    val itemOrders = ObservableArrayList<ItemEngineer>()
    val itemOrderBinding = ItemBinding.of<ItemEngineer>(BR.vm, R.layout.item_engineer_list)
    val activity = mactivity
    var organizationId = ""
    /**
     * Page number sent as current. The value 1 means a first page, which also makes pageOperators
     * clear pending list requests.
     */
    var current = 1
    /**
     * Total page count from the latest successful reply. It starts at 1, so load more requests
     * nothing until a reply reports more pages.
     */
    var pageSize = 1
    var searchText = ""
    var state = ""
    /**
     * Filled from the list request's onSubscribe.
     */
    private val disposables = CompositeDisposable()


    init {
        pageOperators()
        countOperatorBySate()
    }

    /**
     * 获取全部工程师列表
     */
    fun pageOperators() {
        // A first page, after a new search, filter or refresh, drops the replies still due to
        // earlier requests.
        if (current == 1) disposables.clear()
        // The body shape is {current, size: 10, sort: "", model: {organizationId, searchText,
        // state}}. The filters come from the mutable fields, so set them and reset current to 1
        // before calling for a new filter.
        val json = JsonObject()
        val model = JsonObject()
        model.addProperty("organizationId", organizationId)
        model.addProperty("searchText", searchText)
        model.addProperty("state", state)
        json.addProperty("current", current)
        json.addProperty("size", 10)
        json.addProperty("sort", "")
        json.add("model", model)
        Log.e("Tag", "json:" + json)
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        // Network work runs on a new thread and the observer runs on the main thread, so the
        // callbacks change the observable fields and the list directly.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(ProjectApiService::class.java).pageOperators(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread()).subscribe(object : Observer<BaseBean<MapEngernessBean>> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onNext(basebean: BaseBean<MapEngernessBean>) {
                        Log.e("Tag", "test:" + Gson().toJson(basebean))
                        if (basebean.isSuccess) {
                            // pages bounds load more. Rows are appended, not replaced, so
                            // itemOrders must be cleared before page 1 is asked for again.
                            pageSize = basebean.data.pages
                            for (dto in basebean.data.records) {
                                val engineer = ItemEngineer()
                                engineer.name.set(dto.nickName)
                                engineer.group.set(dto.organizationName)
                                engineer.state.set(dto.stateName)
                                engineer.userid.set(dto.userId)
                                engineer.stateShow.set(true)
                                engineer.phone.set(dto.phone)
                                // A state name with no entry in stateColormap leaves stateColor at
                                // its default.
                                val color = stateColormap[dto.stateName]
                                if (color != null) {
                                    engineer.stateColor.set(Color.parseColor(color))

                                }
                                itemOrders.add(engineer)
                            }
                            // This choice is judged on this page's records alone, not on the rows
                            // already listed.
                            if (basebean.data.records.size == 0) {
                                activity.showEmpty()
                            } else {
                                activity.showContent()
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        Log.e("Tag", "error:" + e.message)
                        // The error view appears only when no rows are shown. A failed later page
                        // keeps the loaded rows and only logs.
                        if (itemOrders.isEmpty()) {
                            activity.showError(e)
                        }
                    }

                })
    }

    /**
     * 获取忙、休假、可接单工程师统计
     */
    fun countOperatorBySate() {
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(ProjectApiService::class.java)
                .countOperatorBySate()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread()).subscribe(object : Observer<BaseBean<EngernessStateBean>> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(basebean: BaseBean<EngernessStateBean>) {
                        Log.e("Tag", "test:" + Gson().toJson(basebean))
                        if (basebean.isSuccess) {
                            // Each stateCount is turned into text with toString for the bound
                            // fields. An unsuccessful reply leaves the previous text in place.
                            receivedCount.set(basebean.data.receivedCount.stateCount.toString())
                            holidayCount.set(basebean.data.holidayCount.stateCount.toString())
                            busyCount.set(basebean.data.busyCount.stateCount.toString())
                        }
                    }

                    override fun onError(e: Throwable) {
                        Log.e("Tag", "error:" + e.message)
                    }

                })
    }

    //下拉刷新
    val onRefreshCommand = OnRefreshListener { refreshLayout ->
        refreshLayout.finishRefresh()
        // The spinner is closed before the request returns. Resetting to page 1 makes
        // pageOperators drop pending requests, and clearing the rows first keeps the new page from
        // being appended after the old ones.
        current = 1
        itemOrders.clear()
        pageOperators()
    }

    //上拉加载
    val onLoadMore: OnLoadMoreListener = OnLoadMoreListener { refreshlayout ->
        refreshlayout.finishLoadMore()
        // Example: with pages = 3, two pulls move current to 2 and then 3, with one request each.
        // The next pull makes current 4 and sends nothing until refresh sets it back to 1.
        current++
        if (current <= pageSize) {
            pageOperators()
        }
    }

}
