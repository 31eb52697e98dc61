/*
 * Shows work-order statistics for a chosen month as a horizontal bar chart of in-progress and
 * finished counts per name and a donut pie chart. onCreate binds the layout to OrderStaticsVM,
 * builds the year-month picker and asks the view model for a summary. setUpAAChartView turns the
 * view model's lists into chart models and draws both charts. Confirming a month in the picker
 * stores it in vm.selectMonth and requests the summary again. The chart builders read the vm lists
 * at call time, so the charts only show data already loaded when setUpAAChartView runs.
 */
package com.sl.iomp.ui.activity.order

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAnimationType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAMoveOverEventMessageModel
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.sl.iomp.R
import com.sl.iomp.base.AAPie2
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.databinding.ActivityOrderStatisticsBinding
import com.sl.iomp.utils.TimeUtil
import java.util.Calendar
import java.util.Date

/**工单统计
 */
class OrderStatisticsActivity : BaseActivity(), AAChartView.AAChartViewCallBack {
    /**
     * Built once in dialogInit; its dialog is kept separately in mDialog.
     */
    lateinit var timePicker: TimePickerView
    /**
     * Shown by selectDateClick; it is assigned in dialogInit, which onCreate runs, so it is set
     * before any click can reach it.
     */
    lateinit var mDialog: Dialog
    lateinit var vm: OrderStaticsVM
    lateinit var binding: ActivityOrderStatisticsBinding
    /**
     * Both chart models are rebuilt from the current vm lists on every setUpAAChartView call.
     */
    lateinit var aaChartModel: AAChartModel
    lateinit var pieChartModel: AAChartModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_statistics)
        vm = OrderStaticsVM(this)
        binding.vm = vm
        binding.lifecycleOwner = this
        findViewById<TextView>(R.id.tv_title).text = "工单统计"
        // The picker is built before the first summary request, so the date selector works while
        // data is still loading.
        dialogInit()
        vm.workOrderSummary()
        val currentTime = Date(System.currentTimeMillis())
        findViewById<TextView>(R.id.tv_date).text = TimeUtil.getTimeString2(currentTime)
    }

    fun setUpAAChartView() {
        // Only the bar chart gets this activity as its callback; both callback methods are empty.
        findViewById<AAChartView>(R.id.aa_chart_view).callBack = this
        aaChartModel = configureColumnChartAndBarChart()
        pieChartModel = configureColumnChartAndBarChart2()
        findViewById<AAChartView>(R.id.sector_view).aa_drawChartWithChartModel(pieChartModel)
        findViewById<AAChartView>(R.id.aa_chart_view).aa_drawChartWithChartModel(aaChartModel)
    }
    fun selectDateClick(view: View){
        mDialog.show()
    }
    fun dialogInit(){
        // The picker starts at the current moment and allows dates from two years earlier up to
        // now, so future months cannot be chosen.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startDate.set(Calendar.YEAR, startDate.get(Calendar.YEAR)-2)

        timePicker = TimePickerBuilder(this
        ) { date, v ->
            findViewById<TextView>(R.id.tv_date).text = TimeUtil.getTimeString2(date)
            // Appends "-01" to the getTimeString3 text before storing it in selectMonth, then
            // reloads the summary for that month.
            vm.selectMonth.set(TimeUtil.getTimeString3(date)+"-01")
            vm.workOrderSummary()
        }
                .setType(booleanArrayOf(true,true,false, false, false, false))// 只显示年、月
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(14)//标题文字大小
                .setTitleText("请选择时间")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setSubmitColor(resources.getColor(R.color.main_blue))//确定按钮文字颜色
                .setCancelColor(resources.getColor(R.color.main_blue))//取消按钮文字颜色
                .setDate(selectedDate)
                .setRangDate(startDate,endDate)
                .setLabel("年","月","日","时","分","秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。

                .isDialog(true) //是否显示为对话框样式
                .setSubCalSize(14)
                .build()

        mDialog = timePicker.dialog
        if (mDialog != null) {
            // Makes the picker content fill the width and sit at the bottom with no side margins.
            val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            timePicker.dialogContainerLayout.layoutParams = params
            // The window can be null, so the animation, gravity and size settings are applied only
            // when it exists.
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Dims the screen behind the picker to 30 percent.
                dialogWindow.setDimAmount(0.3f)
            }
        }
    }
     /**
      * Starts from the two series in configureAreaChart and uses nameList as categories, which are
      * matched to series values by index. inverted(true) turns the Column type into horizontal
      * bars, and data labels and the legend are turned off.
      */
     fun configureColumnChartAndBarChart(): AAChartModel {        val aaChartModel = configureAreaChart()
                .categories(vm.nameList.toTypedArray())
                .yAxisGridLineWidth(0.5f)
                .touchEventEnabled(true)
                 .colorsTheme(arrayOf("#4285F4 " ,"#3DDC84"))
                 .animationType(AAChartAnimationType.EaseOutCubic)
                 .chartType(AAChartType.Column)
                 .borderRadius(4f)
                 .inverted(true)
                 .animationDuration(1200)
                .legendEnabled(false)
                 .yAxisTitle("")
                 .dataLabelsStyle(AAStyle.style("#3DDC84"))
                 .dataLabelsEnabled(false)
         return aaChartModel
    }

    /**
     * Builds the pie model, taking slice colors from vm.blueColors in order. The legend and
     * chart-level labels are off because the series sets its own labels in configureAreaChart2.
     */
    fun configureColumnChartAndBarChart2(): AAChartModel {
        val aaChartModel = configureAreaChart2()
                .dataLabelsEnabled(false)//Enable chart content Labels(图形内容数据描述Label文字显示设置)
                .yAxisGridLineWidth(0.5f)
                .touchEventEnabled(true)
                .colorsTheme( vm.blueColors.toTypedArray())
                .animationType(AAChartAnimationType.EaseOutCubic)
                .chartType(AAChartType.Pie)
                 .animationDuration(1200)
                .legendEnabled(false)
        return aaChartModel
    }

    /**
     * The "进行中" series takes processList and the "已完成" series takes finishList. Both lists must
     * line up with nameList, so that index i in each refers to the same category.
     */
    fun configureAreaChart(): AAChartModel {
        val aaChartModel = AAChartModel()
                .yAxisGridLineWidth(0f)
                .series(arrayOf(
                        AASeriesElement()
                                .name("进行中")
                                .data(vm.processList.toTypedArray()),
                        AASeriesElement()
                                .name("已完成")
                                .data(vm.finishList.toTypedArray()),
                ))
        return aaChartModel
    }

    /**
     * innerSize "80%" cuts out the center to make a donut 150 in size. Each label shows the point
     * name and its percentage to one decimal place, placed 5 units from the slice, and cycleList
     * supplies the slices.
     */
    fun configureAreaChart2(): AAChartModel {
        val aaChartModel = AAChartModel()
                .series(arrayOf(
                        AAPie2()
                                .size(150f)
                                .dataLabels(AADataLabels()
                                        .enabled(true)
                                        .useHTML(true)
                                        .distance(5f)
                                        .format("<span style=color:#7B879A;font-weight:400;font-size:12px>{point.name}</span> <span style=color:#172B4D;font-size:14px> {point.percentage:.1f}%</span>")
                                )
                                .data(vm.cycleList.toTypedArray())
                                .innerSize("80%")
                                .name("数量"),
                ))
        return aaChartModel
    }

    /**
     * Required by AAChartViewCallBack; nothing happens when the chart finishes loading.
     */
    override fun chartViewDidFinishLoad(aaChartView: AAChartView) {
    }

    /**
     * Touch-move events from the bar chart are ignored.
     */
    override fun chartViewMoveOverEventMessage(aaChartView: AAChartView, messageModel: AAMoveOverEventMessageModel) {
    }

}
