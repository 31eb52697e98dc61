/*
 * View model for an energy section screen. On construction it reads the section key, project id
 * and section name from the fragment arguments, sets the check time to today and requests the
 * section's usage trend. Each successful response refills the shared lists todayList, timeNameList
 * and itemMeasures from either the water or the electricity data, chosen by isWater, and then
 * calls fragment.updateTrend(), after which configureLineChart turns those lists into a chart. Two
 * dialogs change the period and the time range, and only confirming a time range sends a new
 * request.
 */
package com.sl.iomp.ui.fragment.energy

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
import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.ProjectApiService
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.SectionDataBean
import com.sl.iomp.utils.RetrofitUtils
import com.sl.iomp.utils.TimeUtil
import com.sl.iomp.widget.dialog.SelectCustomTimeDialog
import com.sl.iomp.widget.dialog.SelectStateDialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Date

import me.tatarka.bindingcollectionadapter2.ItemBinding

import okhttp3.MediaType
import okhttp3.RequestBody

class EnergyAreViewModel {
    /**当前所选的分区*/
    var sectionName = ""

    /***能耗类型*/
    val isWater = ObservableBoolean(false)

    /***用量趋势标题*/
    val tjTitle = ObservableField("办公楼用电趋势")

    /***用量明细标题*/
    val Title2 = ObservableField("")

    /***总用量*/
    val allUsed = ObservableField("258")

    /***查看时间*/
    val checkTime = ObservableField("")

    /***时间类型*/
    val timeType = ObservableField("小时报")
    /**
     * Index into the parallel lists timeTypes and timeTypeCodes; for example index 1 means "日报"
     * and the code "D".
     */
    var timeTypeIndex = 0
    val timeTypes = arrayListOf("小时报", "日报", "月报")
    val timeTypeCodes = arrayListOf("H", "D", "M")

    /***分区KEY*/
    var sectionKey = ""

    /***项目ID*/
    var projectId = ""

    /***开始时间*/
    var startTime: String? = TimeUtil.getTimeDay(Date())
    /**
     * Both bounds start as today's day string, so the first request covers one day with period
     * "H".
     */
    var endTime: String? = TimeUtil.getTimeDay(Date())
    var period = "H"

    /***用量明细列表*/
    val itemMeasures = ObservableArrayList<ItemType>()
    /**
     * Each ItemType is bound to item_energy_detail through the BR.vm variable.
     */
    val itemMeasureBinding: ItemBinding<ItemType> =
        ItemBinding.of(BR.vm, R.layout.item_energy_detail)
    var fragment: EnergyAreFragment
    lateinit var selectTime: SelectCustomTimeDialog
    lateinit var selectDialog: SelectStateDialog

    /**
     * Parallel lists: value i in todayList belongs to label i in timeNameList. Both are written in
     * onNext and read by the chart builders.
     */
    var todayList: MutableList<Double> = mutableListOf()
    var timeNameList: MutableList<String> = mutableListOf()
    /**
     * Set in onSubscribe to the latest request's subscription and disposed when the fragment
     * reaches ON_DESTROY.
     */
    private var trendDisposable: Disposable? = null

    constructor(energyAreFragment: EnergyAreFragment) {
        fragment = energyAreFragment
        // Registered before the first request, so a response arriving after destruction is
        // disposed rather than delivered to the fragment.
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                trendDisposable?.dispose()
            }
        })
        // If an argument is absent, calling toString on the nullable value gives the text "null",
        // and that text is what the request then sends.
        sectionKey = energyAreFragment.arguments?.getString("sectionKey").toString()
        projectId = energyAreFragment.arguments?.getString("projectId").toString()
        sectionName = energyAreFragment.arguments?.getString("sectionName").toString()
        checkTime.set(TimeUtil.getTimeDay(Date()))
        // timeInit calls requireContext, so this view model must be built while the fragment is
        // attached.
        getTrendsOfsections()
        timeInit()
    }

    /**时间初始化*/
    fun timeInit() {
        // Ensures the dialog is built only once. It gets the current timeTypeIndex here, and later
        // period changes reach it through setTimeTypeIndex.
        if (!this::selectTime.isInitialized) {
            selectTime =
                SelectCustomTimeDialog(fragment.requireContext(),
                    object : SelectCustomTimeDialog.SelectListener {
                        override fun confirm(mstartTime: String?, mendTime: String?) {
                            // The hourly report shows a single day. Daily and monthly reports show
                            // a range such as "start 至 end".
                            if (timeTypeIndex == 0) {
                                checkTime.set(mstartTime.toString())
                            } else {
                                checkTime.set("$mstartTime 至 $mendTime")
                            }
                            startTime = mstartTime
                            endTime = mendTime
                            // Requests again with the confirmed range and the currently selected
                            // period code.
                            getTrendsOfsections()
                        }
                    }, timeTypeIndex)
        }
    }

    /**点击事件*/
    val checkTimeClick = View.OnClickListener {
        // selectTime is created in the constructor through timeInit, so it is already initialized
        // when this click runs.
        selectTime.show()
    }

    /**点击事件*/
    val timeTypeClick = View.OnClickListener {
        // Built on the first click only, with the first entry preselected.
        if (!this::selectDialog.isInitialized) {
            selectDialog = SelectStateDialog(fragment.requireContext(),
                object : SelectStateDialog.SelectListener {
                    override fun onSelected(position: Int, name: String?) {
                        timeTypeIndex = position
                        timeType.set(name)
                        // Only stores the code. No request is sent until a time range is
                        // confirmed.
                        period = timeTypeCodes[position]
                        // The qualified this is needed because a plain this here would refer to
                        // the anonymous listener, not the view model.
                        if (this@EnergyAreViewModel::selectTime.isInitialized)
                            selectTime.setTimeTypeIndex(timeTypeIndex)
                    }
                }, timeTypes)
            selectDialog.setSelect(0)
            selectDialog.setTitle("请选择")
        }
        selectDialog.show()
    }


    /**分区能耗趋势接口*/
    fun getTrendsOfsections() {
        // The one character chosen here feeds both titles, so they switch between water and
        // electricity wording.
        val type = if (isWater.get()) {
            "水"
        } else {
            "电"
        }
        tjTitle.set("${sectionName}用${type}趋势")
        Title2.set("${sectionName}用${type}明细")

        val jsonObject = JsonObject()
        jsonObject.addProperty("endTime", endTime)
        jsonObject.addProperty("period", period)
        jsonObject.addProperty("projectId", projectId)
        jsonObject.addProperty("sectionKey", sectionKey)
        jsonObject.addProperty("startTime", startTime)
        Log.e("Tag","json:"+jsonObject)
        val body: RequestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            jsonObject.toString()
        )
        // The network call runs on a new thread, and results come back on the main thread, so the
        // observable fields and updateTrend are touched only from the UI thread.
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE).create(ProjectApiService::class.java)
            .getTrendsOfsections(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<BaseBean<SectionDataBean>> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                    trendDisposable = d
                }

                override fun onNext(basebean: BaseBean<SectionDataBean>) {
                    // A non-success response is ignored, and the previous lists and totals stay on
                    // screen.
                    if (basebean.isSuccess) {
                        Log.e("Tag","test:"+Gson().toJson(basebean))
                        // All three lists are cleared together so that after the refill they have
                        // the same length and matching order.
                        timeNameList.clear()
                        todayList.clear()
                        itemMeasures.clear()
                        if (isWater.get()){
                            allUsed.set("${basebean.data.waterTotal}")
                            for (periodDto: SectionDataBean.WaterPeriodTrendDTO in basebean.data.waterPeriodTrend){
                                timeNameList.add(periodDto.period)
                                todayList.add(periodDto.energyValue)
                                itemMeasures.add(ItemType(periodDto.period,"${periodDto.energyValue}"))
                            }
                        }else{
                            allUsed.set("${basebean.data.electricityTotal}")
                            for (periodDto: SectionDataBean.ElectricityPeriodTrendDTO in basebean.data.electricityPeriodTrend){
                                timeNameList.add(periodDto.period)
                                todayList.add(periodDto.energyValue)
                                itemMeasures.add(ItemType(periodDto.period,"${periodDto.energyValue}"))
                            }
                        }
                        // Called only after the lists are complete, so the fragment sees a full
                        // set of data.
                        fragment.updateTrend()
                    }
                }

                // Failures are only logged, and the existing data is kept.
                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:${e.message}")
                }

            })
    }

    /**
     * The X-axis categories come from timeNameList, and the series values come from todayList, so
     * each point lines up with its label by position.
     */
    fun configureLineChart(): AAChartModel {
        return configureTrend()
            .categories(timeNameList.toTypedArray())           //设置X轴时间刻度数组
            .yAxisGridLineWidth(0.5f)          //设置 y 轴横向网格线宽度为 0.5
            .touchEventEnabled(false)          //禁止用户与图表手动交互
            .animationType(AAChartAnimationType.EaseFrom) //图表渲染动画
            .chartType(AAChartType.Areaspline)
            .animationDuration(1200)           //图表首次渲染动画时长为 1200 毫秒
            .legendEnabled(false)              //不显示底部可点击的图例
            .yAxisTitle("")
            .dataLabelsEnabled(false)          //是否显示图表数字
            .markerRadius(0f)
            .markerSymbol(AAChartSymbolType.Circle)
            .gradientColorEnable(true)
            .markerSymbolStyle(AAChartSymbolStyleType.InnerBlank)
    }

    /**
     * Builds the single-series base model. Water uses blue and electricity uses green, with a
     * downward fill that fades from alpha 0.2 to 0.
     */
    fun configureTrend(): AAChartModel {
        val color = if (isWater.get()) {
            "66,133,244"
        } else {
            "78,223,143"
        }
        val colorStr = if (isWater.get()) {
            "#4285F4"
        } else {
            "#4EDF8F"
        }
        val type = if (isWater.get()) {
            "水"
        } else {
            "电"
        }
        val colorGradient: Map<String, Any> = AAGradientColor.linearGradient(
            AALinearGradientDirection.ToBottom,  //渐变色方向-指向下方
            "rgba($color,0.2)",
            "rgba($color,0.00)"
        )
        return AAChartModel()
            .yAxisGridLineWidth(0f)
            .series(
                arrayOf(
                    AASeriesElement()
                        .name("总用${type}量")
                        .data(
                            todayList.toTypedArray()
                        )
                        .fillColor(colorGradient)//设置填充色
                        .color(colorStr)
                )
            )
    }

    /**
     * An inner class, so it can read the enclosing view model's isWater flag.
     */
    inner class ItemType {
        val number = ObservableField("")
        val name = ObservableField("")

        constructor(name1: String, number1: String) {
            name.set(name1)
            number.set(number1)
            // isWater is read only when the item is created, so switching it later does not
            // recolor existing items.
            if (isWater.get()) {
                color.set(Color.parseColor("#4285F4"))
            }
        }

        /**
         * Property initializers run before the secondary constructor body, so this green default
         * exists even though it is declared below. The body may then overwrite it with blue.
         */
        val color = ObservableField(Color.parseColor("#02C057"))
    }
}
