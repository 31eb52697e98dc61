/*
 * Loads alarm records page by page from the alarm service and exposes them as an observable list
 * for a pull-to-refresh list. Refresh resets to page 1 and clears the list, while load-more
 * advances the page as long as pages remain. Both go through getAlarmList, which sends the filter
 * fields as a JSON body. Replies arrive on the main thread, are mapped to ItemAlarm rows appended
 * to itemAlarms, and tell the owning fragment to show content or its empty state. Subscriptions
 * are collected so that a new first-page query or onCleared cancels pending ones.
 */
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
import com.sl.iomp.base.AlarmService
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.warmingIcon
import com.sl.iomp.bean.AlarmHistoryBean
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.ui.activity.project.ItemAlarm
import com.sl.iomp.utils.RetrofitUtils

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import me.tatarka.bindingcollectionadapter2.ItemBinding

import okhttp3.MediaType
import okhttp3.RequestBody

class AlarmListViewModel: ViewModel() {
    val itemAlarms = ObservableArrayList<ItemAlarm>()
    private val disposables = CompositeDisposable()
    /**
     * Each ItemAlarm in itemAlarms is drawn with the item_alarm layout and bound to its vm
     * variable.
     */
    val itemAlarmBinding: ItemBinding<ItemAlarm> = ItemBinding.of(BR.vm, R.layout.item_alarm)
    /**
     * Must be set through setFragment before a successful reply arrives, because onNext reads it
     * without the isInitialized check that onError makes.
     */
    lateinit var mfragment: AlarmListFragment

    fun setFragment(fragment:AlarmListFragment){
        this.mfragment = fragment
    }

    var current = 1
    /**
     * Holds the total page count from the last successful reply, not a page size. It starts at 1,
     * so before any reply load-more moves current to 2 and sends nothing.
     */
    var pageSize = 1
    var queryType = ""
    var searchText = ""

    var projectId = ""
    var equipmentId = ""
    var alarmEventType = 0
    var alarmSeverity = 0
    /**
     * A value of -1 leaves confirmedState out of the query, and the two fields above are left out
     * while they are 0.
     */
    var confirmedState = -1

    val onRefreshCommand = OnRefreshListener {
        it.finishRefresh()
        current = 1
        itemAlarms.clear()
        getAlarmList()
    }

    val onLoadMore = OnLoadMoreListener {
        it.finishLoadMore()
        // current keeps rising past the last page: with pages = 3 and current = 3, load-more makes
        // it 4 and sends no request.
        current ++
        if(current <= pageSize){getAlarmList()}
    }

    fun getAlarmList(){
        if(current == 1){
            // A first-page query disposes requests still running for earlier pages, so late
            // replies from an older query cannot append to the freshly cleared list.
            disposables.clear()
        }
        val json = JsonObject()
        val queryModel = JsonObject()
        queryModel.addProperty("queryType",queryType)
        queryModel.addProperty("searchText",searchText)
        queryModel.addProperty("projectId",projectId)
        queryModel.addProperty("equipmentId",equipmentId)
        if(alarmEventType>0){
            queryModel.addProperty("alarmEventType",alarmEventType)
        }
        if(alarmSeverity>0){
            queryModel.addProperty("alarmSeverity",alarmSeverity)
        }
        if(confirmedState>-1){
            queryModel.addProperty("confirmedState",confirmedState)
        }
        json.addProperty("current",current)
        json.addProperty("size",10)
        json.addProperty("sort","")
        json.add("model",queryModel)
        Log.e("TAg","json :${json}")
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
        // The request runs on a new thread and its results are delivered on the main thread, so
        // itemAlarms is only changed on the main thread.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
                .create(AlarmService::class.java)
                .getAlarmList(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(object :Observer<BaseBean<AlarmHistoryBean>>{
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onNext(basebean: BaseBean<AlarmHistoryBean>) {
                        Log.e("Tag","getAlarmList:${Gson().toJson(basebean)}")
                        if(basebean.isSuccess){
                            // Replaces the page count with the server's value, which bounds later
                            // load-more calls.
                            pageSize = basebean.data.pages.toInt()
                            for ( dto in basebean.data.records) {
                                var alarm = ItemAlarm()
                                alarm.alarmEventId.set(dto.alarmEventId)
                                alarm.alarmName.set(dto.alarmName)
                                alarm.alarmType.set(dto.alarmEventClassDesc)
                                alarm.device.set(dto.equipmentName)
                                alarm.position.set(dto.location)
                                alarm.faulttype.set(dto.alarmEventClassDesc)
                                alarm.time.set(dto.createdOn)
                                alarm.level.set(dto.alarmSeverityDesc)
                                alarm.desc.set(dto.alarmContent)
                                // The severity code is turned into a string key for the
                                // warmingIcon lookup; alarmType and faulttype above both take the
                                // event class description.
                                alarm.level_icon.set(warmingIcon.get(dto.alarmSeverity.toString()))
                                itemAlarms.add(alarm)

                            }
                            // Only this page's records are checked, not the whole accumulated
                            // list.
                            if(basebean.data.records.size == 0){
                                mfragment.showEmpty()
                            }else{
                                mfragment.showContent()
                            }
                        }
                    }

                    // Failures are logged, and the list keeps whatever it already shows; an empty
                    // list shows the empty state.
                    override fun onError(e: Throwable) {
                        Log.e("Tag","error:${e.message}")
                        if(itemAlarms.isEmpty() && this@AlarmListViewModel::mfragment.isInitialized){
                            mfragment.showEmpty()
                        }
                    }

                })
    }

    override fun onCleared() {
        // Disposes any request still pending when the ViewModel goes away.
        disposables.clear()
        super.onCleared()
    }
}
