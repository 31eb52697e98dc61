package com.sl.iomp.ui.activity.message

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
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.ProjectApiService
import com.sl.iomp.base.State
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.OrderNoticesBean
import com.sl.iomp.ui.activity.order.OrderDetailActivity
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.utils.ToastUtil
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Work-order notices, paged like the company and platform notices; a tap opens the order.
 */
class OrderNoticeListVM(val activity: OrderNoticeListActivity) {

    val itemMsgs = ObservableArrayList<ItemMsg>()
    val itemMsgBinding: ItemBinding<ItemMsg> = ItemBinding.of(BR.vm, R.layout.item_order_notice)
    var currentPage = 1
    var pageSize = 1

    init {
        getWorkOrderNotices()
    }

    fun getWorkOrderNotices() {
        val map = JsonObject()
        map.addProperty("current", currentPage)
        map.add("model", JsonObject())
        map.addProperty("order", "descending")
        map.addProperty("size", 10)
        map.addProperty("sort", "")
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), map.toString())
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(ProjectApiService::class.java)
            .getWorkOrderNotices(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread()).subscribe(object : Observer<BaseBean<OrderNoticesBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(basebean: BaseBean<OrderNoticesBean>) {
                    Log.e("Tag", "test:" + Gson().toJson(basebean))
                    if (basebean.isSuccess) {
                        pageSize = basebean.data.pages.toInt()
                        if (basebean.data.records.isEmpty() && currentPage == 1) {
                            activity.showEmpty()
                        } else {
                            activity.showContent()
                            for (dto in basebean.data.records) {
                                val item = ItemMsg()
                                item.id = dto.workOrderId
                                item.title.set(dto.title)
                                item.msgType.set(dto.msgType)
                                item.orderCode.set(dto.workOrderCode)
                                item.deviceName.set(dto.equipmentName)
                                item.project.set(dto.projectName)
                                item.position.set(dto.position)
                                item.time.set(dto.sendTime)
                                item.isRead.set(dto.readFlag == 1)
                                itemMsgs.add(item)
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

    fun workOrderClearUnread() {
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(ProjectApiService::class.java)
            .workOrderClearUnread()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread()).subscribe(object : Observer<BaseBean<Boolean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(basebean: BaseBean<Boolean>) {
                    if (basebean.data) {
                        ToastUtil.getInstance().ImageToast(activity, "已清除", State.SUCCESS)
                        itemMsgs.clear()
                        currentPage = 1
                        getWorkOrderNotices()
                    } else {
                        ToastUtil.getInstance().ImageToast(activity, "暂无未读通知", State.WARMING)
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onComplete() {
                }
            })
    }

    val onRefreshCommand = OnRefreshListener { refreshlayout ->
        refreshlayout.finishRefresh()
        currentPage = 1
        itemMsgs.clear()
        getWorkOrderNotices()
    }

    val onLoadMore = OnLoadMoreListener { refreshlayout ->
        refreshlayout.finishLoadMore()
        if (currentPage < pageSize) {
            currentPage++
            getWorkOrderNotices()
        }
    }

    class ItemMsg {
        var id = ""
        val title = ObservableField("")
        val msgType = ObservableField("")
        val orderCode = ObservableField("")
        val deviceName = ObservableField("")
        val project = ObservableField("")
        val position = ObservableField("")
        val time = ObservableField("")
        val isRead = ObservableBoolean(false)
        val itemClick = View.OnClickListener {
            isRead.set(true)
            val intent = Intent(it.context, OrderDetailActivity::class.java)
            intent.putExtra("workorderid", id)
            it.context.startActivity(intent)
        }
    }
}
