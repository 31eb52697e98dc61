package com.sl.iomp.ui.activity.message

import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.ProjectApiService
import com.sl.iomp.base.State
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.CompanyNoticesBean
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.utils.ToastUtil
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

class CompanyNoticeListVM : ViewModel() {
    lateinit var mactivity: CompanyNoticeListActivity
    val notices: ObservableArrayList<ItemCommonMessage> = ObservableArrayList()
    fun setActivity(activity: CompanyNoticeListActivity) {
        mactivity = activity
    }

    val noticesBinding: ItemBinding<ItemCommonMessage> =
        ItemBinding.of(BR.vm, R.layout.item_common_message)
    var currentPage = 1
    var pageSize = 1

    init {
        getCompanyNotices()

    }

    fun getCompanyNotices() {
        var map = JsonObject()
        var model = JsonObject()
        model.addProperty("sendState","SENT")
        map.addProperty("current", currentPage)
        map.add("model", model)
        map.addProperty("order", "descending")
        map.addProperty("size", 10)
        map.addProperty("sort", "")
        Log.e("Tag", "json" + map)
        val requestBody =
            RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                map.toString()
            )
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(ProjectApiService::class.java)
            .getCompanyNotices(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread()).subscribe(object :
                Observer<BaseBean<CompanyNoticesBean>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(basebean: BaseBean<CompanyNoticesBean>) {
                    Log.e("Tag", "test:" + Gson().toJson(basebean))
                    if (basebean.isSuccess) {
                        pageSize = basebean.data.pages.toInt()
                        if (basebean.data.records.size == 0) {
                            mactivity.showEmpty()
                        } else {
                            for (dto in basebean.data.records) {
                                val itemCommonMessage = ItemCommonMessage()
                                itemCommonMessage.title.set(dto.title)
                                itemCommonMessage.content.set(dto.content)
                                itemCommonMessage.id.set(dto.id)
                                itemCommonMessage.type = 1
                                itemCommonMessage.time.set(dto.sendTime)
                                itemCommonMessage.readFlag.set(
                                    if (dto.readFlag != null && dto.readFlag.equals(
                                            1
                                        )
                                    ) true else false
                                )
                                notices.add(itemCommonMessage)
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onComplete() {

                }

            })
    }

    fun companyClearUnread() {
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(ProjectApiService::class.java)
            .companyClearUnread()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread()).subscribe(object :
                Observer<BaseBean<Boolean>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(basebean: BaseBean<Boolean>) {
                    Log.e("Tag", "test:" + Gson().toJson(basebean))
                    val data = basebean.data
                    if (data) {
                        ToastUtil.getInstance().ImageToast(mactivity, "已清除", State.SUCCESS)
                        notices.clear()
                        currentPage = 1
                        getCompanyNotices()
                    } else {
                        ToastUtil.getInstance().ImageToast(mactivity, "暂无未读通知", State.WARMING)
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onComplete() {

                }

            })
    }

    val onRefreshCommand: OnRefreshListener =
        OnRefreshListener { refreshlayout ->
            refreshlayout.finishRefresh()
            currentPage = 1
            notices.clear()
            getCompanyNotices()
        }


    val onLoadMore: OnLoadMoreListener =
        OnLoadMoreListener { refreshlayout ->
            refreshlayout.finishLoadMore()
            if (++currentPage <= pageSize) {
                getCompanyNotices()
            }
        }
}
