/*
 * Loads feedback records page by page from a remote service and exposes them as bindable rows for
 * a list screen. Creating the view model fetches the first page. Refresh resets to page 1, and
 * load-more moves to the next page; both then call getFeedback. Its response replaces or extends
 * itemFeedbacks and stores the server's page count in pageSize. The activity must be set through
 * setActivity before a response arrives, because the callbacks and item clicks use it.
 */
package com.sl.iomp.ui.activity.mine

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.UserAPIService
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.FeedbackBean
import com.sl.iomp.bean.Record
import com.sl.iomp.utils.RetrofitUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

class FeedbackListVM : ViewModel() {
    lateinit var mactivity: FeedbackListActivity
    val itemFeedbacks: ObservableArrayList<ItemFeedback> = ObservableArrayList<ItemFeedback>()
    val itemFeedbacksBinding: ItemBinding<ItemFeedback> = ItemBinding.of(BR.vm, R.layout.item_feedback)

    var currentPage = 1
    /**
     * Holds the total page count reported by the server, not items per page. While it is 1, the
     * first load-more sets currentPage to 2, which fails the check and sends no request.
     */
    var pageSize = 1

    init {
        getFeedback()

    }

    fun setActivity(activity: FeedbackListActivity) {
        mactivity = activity
    }

    val onRefreshCommand = OnRefreshListener {
        it.finishRefresh()
        currentPage = 1
        getFeedback()
    }
    val onLoadMore = OnLoadMoreListener {
        it.finishLoadMore()
        currentPage++
        if (currentPage <= pageSize) {
            getFeedback()
        }

    }

    fun getFeedback() {
        val jsonObject = JsonObject();
        val jsonObject1 = JsonObject();
        jsonObject1.addProperty("feedbackType", "");
        // Asks for page currentPage with a fixed 10 records, newest feedbackTime first, and an
        // empty feedbackType filter.
        jsonObject.addProperty("current", currentPage);
        jsonObject.add("model", jsonObject1);
        jsonObject.addProperty("order", "descending");
        jsonObject.addProperty("size", 10);
        jsonObject.addProperty("sort", "feedbackTime");

        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString())

        // The request runs on a new thread and results arrive on the main thread, so the callbacks
        // can change the bound list and the activity's views.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(UserAPIService::class.java).getFeedbackList(requestBody).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.newThread()).subscribe(object : Observer<BaseBean<FeedbackBean>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: BaseBean<FeedbackBean>) {
                Log.e("Tag", "test:${t.data}")
                // Page 1 clears the old rows, so a refresh replaces the list instead of appending
                // to it.
                if(currentPage == 1) {
                    itemFeedbacks.clear()
                }
                pageSize = t.data.pages.toInt();
                if (t.data.records.size == 0) {
                    mactivity.showEmpty()

                } else {
                    mactivity.showContent()
                }
                for (fee in t.data.records) {
                    val itemFeedback = ItemFeedback()
                    itemFeedback.time.set(fee.feedbackTime)
                    itemFeedback.content.set(fee.feedbackContent)
                    itemFeedback.id.set(fee.feedbackId)
                    itemFeedback.record = fee
                    itemFeedbacks.add(itemFeedback)
                }
            }

            override fun onError(e: Throwable) {
                Log.e("Tag", "test:${e.message}")
                // Rolling back the page number makes the next load-more request the same page
                // again.
                if (currentPage > 1) {
                    currentPage--
                }
                // Rows already loaded stay visible after a failed request, and the empty view
                // appears only when none are loaded.
                if (itemFeedbacks.isEmpty()) {
                    mactivity.showEmpty()
                }
            }

            override fun onComplete() {


            }
        })
    }

    /**
     * One row bound through the vm variable of item_feedback. It is an inner class so its click
     * handler can reach mactivity.
     */
    inner class ItemFeedback {
        val content = ObservableField<String>("希望能够增加更多的功能，巡检、排班、备品备件管理等")
        val time = ObservableField<String>("2022-02-1116:00:21")
        val id = ObservableField<String>("")
        /**
         * Must be set before the row is clicked, because the click passes it as the "feedback"
         * extra to FeedbackDetailActivity.
         */
        lateinit var record: Record
        val itemClick = View.OnClickListener {
            mactivity.startActivity(Intent(mactivity, FeedbackDetailActivity::class.java).apply {
                this.putExtra("feedback", record)
            })
        }
    }
}
