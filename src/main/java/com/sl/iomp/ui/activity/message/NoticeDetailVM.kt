/*
 * Fetches the detail of one company notice by the id held in an observable field. The request runs
 * on a new thread and its callbacks arrive on the main thread. The response and any error are only
 * written to the log.
 */
package com.sl.iomp.ui.activity.message

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.ProjectApiService
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.NoticeBean
import com.sl.iomp.utils.RetrofitUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class NoticeDetailVM: ViewModel() {
    val id = ObservableField<String>("")
    val content = ObservableField<String>("")
    val deviceCnt = ObservableField<Int>(0)

    var currentPage = 1
    var pageSize = 1

    /**
     * id.get() is read once, when the request is built, so the id must be set before this is
     * called.
     */
    fun getCompanyNoticeDetail() {
        // subscribeOn moves the network work onto a fresh thread even though it is listed after
        // observeOn. observeOn moves every callback to the main thread.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(ProjectApiService::class.java)
            .getCompanyNoticeDetail(id.get())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<NoticeBean>> {
                override fun onSubscribe(d: Disposable) {

                }
                // A failure only logs its message, and none of the observable fields change.
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }
                override fun onComplete() {
                }
                override fun onNext(basebean: BaseBean<NoticeBean>) {
                    // The whole response is turned into JSON with Gson only so it can be logged.
                    Log.e("Tag", "test:" + Gson().toJson(basebean))
                }
            })
    }
}
