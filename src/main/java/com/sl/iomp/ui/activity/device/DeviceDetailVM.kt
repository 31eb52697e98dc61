/*
 * Backs the device detail screen: the constructor reads the device id from the activity's intent
 * and starts three JSON POST requests, for the device details, its latest work orders and alarms,
 * and its electricity trend. Each response arrives on the main thread and fills the observable
 * fields and lists that the layouts bind to through the ItemBinding objects. The trend response
 * also fills three plain lists and the chart title object, then asks the activity to redraw.
 * configureLineChart and configureTrend turn those lists into an AAChartModel. The click listeners
 * open the energy screen, the parameter screen or a nameplate image viewer, or toggle the extra
 * details.
 */
package com.sl.iomp.ui.activity.device

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAnimationType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aatools.AAGradientColor
import com.github.aachartmodel.aainfographics.aatools.AALinearGradientDirection
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.king.image.imageviewer.ImageViewer
import com.king.image.imageviewer.loader.GlideImageLoader
import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.base.DeviceApiService
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.ProjectApiService
import com.sl.iomp.base.orderColorMap
import com.sl.iomp.base.warmingIcon
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.DeviceEngBean
import com.sl.iomp.bean.ProjectNewOrdersBean
import com.sl.iomp.itembinding.ItemKeyParam
import com.sl.iomp.itembinding.ItemParam
import com.sl.iomp.ui.activity.energy.EnergyMainActivity
import com.sl.iomp.ui.activity.order.DeviceDetail
import com.sl.iomp.ui.activity.project.ItemAlarm
import com.sl.iomp.ui.activity.project.ItemOrder
import com.sl.iomp.ui.fragment.energy.CharTitleVM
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
 * Holds a reference to the owning activity, which supplies the intent extras, starts the follow-on
 * activities and redraws the chart after trend data arrives.
 */
class DeviceDetailVM(val activity: DeviceDetailActivity) {
    //电话
    val phone = ObservableField<String>("")
    //订单列表
    val itemOrders = ObservableArrayList<ItemOrder>()
    /**
     * Each ItemBinding binds one list entry to the variable BR.vm of its row layout, so each row
     * reads its own item object as vm.
     */
    val itemOrderBinding = ItemBinding.of<ItemOrder>(
        BR.vm,
        R.layout.item_order_common
    )

    //关键参数列表
    val itemKeyParams = ObservableArrayList<ItemKeyParam>()
    val itemKeyParamBinding = ItemBinding.of<ItemKeyParam>(
        BR.vm,
        R.layout.item_device_key_parameter
    )


    //运行参数列表
    val itemParams = ObservableArrayList<ItemParam>()
    /**
     * The running-parameter list and the control-parameter list share one row layout and differ
     * only in their source list.
     */
    val itemParamBinding = ItemBinding.of<ItemParam>(
        BR.vm,
        R.layout.item_device_parameter
    )
    //控制参数列表
    val itemControlParams = ObservableArrayList<ItemParam>()
    val itemControlParamBinding = ItemBinding.of<ItemParam>(
        BR.vm,
        R.layout.item_device_parameter
    )

    //故障列表
    val itemAlarms = ObservableArrayList<ItemAlarm>()
    val itemAlarmBinding = ItemBinding.of<ItemAlarm>(
        BR.vm,
        R.layout.item_alarm
    )

    /**
     * Flipped by moreClick; it starts hidden.
     */
    val moreShow = ObservableBoolean(false)
    /**
     * Set to true only after namePlateImages has been assigned a list with at least one entry.
     * Nothing in this class sets it back to false.
     */
    val namePlateShow = ObservableBoolean(false)
    val responsibility = ObservableField<String>("")
    val company = ObservableField<String>("")
    val time = ObservableField<String>("")
    val deviceType = ObservableField<String>("")
    val position = ObservableField<String>("")
    val brand = ObservableField<String>("")
    val deviceCode = ObservableField<String>("")
    val project = ObservableField<String>("")
    val location = ObservableField<String>("")
    /**
     * Shown until the detail response replaces it. Alarm rows built before that response copy
     * whatever value this field holds at that moment.
     */
    val deviceName = ObservableField<String>("主机1#")
    val deviceBg=ObservableField<String>("")
    val faultName = ObservableField<String>("")
    val faultShow = ObservableBoolean(false)
    /**
     * Indexed by timeType, so the valid range is 0 to 2. With timeType 1, the labels become 本月用电量
     * and 上月用电量.
     */
    val periodChineseName1 = arrayOf("本日", "本月", "本年")
    val periodChineseName2 = arrayOf("昨日", "上月", "上年")
    //告警事件总数
    val alarmEventTotal = ObservableField<String>("")
    //工单总数
    val workOrderTotal = ObservableField<String>("")
    //设备id
    var equipmentId = "73b29f53-f595-4c55-b443-685d369ff378"
    //查询的时间周期
    var period = "D"
    /**
     * Assigned only by the detail response. namePlateClick reads it, so the viewer can only open
     * after that assignment.
     */
    lateinit var namePlateImages: List<String>
    //工单是否显示
    val orderListShow = ObservableBoolean(false)
    //告警事件是否显示
    val alarmListShow = ObservableBoolean(false)
    //运行参数
    val paramShow = ObservableBoolean(false)
    //控制参数
    val controlParamShow = ObservableBoolean(false)
    /**
     * Starts all three requests in sequence. None of them waits for another, so their responses
     * can arrive in any order.
     */
    init {
        // The value goes through a string template, so a missing extra becomes the text "null"
        // rather than a Kotlin null. In either case, the default id above is replaced.
        equipmentId = "${activity.intent.getStringExtra("equipmentId") }"
        Log.e("TAg", "id:$equipmentId")
        //设备详情
        getEquipmentByEquipmentId()
        //最新工单及告警
        getLatestWorkOrderAndAlarm()
        //设备耗电曲线数据
        getElectricityTrendsByEquipmentId("D")
    }
    //耗电曲线标题
    var ydTile: CharTitleVM = CharTitleVM()
    //时间类型  0：日 1：月 2：年
    var timeType = 0
    /**
     * Declared below the init block, so they are initialised after the trend request is started.
     * The response handler is the code that reads and refills them. todayList holds the current
     * period and yesterdayList the previous one, and both line up with timeNameList.
     */
    var todayList: MutableList<Double> = ArrayList()
    var yesterdayList: MutableList<Double> = ArrayList()
    var timeNameList: MutableList<String> = ArrayList()
    //设备耗电曲线数据
    fun getElectricityTrendsByEquipmentId(newPeriod: String){
        // Stores the requested period, for example "D". Chart labels come from timeType, not from
        // this value.
        period=newPeriod
        val json = JsonObject()
        json.addProperty(
            "equipmentId",equipmentId
        )
        json.addProperty(
            "period",period
        )
        Log.e(
            "Tag",
            "json:$json"
        )
        // The body is the JSON object text, for example {"equipmentId":"…","period":"D"}, posted
        // as UTF-8 JSON.
        val body =
            RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json.toString()
            )
        // subscribeOn runs the call on a new thread and observeOn delivers results on the Android
        // main thread, so the handlers below can touch observable fields and the activity
        // directly.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(
            ProjectApiService::class.java
        ).getElectricityTrendsByEquipmentId(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<DeviceEngBean>> {

                override fun onSubscribe(
                    d: Disposable
                ) {
                }

                override fun onNext(
                    basebean: BaseBean<DeviceEngBean>
                ) {
                    //数据返回
                    if (basebean.isSuccess) {
                        Log.e("Tag", "test:${Gson().toJson(basebean)}")
                        // The three lists are cleared before refilling, so each response replaces
                        // the previous period's data instead of appending to it.
                        timeNameList.clear()
                        todayList.clear()
                        yesterdayList.clear()
                        timeNameList.addAll(basebean.data.periods)
                        for (d in basebean.data.currentPeriodTrend){
                            todayList.add(d)
                        }
                        for (d in basebean.data.previousPeriodTrend){
                            yesterdayList.add(d)
                        }
                       // The maxima are shown as text. A value of 12.5 becomes "12.5".
                       ydTile.height1Data.set(basebean.data.currentPeriodMax.toString())
                        ydTile.height2Data.set(basebean.data.previousPeriodMax.toString())
                        // Called only after all three lists and both maxima are in place, so the
                        // redraw sees one consistent response.
                        activity.updateChart()
                    }
                }

                override fun onError(
                    e: Throwable
                ) {
                    // Failures are only logged. The lists and title fields keep their earlier
                    // contents.
                    Log.e(
                        "Tag",
                        "error:${e.message}"
                    )
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Starts from configureTrend's model and adds axis and style settings. The later
     * yAxisGridLineWidth(0.5f) overrides the 0f set inside configureTrend. The categories are
     * copied from timeNameList at call time, so calling this again after new data builds a fresh
     * model.
     */
    fun configureLineChart(): AAChartModel {
        return configureTrend()
            .categories(timeNameList.toTypedArray())
            .yAxisGridLineWidth(0.5f)
            .touchEventEnabled(true)//动画效果
            .animationType(AAChartAnimationType.EaseFrom)
            .chartType(AAChartType.Areaspline)
            .animationDuration(1200)// 图形的渲染时间
            .yAxisTitle("")
            .dataLabelsEnabled(false)
            .markerRadius(0f)
            .markerSymbol(AAChartSymbolType.Circle)
            .legendEnabled(false)
            .gradientColorEnable(true)
            .markerSymbolStyle(AAChartSymbolStyleType.InnerBlank)
    }

    /**
     * Has side effects as well as a result: it rewrites the ydTile labels and colours on every
     * call, using timeType to pick the period words. The two series take array copies of todayList
     * and yesterdayList. Each series uses the same colour as its title label and a gradient fill
     * from 0.2 to zero opacity.
     */
    fun configureTrend(): AAChartModel {
        ydTile.label1color.set(Color.parseColor("#4EDF8F"))
        ydTile.label2color.set(Color.parseColor("#F06962"))
        ydTile.label1.set("${periodChineseName1[timeType]}用电量")
        ydTile.label2.set("${periodChineseName2[timeType]}用电量")
        ydTile.height1.set("${periodChineseName1[timeType]}最高用电量")
        ydTile.height2.set("${periodChineseName2[timeType]}最高用电量")
        // The first series is the current period and the second is the previous one, matching
        // label1 and label2 above.
        return AAChartModel()
            .yAxisGridLineWidth(0f)
            .series(
                arrayOf(
                    AASeriesElement()
                        .name("${periodChineseName1[timeType]}用电量")
                        .data(
                            todayList.toTypedArray()
                        )
                        .fillColor(
                            AAGradientColor.linearGradient(
                                AALinearGradientDirection.ToBottom,
                                "rgba(${"78,223,143"},0.2)",
                                "rgba(${"78,223,143"},0.00)"
                            )
                        )
                        .color("#4EDF8F"),
                    AASeriesElement()
                        .name("${periodChineseName2[timeType]}用电量")
                        .data(
                            yesterdayList.toTypedArray()
                        )
                        .fillColor(
                            AAGradientColor.linearGradient(
                                AALinearGradientDirection.ToBottom,
                                "rgba(${"240,105,98"},0.2)",
                                "rgba(${"240,105,98"},0.00)"
                            )
                        )
                        .color("#F06962"),
                )
            )
    }

    /**
     * Opens the energy screen with no extras, so it does not pass the current equipmentId.
     */
    val engClick = View.OnClickListener {
        //能源管控
        activity.startActivity(
            Intent(
                activity,
                EnergyMainActivity::class.java
            )
        )
    }
    
    
    /**
     * Shows all nameplate image URLs with a page indicator, loaded through Glide and opened from
     * the clicked view.
     */
    val namePlateClick = View.OnClickListener {
        //铭牌图片
        ImageViewer.load(namePlateImages)
        .imageLoader(GlideImageLoader())
            .indicator(true)
            .start(activity,it)
    }
    
    /**
     * Toggles between showing and hiding the extra device details.
     */
    val moreClick = View.OnClickListener {
        //更多
        moreShow.set(!moreShow.get())
    }
    
    
    /**
     * Type 0 asks ParamActivity for running parameters, and controlParamClick passes type 1 for
     * control parameters. Both pass the same equipmentId.
     */
    val paramClick = View.OnClickListener {
        //运行参数
        val intent=Intent(activity,ParamActivity::class.java)
        intent.putExtra("equipmentId",equipmentId)
        intent.putExtra("type",0)
        activity.startActivity(intent)
    }

    val controlParamClick = View.OnClickListener {
        //控制参数
        val intent=Intent(activity,ParamActivity::class.java)
        intent.putExtra("equipmentId",equipmentId)
        intent.putExtra("type",1)
        activity.startActivity(intent)
    }

    /**
     * 设备详情
     */
    fun getEquipmentByEquipmentId() {
        // The body carries only the equipmentId. A successful response fills the header fields,
        // the nameplate and cover data, and the three parameter lists.
        val json = JsonObject()
        json.addProperty(
            "equipmentId",equipmentId
        )
        Log.e(
            "TAg",
            "json :$json"
        )
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            json.toString()
        )
        // Uses the same thread arrangement as the trend request: the call runs on a new thread and
        // results are handled on the main thread.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(
            DeviceApiService::class.java
        ).getEquipmentByEquipmentId(body).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread()).subscribe(object :
                Observer<BaseBean<DeviceDetail>> {
                override fun onSubscribe(
                    d: Disposable
                ) {
                }

                override fun onNext(
                    basebean: BaseBean<DeviceDetail>
                ) {
                    Log.e(
                        "Tag",
                        "getEquipmentByEquipmentId:${Gson().toJson(basebean)}"
                    )
                    if (basebean.isSuccess) {
                        // Only the running and control lists are cleared here. itemKeyParams is
                        // added to below without being cleared first.
                        itemParams.clear()
                        itemControlParams.clear()
                        val data = basebean.data
                        deviceName.set(data.equipmentName)
                        // Covers the case where the alarm response arrived first. Those rows were
                        // built with the default device name and are corrected here.
                        itemAlarms.forEach { it.device.set(data.equipmentName) }
                        project.set(data.projectName)
                        deviceCode.set(data.equipmentNo)
                        // If brandVo is null, brand is set to null instead of keeping its previous
                        // text.
                        brand.set(data.brandVo?.brandChineseName)
                        deviceType.set(data.equipmentType)
                        location.set(data.location)

                        // The safe call guards equipmentInfo as well as the list. An empty list is
                        // still stored but leaves namePlateShow unchanged.
                        if (data.equipmentInfo?.nameplateInfoList != null) {
                            //铭牌图片
                            namePlateImages = data.equipmentInfo.nameplateInfoList
                            if (namePlateImages.size > 0) {
                                namePlateShow.set(true)
                            }
                        }
                        // Company, use date, owner and cover photo are updated only when
                        // equipmentInfo is present, even though useDate and equipmentOwner are
                        // read from data itself.
                        if (data.equipmentInfo != null) {
                            //设备公司
                            company.set(data.equipmentInfo.manufacturer)
                            //使用时间
                            time.set(data.useDate)
                            //责任人
                            responsibility.set(data.equipmentOwner)
                            //封面图
                            if (!data.equipmentInfo.equipmentPhotoList.isNullOrEmpty()) {
                                // Only the first photo is used as the cover, cast to String.
                                deviceBg.set(data.equipmentInfo.equipmentPhotoList[0] as String)
                            }

                        }


                        //运行参数
                        if (data.equDataAppDto != null&&data.equDataAppDto.operatingParam!=null) {
                            // Visibility follows the size of the full server list, while the loop
                            // below shows at most eight entries.
                            paramShow.set(data.equDataAppDto.operatingParam.size>0)
                            Log.e("TAg","operatingParam:${Gson().toJson(data.equDataAppDto.operatingParam)}")
                            var i =0
                            for (dto in data.equDataAppDto.operatingParam) {
                                val param = ItemParam()
                                // Null entries are skipped before the counter is incremented, so
                                // they do not use up one of the eight slots.
                                if (dto==null){
                                    continue
                                }
                                // The exact texts "true" and "false" become ON or OFF with a
                                // matching colour. Any other value is shown unchanged and keeps
                                // the row's default colour.
                                if (dto.value=="true"){
                                    param.color.set(Color.parseColor("#3ddc84"))
                                    param.value.set("ON")
                                }else if (dto.value=="false"){
                                    param.color.set(Color.parseColor("#F56D6A"))
                                    param.value.set("OFF")
                                }else{
                                    param.value.set(dto.value)
                                }
                                param.name.set(dto.desc)
                                param.unit.set(dto.unit)
                                itemParams.add(param)
                                // The counter is incremented after each add, so the loop stops
                                // once eight rows exist. A list of twelve entries shows the first
                                // eight.
                                if ((++i)>=8){
                                    break
                                }

                            }


                        }

//控制参数
                        if (data != null && data.equDataAppDto != null&&data.equDataAppDto.controlParam!=null) {
                            // Same visibility rule as the running parameters. This loop has no
                            // null-entry check, and its eight-row cap is counted the same way.
                            controlParamShow.set(data.equDataAppDto.controlParam.size>0)
                            var i =0
                            for (dto in data.equDataAppDto.controlParam) {
                                val param = ItemParam()
                                if (dto.value=="true"){
                                    param.color.set(Color.parseColor("#3ddc84"))
                                    param.value.set("ON")
                                }else if (dto.value=="false"){
                                    param.color.set(Color.parseColor("#F56D6A"))
                                    param.value.set("OFF")
                                }else{
                                    param.value.set(dto.value)
                                }
                                param.name.set(dto.desc)
                                param.unit.set(dto.unit)
                                itemControlParams.add(param)
                                // Same cap as the running parameters: at most eight control rows.
                                if ((++i)>=8){
                                    break
                                }

                            }

                        }


//关键参数
                        if (data != null && data.equDataAppDto != null&&data.equDataAppDto.keyParam!=null) {
                            // Every key parameter is shown with no cap, and its value is copied as
                            // is, with no ON/OFF mapping.
                            for (dto in data.equDataAppDto.keyParam) {
                                val param = ItemKeyParam()
                                param.name.set(dto.desc)
                                param.value.set(dto.value)
                                param.unit.set(dto.unit)
                                itemKeyParams.add(param)
                            }
                        }

                    }
                }

                override fun onError(
                    e: Throwable
                ) {
                    Log.e(
                        "Tag",
                        "error:${e.message}"
                    )
                }

                override fun onComplete() {
                }
            })

    }

    /**
     * 最新工单及告警
     */
    fun getLatestWorkOrderAndAlarm() {
        // Besides the equipmentId, sends a role that depends on the stored view mode. A successful
        // response rebuilds the alarm rows, appends order rows and sets the totals and visibility
        // flags.
        val json = JsonObject()
        json.addProperty(
            "equipmentId",equipmentId
        )
        // A stored view_mode of 0, which is also the default when nothing is stored, sends ADMIN.
        // Any other value sends OPERATION.
        json.addProperty(
            "workRoleType",
            if (SharedPUtil.get("view_mode", 0) == 0) {
                //管理员
                "ADMIN"
            } else {
                //操作员
                "OPERATION"
            }
        )


        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            json.toString()
        )
        Log.e(
            "TAg",
            "json :$json"
        )
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(
            ProjectApiService::class.java
        ).getLatestWorkOrderAndAlarm(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<ProjectNewOrdersBean>> {

                override fun onSubscribe(
                    d: Disposable
                ) {
                }

                override fun onNext(
                    basebean: BaseBean<ProjectNewOrdersBean>
                ) {
                    Log.e(
                        "Tag",
                        "getLatestWorkOrderAndAlarm:${Gson().toJson(basebean)}"
                    )
                    if (basebean.isSuccess) {
                        val data = basebean.data
                        // Alarms are cleared before rebuilding, but itemOrders is not cleared, so
                        // the order rows from each response are appended.
                        itemAlarms.clear()
                        // Each list section shows only when its latest list is non-empty,
                        // independently of the totals.
                        orderListShow.set(data.latestWorkOrders.size>0)
                        alarmListShow.set(data.latestAlarmEvents.size>0)
                        // Totals are shown in parentheses, so 3 becomes "(3)".
                        alarmEventTotal.set("(${data.alarmEventTotal})")
                        workOrderTotal.set("(${data.workOrderTotal})")
                        // The fault badge is turned on only when there are alarms, for example
                        // "故障(3)". A later zero total leaves it in its earlier state.
                        if (data.alarmEventTotal>0){
                            faultShow.set(true)
                            faultName.set("故障(${data.alarmEventTotal})")
                        }


//告警事件
                        for (dto in data.latestAlarmEvents) {
                            val alarm = ItemAlarm()
                            alarm.alarmName.set(dto.alarmName)
                            // Takes the device name as it is now. If the detail response has not
                            // arrived yet, this is the default name, and that response overwrites
                            // it later.
                            alarm.device.set(deviceName.get())
                            alarm.time.set(dto.createdOn)
                            alarm.position.set(dto.location)
                            alarm.level.set(dto.alarmSeverityDesc)
                            alarm.faulttype.set(dto.alarmEventTypeDesc)
                            alarm.alarmType.set(dto.alarmEventClassDesc)
                            alarm.desc.set(dto.alarmContent)
                            alarm.alarmEventId.set(dto.alarmEventId)
                            // The icon is looked up by the severity converted to text. A severity
                            // with no entry in warmingIcon yields null.
                            alarm.level_icon.set(
                                warmingIcon[
                                    "${dto.alarmSeverity}"
                                ]
                            )
                            itemAlarms.add(alarm)

                        }

//工单事件
                        for (dto in data.latestWorkOrders) {
                            // Each order row copies the response fields directly, and
                            // workOrderStateName is set twice with the same value.
                            val order = ItemOrder()
                            order.address.set(dto.address)
                            order.workOrderStateName.set(dto.orderStateName)
                            order.workState.set(dto.orderState)
                            order.workOrderId.set(dto.orderId)
                            order.number.set(dto.orderCode)
                            order.projectName.set(
                                dto.projectName
                            )
                            // Combines name and phone, for example 张三(13800000000). A missing
                            // value appears as the text null.
                            order.contactsPerson.set(
                                "${dto.contactsPerson}(${dto.contactsPhone})"
                            )
                            order.contactsPhone.set(dto.contactsPhone)
                            order.workOrderStateName.set(dto.orderStateName)
                            order.workOrderTypeName.set(dto.orderTypeName)
                            // State names without an entry in orderColorMap leave the row's
                            // default state colour.
                            val color = orderColorMap[dto.orderStateName]
                            if (color!=null){
                                order.workOrderStateColor.set(
                                    Color.parseColor(color)
                                )
                            }

                            // Rows are appended after any rows added by earlier responses.
                            itemOrders.add(order)
                        }
                    }
                }

                override fun onError(
                    e: Throwable
                ) {
                    // As with the other requests, errors are only logged, and the existing lists
                    // and counts stay as they were.
                    Log.e(
                        "Tag",
                        "error:${e.message}"
                    )
                }

                override fun onComplete() {
                }
            })

    }

}
