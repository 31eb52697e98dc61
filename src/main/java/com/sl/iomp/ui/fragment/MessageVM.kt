/*
 * Holds the observable titles, times and unread counts shown on the message screen, plus click
 * listeners that open the order, platform and company notice lists. adviceCount fetches a summary
 * through Retrofit and RxJava and receives it on the main thread. It then copies each category's
 * first title, first time and unread count into the matching fields, which data binding reads.
 */
package com.sl.iomp.ui.fragment

import android.content.Intent
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.ProjectApiService
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.MsgTopInfoBean
import com.sl.iomp.ui.activity.message.CompanyNoticeListActivity
import com.sl.iomp.ui.activity.message.OrderNoticeListActivity
import com.sl.iomp.ui.activity.message.PlatformNoticeListActivity
import com.sl.iomp.utils.RetrofitUtils

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MessageVM : ViewModel() {
    /**
     * msgTitle starts as the plain label set in init and gains the total unread count in
     * parentheses after a successful adviceCount.
     */
    val msgTitle = ObservableField("")
    val platformTitle = ObservableField("")
    val companyTitle = ObservableField("")
    val orderTitle = ObservableField("")

    val platformTime = ObservableField("")
    val companyTime = ObservableField("")
    val orderTime = ObservableField("")

    /**
     * Unread counts stay at 0 until a successful response arrives; a failed or unsuccessful
     * response leaves every field at its last value.
     */
    val companyUnreadCount = ObservableField(0)
    val platformUnreadCount = ObservableField(0)
    val workOrderUnreadCount = ObservableField(0)


    init {
        msgTitle.set("消息")
    }

    /**
     * Each listener starts its activity from the clicked view's context, so the ViewModel itself
     * stores no context.
     */
    val orderNoticeClick = View.OnClickListener {
        it.context.startActivity(Intent(it.context, OrderNoticeListActivity::class.java))
    }

    val platformNoticeClick = View.OnClickListener {
        it.context.startActivity(Intent(it.context, PlatformNoticeListActivity::class.java))
    }

    val companyNoticeClick = View.OnClickListener {
        it.context.startActivity(Intent(it.context, CompanyNoticeListActivity::class.java))
    }

    /**
     * A new service is created on every call; the request is subscribed on a fresh thread and
     * results are observed on the main thread, so the ObservableFields are set there.
     */
    fun adviceCount() {
        val apiService = RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(
            ProjectApiService::class.java
        )
        apiService.adviceCount().observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<MsgTopInfoBean>> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                // Errors are only logged; no field is changed.
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onNext(basebean: BaseBean<MsgTopInfoBean>) {
                    Log.e("Tag", "test:" + Gson().toJson(basebean))
                    // When isSuccess is false nothing is updated.
                    if (basebean.isSuccess) {
                        val data = basebean.data
                        msgTitle.set("消息(${basebean.data.totalUnreadCount})")
                        // Posts true to the SHOWREDPOINT channel when totalUnreadCount is above
                        // zero and false otherwise; for example a total of 3 sets msgTitle to
                        // 消息(3) and posts true, while a total of 0 gives 消息(0) and posts false.
                        LiveEventBus.get<Any>("SHOWREDPOINT").post(basebean.data.totalUnreadCount > 0)
                        orderTitle.set(data.workOrderFirstTitle)
                        platformTitle.set(data.platformFirstTitle)
                        companyTitle.set(data.companyFirstTitle)
                        orderTime.set(data.workOrderFirstTime)
                        platformTime.set(data.platformFirstTime)
                        companyTime.set(data.companyFirstTime)
                        companyUnreadCount.set(data.companyUnreadCount)
                        platformUnreadCount.set(data.platformUnreadCount)
                        workOrderUnreadCount.set(data.workOrderUnreadCount)
                    }
                }
            })
    }
}
