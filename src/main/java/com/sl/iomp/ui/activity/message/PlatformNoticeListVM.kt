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
import com.sl.iomp.bean.PlatformNoticesBean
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
 * Holds the platform notice list shown by PlatformNoticeListActivity and pages through it; rows
 * are bound to item_common_message through the vm variable.
 */
class PlatformNoticeListVM : ViewModel() {

    /**
     * Must be set through setActivity before a response arrives, because onNext and the
     * clear-unread toasts read it and init already starts a request.
     */
    lateinit var mactivity: PlatformNoticeListActivity
    val notices = ObservableArrayList<ItemCommonMessage>()
    val noticesBinding: ItemBinding<ItemCommonMessage> =
        ItemBinding.of<ItemCommonMessage>(BR.vm, R.layout.item_common_message)
    var currentPage = 1
    /**
     * Total page count from the last response's data.pages. Starting at 1 means load-more requests
     * nothing until the first response arrives.
     */
    var pageSize = 1

    init {
        getPlatformNotices()
    }

    fun setActivity(activity: PlatformNoticeListActivity) {
        mactivity = activity
    }

    /**
     * Clears the list and goes back to page 1 before requesting, so the fresh first page is not
     * appended after old rows.
     */
    val onRefreshCommand = OnRefreshListener {
        it.finishRefresh()
        notices.clear()
        currentPage = 1
        getPlatformNotices()
    }

    /**
     * The next page is requested only while currentPage stays within pageSize. With pages = 3,
     * after page 3 loads, currentPage becomes 4 and nothing is sent.
     */
    val onLoadMore = OnLoadMoreListener {
        it.finishLoadMore()
        currentPage++
        if (currentPage <= pageSize) {
            getPlatformNotices()
        }
    }

    /**
     * Requests 10 SENT notices per page, newest first, for currentPage. The records are appended
     * to notices, so callers reset the page and list first.
     */
    fun getPlatformNotices() {
        val json = JsonObject()
        val model = JsonObject()
        model.addProperty("sendState", "SENT")
        json.addProperty("current", currentPage)
        json.add("model", model)
        json.addProperty("order", "descending")
        json.addProperty("size", 10)
        json.addProperty("sort", "")

        Log.e("Tag", "json" + json)

        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            json.toString()
        )

        val retrofitService = RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
        val okhttpService = retrofitService.create(ProjectApiService::class.java)

        val flowablef = okhttpService.getPlatformNotices(body)

        // The request runs on a new thread. Results come back on the main thread, so onNext can
        // touch the activity and the bound list.
        flowablef
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())

            .subscribe(object : Observer<BaseBean<PlatformNoticesBean>> {

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onNext(basebean: BaseBean<PlatformNoticesBean>) {

                    Log.e("Tag", "test:" + Gson().toJson(basebean))
                    if (basebean.isSuccess) {
                        // Updates the page limit that onLoadMore checks.
                        pageSize = basebean.data.pages.toInt()

                        // Any response with zero records switches to the empty view, whatever the
                        // page.
                        if (basebean.data.records.size == 0) {
                            mactivity.showEmpty()
                        } else {

                            mactivity.showContent()

                            basebean.data.records.forEach {

                                val item = ItemCommonMessage()
                                item.title.set(it.title)
                                item.content.set(it.content)
                                item.id.set(it.id)
                                item.time.set(it.sendTime)
                                // A notice counts as read only when readFlag is exactly 1. A null
                                // value or any other value is shown as unread.
                                item.readFlag.set(if (it.readFlag != null && it.readFlag == 1) true else false)
                                item.type = 0

                                notices.add(item)
                            }
                        }

                    }
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * When data is true, the server cleared unread notices and the list reloads from page 1 to
     * show the new read state. When it is false, there was nothing unread.
     */
    fun platformClearUnread() {

        val retrofitService = RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
        val okhttpService = retrofitService.create(ProjectApiService::class.java)

        val flowablef = okhttpService.platformClearUnread()

        flowablef
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())

            .subscribe(object : Observer<BaseBean<Boolean>> {

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onNext(basebean: BaseBean<Boolean>) {

                    Log.e("Tag", "test:" + Gson().toJson(basebean))
                    if (basebean.data) {
                        ToastUtil.getInstance().ImageToast(mactivity, "已清除", State.SUCCESS)
                        currentPage = 1
                        notices.clear()
                        getPlatformNotices()
                    } else {
                        ToastUtil.getInstance().ImageToast(mactivity, "暂无未读通知", State.WARMING)
                    }

                }

                override fun onComplete() {

                }

            })
    }
}
