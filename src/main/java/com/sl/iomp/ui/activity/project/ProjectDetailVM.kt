/*
 * Backs a project detail screen with observable fields and two item lists that data binding reads.
 * On construction it takes the project id from the launching intent and sends two separate JSON
 * POST requests: one for the project summary and one for the latest work orders and alarm events.
 * Each request runs on a new thread and delivers on the main thread, where a successful response
 * is copied into the bound fields and lists; errors are only logged. The click listeners read
 * projectId and the name and phone fields, so they act on whatever the last response set, or on
 * empty strings before one arrives.
 */
package com.sl.iomp.ui.activity.project

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.ProjectApiService
import com.sl.iomp.base.orderColorMap
import com.sl.iomp.base.warmingIcon
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.ProjectNewOrdersBean
import com.sl.iomp.bean.ProjectSummaryBean
import com.sl.iomp.ui.activity.SystemWebActivity
import com.sl.iomp.ui.activity.energy.EnergyMainActivity
import com.sl.iomp.ui.activity.order.OrderListActivity
import com.sl.iomp.utils.PhoneUtil
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.utils.SharedPUtil

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import me.tatarka.bindingcollectionadapter2.ItemBinding

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The activity passed in supplies the launching intent in init and is used to start the energy,
 * system web and device list screens.
 */
class ProjectDetailVM(activity: ProjectDetailActivity) {
    val temperature: ObservableField<String> = ObservableField<String>("")
    val humidity = ObservableField<String>("")
    val windpower = ObservableField<String>("")
    val weather = ObservableField<String>("")
    val winddirection = ObservableField<String>( "")

    val phone = ObservableField<String>("")
    val activity = activity

    val itemOrders = ObservableArrayList<ItemOrder>()
    /**
     * Each ItemOrder is bound to the layout's vm variable in item_order_common; item_alarm is
     * bound the same way for alarms.
     */
    val itemOrderBinding = ItemBinding.of<ItemOrder>(
        BR.vm, R.layout.item_order_common
    )

    val itemAlarms = ObservableArrayList<ItemAlarm>()

    val itemAlarmBinding = ItemBinding.of<ItemAlarm>(
        BR.vm, R.layout.item_alarm
    )
    /**
     * Starts collapsed and is flipped by showMoreClick on every tap.
     */
    val showMore = ObservableBoolean(false)

    val projectDetail =ObservableField<String>("")
    val operateTime =ObservableField<String>("")
    val area =ObservableField<String>("")

    val designUnits =ObservableField<String>("")
    val contact =ObservableField<String>("")
    val contactPhone =ObservableField<String>("")
    val transactorUserName =ObservableField<String>("")
    val transactorUserPhone =ObservableField<String>("")
    val inCharge =ObservableField<String>("")
    val inChargePhone =ObservableField<String>("")
    val company =ObservableField<String>("")
    val address =ObservableField<String>("")
    val projectLogo =ObservableField<String>("")
    val projectBg =ObservableField<String>("")
    val projectName =ObservableField<String>("")
    /**
     * A plain var, not observable, because only the requests and click listeners read it; init
     * sets it before either request is sent.
     */
    var projectId =""
    val equipmentOfflineCnt =ObservableField<String>("")
    val equipmentOnlineCnt =ObservableField<String>("")
    val equipmentTotal =ObservableField<String>("")
    val getEquipmentFaultCnt =ObservableField<String>("")
    val alarmEventTotal =ObservableField<String>("")
    val workOrderTotal =ObservableField<String>("")

    /**
     * These two flags become true only when the matching list in the latest response has at least
     * one entry.
     */
    val orderListShow =ObservableBoolean(false)
    val alarmListShow =ObservableBoolean(false)


    val showMoreClick = View.OnClickListener {
        showMore.set(!showMore.get() )
    }
    val engClick = View.OnClickListener {
        // engClick, deviceClick and deviceListClick all pass the same projectId under the
        // "projectid" extra.
        var intent =Intent(activity,EnergyMainActivity::class.java)
        intent.putExtra("projectid",projectId)
        activity.startActivity(intent)
    }
    val deviceClick = View.OnClickListener {
        var intent =Intent(it.context,SystemWebActivity::class.java)
        intent.putExtra("projectid",projectId)
        activity.startActivity(intent)
    }
    val deviceListClick = View.OnClickListener {
        var intent =Intent(it.context,ProjectDeviceListActivity::class.java)
        intent.putExtra("projectid",projectId)
        activity.startActivity(intent)
    }

    val orderClick = View.OnClickListener {
        var intent =Intent(it.context,OrderListActivity::class.java)
        // This screen gets the project name, not the id, so it stays empty until the summary
        // response has set projectName.
        intent.putExtra("projectname",projectName.get())
        it.context.startActivity(intent)
    }

    val transactorCall = View.OnClickListener {
        // transactorUserPhone is only set when the transactor name is non-empty, so without one
        // this dials an empty number.
        PhoneUtil.callPhone(it.context,transactorUserPhone.get())
    }

    val contactCall = View.OnClickListener {
        PhoneUtil.callPhone(it.context,contactPhone.get())
    }

    val inChargeCall = View.OnClickListener {
        PhoneUtil.callPhone(it.context,inChargePhone.get())
    }

    init {
        // If the extra is absent, getStringExtra gives null and toString turns it into the text
        // "null", which is then sent as the id.
        projectId=activity.intent.getStringExtra("projectid").toString()
        // Both requests start at once and may finish in either order; they write disjoint fields,
        // so the order does not matter.
        getProjectSummaryVoByProjectId(projectId)
      getLatestWorkOrderAndAlarm(projectId)
        Log.e("Tag", "projectId:" + projectId)
    }

    fun getProjectSummaryVoByProjectId(projectId: String){
        // The request body is a single-field JSON object, e.g. {"projectId":"42"}.
        val fact = JsonObject()
        fact.addProperty("projectId", projectId)
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            fact.toString()
        )
        // subscribeOn puts the network call on a new thread, while observeOn moves onNext back to
        // the main thread so the bound fields change on the UI thread.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(ProjectApiService::class.java)
            .getProjectSummaryVoByProjectId(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<ProjectSummaryBean>> {
                // The Disposable is not stored, so nothing here cancels the request.
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(basebean: BaseBean<ProjectSummaryBean>) {
                    Log.e("Tag", "getProjectSummaryVoByProjectId:" + Gson().toJson(basebean))
                    if (basebean.isSuccess) {
                        var data =basebean.data
                        // Shown as name followed by phone in parentheses, e.g. person "A" with
                        // phone "138" gives "A(138)".
                        contact.set(basebean.data.contactPerson + "(" + basebean.data.contactPhone + ")")
                        contactPhone.set(basebean.data.contactPhone )
                        // An empty leader name sets inCharge and inChargePhone to "".
                        if (basebean.data.projectLeaderUserName.isNotEmpty()) {
                            inCharge.set(basebean.data.projectLeaderUserName + "(" + basebean.data.projectLeaderUserPhone + ")")
                            inChargePhone.set(basebean.data.projectLeaderUserPhone )
                        } else {
                            inCharge.set("")
                            inChargePhone.set("")
                        }
                        // Project facts come from the nested projectInfo object, while address and
                        // company sit directly on data.
                        operateTime.set(data.projectInfo.operationDate)
                        designUnits.set(basebean.data.projectInfo.designUnitName )
                        address.set(data.address)
                        company.set(data.customerName)
                        projectDetail.set(data.projectInfo.introduction)
                        area.set(data.projectInfo.buildingArea)
                        projectLogo.set(data.projectInfo.projectLogo)
                        projectBg.set(data.projectInfo.coverPhoto)
                        // The safe call means a null count stores null in the field rather than
                        // the text "null".
                        equipmentOfflineCnt.set(data.equipmentSummary.equipmentOfflineCnt?.toString())
                        equipmentOnlineCnt.set((data.equipmentSummary.equipmentOnlineCnt )?.toString())
                        equipmentTotal.set(data.equipmentSummary.equipmentTotal?.toString())
                        getEquipmentFaultCnt.set((data.equipmentSummary.getEquipmentFaultCnt )?.toString())
                        // Without weather data these fields keep their earlier values; otherwise
                        // units are appended, e.g. temperature "25" becomes "25℃" and wind power
                        // "3" becomes "3级".
                        if (data.weatherQueryResp != null) {
                            temperature.set(data.weatherQueryResp.temperature + "℃")
                            humidity.set(data.weatherQueryResp.humidity+ "%")
                            winddirection.set(data.weatherQueryResp.winddirection + "风")
                            weather.set(data.weatherQueryResp.weather)
                            windpower.set(data.weatherQueryResp.windpower + "级")
                        }


                        // Unlike the leader block there is no else branch, so an empty transactor
                        // name leaves both transactor fields as they were.
                        if (data.projectTransactorUserName.isNotEmpty()) {
                            transactorUserName.set(data.projectTransactorUserName + "(" + data.projectTransactorUserPhone + ")")
                            transactorUserPhone.set(data.projectTransactorUserPhone )
                        }

                // Read later by orderClick as the extra for the order list screen.
                projectName.set(data.projectName)


                    }
                }

                // On failure every field keeps its previous value.
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onComplete() {

                }
            })
    }
    fun getLatestWorkOrderAndAlarm(projectId: String){
        val fact = JsonObject()
        fact.addProperty("projectId", projectId)
        fact.addProperty("equipmentId", "")
        // The stored view_mode picks the role: 0, which is also the default when nothing is
        // stored, sends "ADMIN", and any other value sends "OPERATION".
        fact.addProperty("workRoleType", if(SharedPUtil["view_mode",0]==0) "ADMIN" else "OPERATION")
        Log.e("Tag", "json:" + fact.toString())
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            fact.toString()
        )
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(ProjectApiService::class.java)
            .getLatestWorkOrderAndAlarm(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<ProjectNewOrdersBean>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(basebean: BaseBean<ProjectNewOrdersBean>) {
                    Log.e("Tag", "getLatestWorkOrderAndAlarm:" + Gson().toJson(basebean))
                    if (basebean.isSuccess) {
                        var data =basebean.data
                      // Only the alarm list is cleared here; itemOrders is not, so a later call
                      // would add its orders after the existing ones.
                      itemAlarms.clear()
                        orderListShow.set(data.latestWorkOrders.size>0)
                        alarmListShow.set(data.latestAlarmEvents.size>0)
                        // Totals are wrapped in parentheses for display, e.g. a total of 7 becomes
                        // "(7)".
                        alarmEventTotal.set("("+data.alarmEventTotal+")")
                        workOrderTotal.set("("+data.workOrderTotal+")")
                        for(dto in data.latestAlarmEvents){
                            val itemAlarm = ItemAlarm()
                            itemAlarm.alarmName.set(dto.alarmName)
                            itemAlarm.time.set(dto.createdOn)
                            itemAlarm.position.set(dto.location)
                            itemAlarm.device.set(dto.equipmentName)
                            itemAlarm.level.set(dto.alarmSeverityDesc)
                            itemAlarm.faulttype.set(dto.alarmEventTypeDesc)
                            itemAlarm.alarmType.set(dto.alarmEventClassDesc)
                            itemAlarm.desc.set(dto.alarmContent)
                            itemAlarm.alarmEventId.set(dto.alarmEventId)
                            // The icon is looked up by the severity's string form, e.g. severity 2
                            // uses the key "2".
                            itemAlarm.level_icon.set(warmingIcon.get(""+dto.alarmSeverity))
                            itemAlarms.add(itemAlarm)
                        }


                        for( dto in data.latestWorkOrders){
                            var item =ItemOrder()
                            item.address.set(dto.address)
                            item.workOrderStateName.set(dto.orderStateName)
                            item.workState.set(dto.orderState)
                            item.workOrderId.set(dto.orderId)
                            item.number.set(dto.orderCode)
                            item.projectName.set(dto.projectName)
                            item.contactsPerson.set(dto.contactsPerson + "(" + dto.contactsPhone + ")")
                            item.contactsPhone.set(dto.contactsPhone)
                            item.workOrderStateName.set(dto.orderStateName)
                            item.workOrderTypeName.set(dto.orderTypeName)
                            // serviceType and serviceOrderId are plain properties, not observable,
                            // so the layout is not notified if they change.
                            item.serviceType=dto.type
                            item.serviceOrderId=dto.serviceOrderId
                        // The state colour is set only when orderColorMap has an entry for the
                        // state name; the colour string is parsed by Color.parseColor, and items
                        // with no entry keep ItemOrder's default colour.
                        if(orderColorMap.get(dto.orderStateName)!=null)    item.workOrderStateColor.set(Color.parseColor(orderColorMap.get(dto.orderStateName)as String))

                            itemOrders.add(item)
                        }
                    }
                }

                // On failure both lists and the show flags stay as they were.
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:" + e.message)
                }

                override fun onComplete() {

                }
            })
    }
}
