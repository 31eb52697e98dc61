/*
 * Loads a paged list of alarm messages from the alarm-list endpoint and exposes them as bindable
 * rows for a list with pull-to-refresh and load-more. Construction reads the project and
 * alarm-type filters from the activity's intent and fetches page 1. The refresh and load-more
 * listeners move the shared current page counter and call getAlarmList again. Each response
 * appends one ItemMsg per record to itemMsgs and switches the activity between its content and
 * empty views, and tapping a row marks it read and opens the fault detail screen.
 */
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
import com.sl.iomp.base.warmingIcon
import com.sl.iomp.bean.AlarmBean
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.utils.RetrofitUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Holds the activity so rows can start screens and the response handlers can switch its content
 * and empty views.
 */
class MessageListVM(val activity: MessageListActivity) {


    /**
     * Inner so its click handler can reach the enclosing activity; every field is observable, so
     * the item_msg layout updates when a value is set after construction.
     */
    inner class ItemMsg(
        msgtype: String,
        warmname: String,
        device: String,
        faulttype: String,
        project: String,
        level: String,
        desc: String,
        time: String
    ) {
        val msgType = ObservableField(msgtype)
        /**
         * Starts equal to the message type but is replaced by the record title once the row is
         * built from a response.
         */
        val tips = ObservableField(msgtype)
        val warmname = ObservableField(warmname)
        val device = ObservableField(device)
        val faulttype = ObservableField(faulttype)
        val project = ObservableField(project)
        val level = ObservableField(level)
        val iconWarming = ObservableField<Int>()
        val desc = ObservableField(desc)
        val time = ObservableField(time)
        val alarmEventId = ObservableField<String>()
        val adviceId = ObservableField<String>()
        val isButton = ObservableBoolean(false)
        val isRead = ObservableBoolean(false)

        /**
         * Marks the row read only on the client, then opens FaultDetailActivity with the alarm
         * event id as faultid and the record id as adviceId; either extra is null if it was never
         * set.
         */
        val itemClick = View.OnClickListener {
            isRead.set(true)
            var intent =
                Intent(activity, FaultDetailActivity::class.java)
            intent.putExtra("faultid", alarmEventId.get())
            intent.putExtra("adviceId", adviceId.get())
            activity.startActivity(intent)
        }
    }

    /**
     * Resets to page 1 and drops all rows before refetching, so a refresh does not duplicate
     * records; the refresh spinner is stopped at once rather than when the request ends.
     */
    val onRefreshCommand: OnRefreshListener = OnRefreshListener {
        it.finishRefresh()
        current = 1
        itemMsgs.clear()
        getAlarmList()
    }

    /**
     * pageSize holds the page count from the last response, so with 3 pages the counter reaches 2
     * and 3 with fetches, then 4 with no fetch; current still grows on every further pull.
     */
    val onLoadMore: OnLoadMoreListener = OnLoadMoreListener {
        it.finishLoadMore()
        current++
        if (current <= pageSize) {
            getAlarmList()
        }

    }


    val phone = ObservableField("")
    val deviceCnt = ObservableField(0)
    var current = 1
    var pageSize = 1

    val itemMsgs: ObservableArrayList<ItemMsg> = ObservableArrayList()

    /**
     * Binds each row to the layout variable vm of item_msg.
     */
    val itemMsgBinding = ItemBinding.of<ItemMsg>(BR.vm, R.layout.item_msg)

    var alarmType = ""
    var projectId = ""

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below the fields it
     * and getAlarmList use; the filters are read before the first fetch because the request body
     * is built from them.
     */
    init {
        projectId = activity.intent.getStringExtra("projectid") ?: ""
        alarmType = activity.intent.getStringExtra("type") ?: ""
        getAlarmList()
    }

    /**
     * Builds a body like {current:1,size:10,order:descending,sort:"",model:{alarmType,projectId}},
     * omitting either filter when it is empty, and sends it on a new thread with results delivered
     * on the main thread.
     */
    fun getAlarmList() {
        val jsonObject = JsonObject()
        val jsonObject1 = JsonObject()
        if (alarmType.isNotEmpty()) {
            jsonObject1.addProperty("alarmType", alarmType)
        }
        if (projectId.isNotEmpty()) {
            jsonObject1.addProperty("projectId", projectId)
        }
        jsonObject.addProperty("current", current)
        jsonObject.addProperty("size", 10)
        jsonObject.addProperty("order", "descending")
        jsonObject.addProperty("sort", "")
        jsonObject.add("model", jsonObject1)

        Log.e("TAg", "json :${jsonObject}")

        val jsonBody =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString())
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(ProjectApiService::class.java).getAlarmList(jsonBody)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(
                Schedulers.newThread()
            ).subscribe(object : Observer<BaseBean<AlarmBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                // On failure the rows already loaded stay; only an empty list switches to the
                // empty view.
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:${e.message}")
                    if (itemMsgs.isEmpty()) {
                        activity.showEmpty()
                    } else {
                        activity.showContent()
                    }
                }

                override fun onComplete() {
                }

                override fun onNext(basebean: BaseBean<AlarmBean>) {
                    Log.e("Tag", "getAlarmList:${Gson().toJson(basebean)}")
                    // When isSuccess is false nothing is added and the view state stays as it was.
                    if (basebean.isSuccess) {
                        pageSize = basebean.data.pages
                        for (dto in basebean.data.records) {
                            ItemMsg(
                                dto.alarmTypeName,
                                dto.alarmEvent.alarmName,
                                dto.alarmEvent.equipmentName,
                                dto.alarmEvent.alarmEventTypeDesc,
                                dto.alarmEvent.projectName,
                                dto.alarmEvent.alarmSeverityDesc,
                                dto.alarmEvent.alarmContent,
                                dto.createdOn
                            ).apply {
                                alarmEventId.set(dto.alarmEventId)
                                adviceId.set(dto.id)
                                // The icon is looked up in warmingIcon by the severity's string
                                // form.
                                iconWarming.set(warmingIcon[dto.alarmEvent.alarmSeverity.toString()])
                                // A null flag or any value other than 1 counts as unread.
                                isRead.set(dto.readFlag != null && dto.readFlag == 1)
                                tips.set(dto.title)
                                itemMsgs.add(this)
                            }
                        }
                        // The choice depends only on this page's record count, not on rows kept
                        // from earlier pages.
                        if (basebean.data.records.size > 0) {
                            activity.showContent()
                        } else {
                            activity.showEmpty()
                        }
                    }
                }
            })
    }
}
