/*
 * Opens device detail screens the way a user does, from rows of the all-devices page on the main
 * screen. It compares what the view model holds with records read straight from the test server's
 * tables. newest picks one device's records from another table, sorted by createdOn. trend picks
 * device d1's electricity row for a period. chart serialises the chart view's model with Gson, so
 * series and categories compare as JSON. tap finds a view by its shown text and climbs to the
 * nearest clickable parent. Navigation is checked through nextStarted intents, and only the
 * parameter screens are followed.
 */
package com.sl.iomp.devices

import android.graphics.Color
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.king.image.imageviewer.ImageViewerActivity
import com.sl.iomp.R
import com.sl.iomp.Screens
import com.sl.iomp.ServerTest
import com.sl.iomp.base.orderColorMap
import com.sl.iomp.ui.activity.MainActivity
import com.sl.iomp.ui.activity.device.DeviceDetailActivity
import com.sl.iomp.ui.activity.device.ParamActivity
import com.sl.iomp.ui.activity.device.ServiceRecordActivity
import com.sl.iomp.ui.activity.message.AlarmManageActivity
import com.sl.iomp.ui.activity.order.OrderDetailActivity
import com.sl.iomp.ui.fragment.DeviceChildFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A device's detail, its electricity trend and its full parameter lists. */
@RunWith(RobolectricTestRunner::class)
class DeviceDetailTest : ServerTest() {

    /** Logs in and taps the device's row on the 全部设备 page, as a user opens a device. */
    private fun detail(row: Int, main: MainActivity = loggedIn()): DeviceDetailActivity {
        // The all-devices page is the DeviceChildFragment whose State argument is 0.
        val page = main.supportFragmentManager.fragments.filterIsInstance<DeviceChildFragment>()
            .first { it.arguments!!.getInt("State") == 0 }
        clickable(rows(all(page.binding.root, RecyclerView::class.java).first())[row]).performClick()
        // Settles after setup so the detail requests have returned before the view model is read.
        return (follow() as DeviceDetailActivity).also { settle() }
    }

    /** Taps the view that shows the text (or the nearest of its parents that takes taps). */
    private fun tap(root: View, text: String) {
        var view: View = all(root, TextView::class.java).first { it.text == text }
        // Climbs through the parents until one has a click listener; a text with no clickable
        // ancestor ends in a failed cast at the top of the tree.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /** The records of another area's table on this device, newest first. */
    private fun newest(table: String, equipmentId: String) = server.table(table).map { it.asJsonObject }
        .filter { it["equipmentId"].asString == equipmentId }.sortedByDescending { it["createdOn"].asString }

    /**
     * Gson turns the chart model into a JsonObject so its fields compare directly with the raw
     * JSON of the server's trend rows.
     */
    private fun chart(activity: DeviceDetailActivity): JsonObject =
        Gson().toJsonTree(activity.findViewById<AAChartView>(R.id.aachart_trend).chartModel).asJsonObject

    /**
     * Reads device d1 only; first throws when the period has no row.
     */
    private fun trend(period: String) = server.table("electricityTrends").map { it.asJsonObject }
        .first { it["equipmentId"].asString == "d1" && it["period"].asString == period }

    @Test
    fun detailShowsTheDeviceItsFirstParametersAndLatestAlarmsAndOrders() {
        val activity = detail(0)
        val vm = activity.vm
        // Each observable field is read with get, so one assertion compares plain strings.
        assertEquals(listOf("1#冷水机组", "滨江科技园", "LSJZ-2019-0871", "开利", "冷水机组", "1号楼地下一层冷冻机房"),
            listOf(vm.deviceName, vm.project, vm.deviceCode, vm.brand, vm.deviceType, vm.location).map { it.get() })
        assertEquals(listOf("开利空调销售服务(上海)有限公司", "2019-06-18", "张工"),
            listOf(vm.company, vm.time, vm.responsibility).map { it.get() })
        assertEquals(listOf("累计运行时长", "今日用电量", "能效比"), vm.itemKeyParams.map { it.name.get() })
        // the first 8 of 10 running values; "true"/"false" read ON in green and OFF in red
        assertEquals(listOf("ON", "ON", "OFF", "7.2", "12.1", "30.5", "35.2", "0.38"), vm.itemParams.map { it.value.get() })
        // Index 2 is the first OFF value in the list above.
        assertEquals(Color.parseColor("#F56D6A"), vm.itemParams[2].color.get())
        assertEquals(listOf("启停控制", "冷冻水出水温度设定", "负载限制"), vm.itemControlParams.map { it.name.get() })
        assertTrue(vm.paramShow.get() && vm.controlParamShow.get() && vm.namePlateShow.get())

        val alarms = newest("alarms", "d1")
        // Only the three newest alarms are listed, while the counters below use every alarm of the
        // device.
        assertEquals(alarms.take(3).map { it["alarmName"].asString }, vm.itemAlarms.map { it.alarmName.get() })
        assertEquals(listOf("1#冷水机组"), vm.itemAlarms.map { it.device.get() }.distinct())
        // Example: a device with 5 alarms shows (5) here and the fault label with (5).
        assertEquals("(${alarms.size})", vm.alarmEventTotal.get())
        assertEquals("故障(${alarms.size})", vm.faultName.get())
        val orders = newest("orders", "d1")
        assertEquals(orders.take(3).map { it["workOrderCode"].asString }, vm.itemOrders.map { it.number.get() })
        val state = orders[0]["workOrderStateName"].asString
        // The state colour is looked up in orderColorMap by the state name of the newest order.
        assertEquals(Color.parseColor(orderColorMap[state]), vm.itemOrders[0].workOrderStateColor.get())
        assertTrue(Screens.texts(activity.window.decorView).containsAll(listOf("1#冷水机组", "LSJZ-2019-0871", state)))

        val root = activity.window.decorView
        // The taps that follow each start a screen, and each nextStarted call takes the intent
        // from the tap just before it.
        tap(root, "查看更多")
        assertTrue(vm.moreShow.get())
        tap(root, "铭牌")
        assertEquals(ImageViewerActivity::class.java.name, nextStarted()!!.component!!.className)
        tap(root, "报警记录")
        nextStarted()!!.let {
            assertEquals(AlarmManageActivity::class.java.name, it.component!!.className)
            assertEquals("d1", it.getStringExtra("equipmentId"))
        }
        tap(root, "服务记录")
        nextStarted()!!.let {
            assertEquals(ServiceRecordActivity::class.java.name, it.component!!.className)
            assertEquals("d1", it.getStringExtra("equipmentId"))
        }
        // An order row is found by its code text; its intent carries the id under the lowercase
        // key workorderid.
        tap(root, orders[0]["workOrderCode"].asString)
        nextStarted()!!.let {
            assertEquals(OrderDetailActivity::class.java.name, it.component!!.className)
            assertEquals(orders[0]["workOrderId"].asString, it.getStringExtra("workorderid"))
        }
    }

    @Test
    fun devicesWithoutInfoParametersOrTrendHideThoseParts() {
        // 1#给水泵 has running values but no control values; 1#变频水泵 has neither, nor any info
        val main = loggedIn()
        // Both screens open from one main screen, so only one login runs; rows 3 and 5 are the
        // pump with running values only and the device with no info.
        val pump = detail(3, main).vm
        assertTrue(pump.paramShow.get())
        assertFalse(pump.controlParamShow.get())
        val other = detail(5, main)
        val vm = other.vm
        assertEquals("1#变频水泵", vm.deviceName.get())
        assertFalse(vm.paramShow.get() || vm.controlParamShow.get() || vm.namePlateShow.get())
        // Missing info reads as empty strings.
        assertEquals(listOf("", "", ""), listOf(vm.company, vm.time, vm.responsibility).map { it.get() })
        assertEquals(0, vm.itemKeyParams.size)
        val series = chart(other)["series"].asJsonArray
        // With no trend the first series still exists but is empty, and the peak tile reads 0.0.
        assertEquals(0, series[0].asJsonObject["data"].asJsonArray.size())
        assertEquals("0.0", vm.ydTile.height1Data.get())
    }

    @Test
    fun trendChartDrawsTheChosenPeriodsSeriesAndPeaks() {
        val activity = detail(0)
        val day = trend("D")
        var model = chart(activity)
        // The day period is the one drawn first.
        assertEquals("Areaspline", model["chartType"].asString)
        assertEquals(day["periods"], model["categories"])
        val series = model["series"].asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("本日用电量", "昨日用电量"), series.map { it["name"].asString })
        assertEquals(day["currentPeriodTrend"], series[0]["data"])
        assertEquals(day["previousPeriodTrend"], series[1]["data"])
        // The peak tile shows the largest current value in Double's string form; example: a peak
        // of 120 reads 120.0.
        assertEquals((day["currentPeriodTrend"].asJsonArray.maxOf { it.asDouble }).toString(), activity.vm.ydTile.height1Data.get())
        // Choosing the year button loads the Y trend; settle lets it arrive before the chart is
        // read again.
        activity.findViewById<RadioButton>(R.id.rb_y).performClick()
        settle()
        val year = trend("Y")
        model = chart(activity)
        assertEquals(year["periods"], model["categories"])
        assertEquals(year["currentPeriodTrend"], model["series"].asJsonArray[0].asJsonObject["data"])
        assertEquals("本年用电量", activity.vm.ydTile.label1.get())
        assertEquals("上年最高用电量", activity.vm.ydTile.height2.get())
    }

    @Test
    fun parameterScreensListEveryRunningOrControlValue() {
        val detail = detail(0)
        // Both parameter screens open from the same detail screen, which stays alive; each follow
        // takes the intent of the tap just before it.
        tap(detail.window.decorView, "运行参数")
        val running = follow() as ParamActivity
        settle()
        assertEquals("运行参数", running.findViewById<TextView>(R.id.tv_title).text)
        // This screen lists all 10 running values and keeps the raw true rather than ON.
        assertEquals(10, running.vm.itemParams.size)
        assertEquals(listOf("true", "186"), listOf(running.vm.itemParams[0], running.vm.itemParams[9]).map { it.value.get() })
        assertEquals("A", running.vm.itemParams[9].unit.get())
        tap(detail.window.decorView, "控制参数")
        val control = follow() as ParamActivity
        settle()
        assertEquals("控制参数", control.findViewById<TextView>(R.id.tv_title).text)
        assertEquals(listOf("启停控制", "冷冻水出水温度设定", "负载限制"), control.vm.itemParams.map { it.name.get() })
        assertTrue(control.vm.paramShow.get())
    }
}
