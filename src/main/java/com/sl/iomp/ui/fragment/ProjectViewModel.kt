/*
 * Holds bindable project and work order counts and loads them once when the ViewModel is created.
 * The saved view mode selects which figures are requested. The request runs on a new thread, and a
 * successful reply is formatted into the six fields on the main thread. The subscription is
 * tracked in a CompositeDisposable that onCleared clears, so a reply arriving after the ViewModel
 * is cleared is not delivered.
 */
package com.sl.iomp.ui.fragment

import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.ProjectApiService
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.mapOrderStatisticsBean
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.utils.SharedPUtil

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ProjectViewModel : ViewModel() {
    val workExecuteCount = ObservableField("")   //工单执行
    val workProgressCount = ObservableField("")  //工单进度
    val toDoAlarmCount = ObservableField("")     //待办报警
    val projectCount = ObservableField("")       //项目
    val projectMemberCount = ObservableField("") //人员
    val workCount = ObservableField("")          //工单
    /**
     * Filled in onSubscribe; each call to mapOrderStatistics adds one more subscription here.
     */
    private val disposables = CompositeDisposable()

    init {
        mapOrderStatistics()
    }

    /**
     * 获取项目/工单数量
     */
    fun mapOrderStatistics() {
        val service =
            RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(ProjectApiService::class.java)
        // A stored view_mode of 0, or no stored value since the default is 0, requests the ADMIN
        // figures; any other value requests OPERATION.
        service.mapOrderStatistics(if (SharedPUtil.get("view_mode", 0) == 0) "ADMIN" else "OPERATION")
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<mapOrderStatisticsBean>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(basebean: BaseBean<mapOrderStatisticsBean>) {
                    Log.e("Tag", "test:${Gson().toJson(basebean)}")
                    // Needs non-null data on success, since each !! throws otherwise. The first
                    // three counts are bare numbers; the other three carry a label, so a
                    // projectCount of 5 becomes "项目(5)".
                    if (basebean.isSuccess) {
                        workExecuteCount.set("${basebean.data!!.workExecuteCount}")
                        workProgressCount.set("${basebean.data!!.workProgressCount}")
                        toDoAlarmCount.set("${basebean.data!!.toDoAlarmCount}")
                        projectCount.set("项目(${basebean.data!!.projectCount})")
                        projectMemberCount.set("人员(${basebean.data!!.projectMemberCount})")
                        workCount.set("工单(${basebean.data!!.workCount})")
                    }
                }

                // A failed request only logs, so the fields keep their previous text, which is
                // empty before the first success.
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:${e.message}")
                }

                override fun onComplete() {

                }

            })
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

}
