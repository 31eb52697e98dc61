/*
 * Checks a project's energy analysis. It covers the day, month and year figures, switching between
 * electricity and water, and the zone screen that a bar or the HVAC block opens. Each test reaches
 * the analysis as a user does: map marker, project preview, project page, then 能耗. It picks the
 * period fragment by its index and reads the fragment's view model. The chart's drawing is checked
 * through the last JavaScript evaluated in its web view. Two tests install an RxJava error handler
 * around a tap and reset it in finally, so unhandled reactive errors fail the test.
 */
package com.sl.iomp.projects

import android.widget.ListView
import com.google.android.material.tabs.TabLayout
import com.sl.iomp.R
import com.sl.iomp.ui.activity.energy.EnergyAreActivity
import com.sl.iomp.ui.activity.energy.EnergyMainActivity
import com.sl.iomp.ui.activity.project.ProjectDetailActivity
import com.sl.iomp.ui.fragment.ProjectFragment
import com.sl.iomp.ui.fragment.energy.EnergyAreFragment
import com.sl.iomp.ui.fragment.energy.EnergyDayFragment
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar

/** A project's energy analysis by day, month and year, for electricity and water, and its zones. */
@RunWith(RobolectricTestRunner::class)
class EnergyTest : Projects() {

    /** The analysis as the project's page opens it from the map's preview. */
    private fun energy(projectId: String = "p1", tab: ProjectFragment = projectTab()): EnergyMainActivity {
        // Selects the marker and waits until the map holds that project, so the preview tap opens
        // the right page.
        tapMarker(tab, projectId)
        waitFor { tab.mapProjectVM.projectId == projectId }
        // Tapping the preview starts the project page, and its 能耗 entry starts the analysis.
        tab.binding.viewStubProject.root.performClick()
        val page = follow() as ProjectDetailActivity
        clickText(page.window.decorView, "能耗")
        return follow() as EnergyMainActivity
    }

    /**
     * Every fragment is cast to EnergyDayFragment and picked by its index. Index 0 is the page
     * that the day asserts use.
     */
    private fun period(energy: EnergyMainActivity, index: Int) =
        energy.supportFragmentManager.fragments.map { it as EnergyDayFragment }.first { it.index == index }

    /**
     * Zone pages are matched by their section key, such as s12 or p1-hvac, rather than by tab
     * position.
     */
    private fun zone(are: EnergyAreActivity, key: String) =
        are.supportFragmentManager.fragments.map { it as EnergyAreFragment }.first { it.sectionKey == key }

    /**
     * Returns the zone screen's tab labels in tab order.
     */
    private fun tabs(are: EnergyAreActivity): List<String> {
        val tabs = are.findViewById<TabLayout>(R.id.tab_layout)
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    @Test
    fun analysisShowsTheProjectsDayMonthAndYear() {
        val energy = energy()
        // The first four texts are the heading and the three period tabs.
        assertEquals(listOf("能耗分析", "本日", "本月", "本年"), texts(energy.window.decorView).take(4))
        val day = period(energy, 0)
        val vm = day.binding.vm!!
        // The test waits for the total, the flow-chart flag and the trend chart's model before it
        // reads any figures.
        waitFor { vm.allPower.get() == "8650" && vm.nl_show.get() && day.binding.aachartTrend.chartModel != null }
        assertEquals(listOf("1073.9", "1004.8", "1280"), listOf(vm.comprehensive.get(), vm.reduce.get(), vm.allgfPower.get()))
        // Each zone's name and percent are joined, so one list checks both.
        assertEquals(listOf("办公楼93", "研发楼100", "地下车库28"), vm.itemMeasures.map { it.name.get() + it.percent.get() })
        assertEquals(listOf("照明插座", "空调用电", "动力用电", "特殊用电"), vm.itemTypes.map { it.name.get() })
        assertEquals("3286.9", vm.ntAll.get())
        // The flow chart is drawn by JavaScript evaluated in a web view, and its last script names
        // the 总用电 source.
        assertTrue(shadowOf(day.binding.lineChart).lastEvaluatedJavascript.contains("\"source\":\"总用电\""))
        assertTrue(texts(day.requireView()).containsAll(listOf("本日用电量", "610.5", "昨日最高用电量", "昨日发电量")))
        // The month and year pages load their own totals as well.
        waitFor { period(energy, 1).binding.vm!!.allPower.get() == "259500" && period(energy, 2).binding.vm!!.allPower.get() == "3157250" }
    }

    @Test
    fun switchingToWaterShowsWaterAndBackShowsElectricity() {
        val day = period(energy(), 0)
        val vm = day.binding.vm!!
        val chart = shadowOf(day.binding.lineChart)
        waitFor { vm.allPower.get() == "8650" && vm.nl_show.get() }
        // Keeps the exact string object of the current electricity script for the identity check
        // below.
        val drawn = chart.lastEvaluatedJavascript
        day.binding.rbWater.performClick()
        waitFor { vm.allWater.get() == "126" && vm.itemMeasures.map { it.number.get() } == listOf("52.9", "56.7", "16.4") }
        assertEquals(listOf("生活用水", "空调补水", "绿化用水"), vm.itemTypes.map { it.name.get() })
        assertTrue(texts(day.requireView()).containsAll(listOf("用水量", "本日用水量", "区域用水")))
        day.binding.rbEle.performClick()
        waitFor { vm.itemMeasures.map { it.number.get() } == listOf("3633.0", "3892.5", "1124.5") && vm.itemTypes.size == 4 }
        assertTrue(texts(day.requireView()).containsAll(listOf("用电量", "区域用电")))
        // First waits for a newly evaluated script object, then requires the same content.
        // Switching back must therefore redraw the same electricity chart.
        waitFor { chart.lastEvaluatedJavascript !== drawn }
        assertEquals(drawn, chart.lastEvaluatedJavascript)
    }

    @Test
    fun aZoneBarOpensItsHourlyUseForElectricityWaterAndDays() {
        val day = period(energy(), 0)
        val vm = day.binding.vm!!
        waitFor { vm.itemMeasures.size == 3 }
        // Taps the second zone bar, 研发楼, which the started screen receives as sectionname.
        click(day.requireView(), vm.itemMeasures[1].ItemClick)
        val are = follow() as EnergyAreActivity
        assertEquals("研发楼", are.intent.getStringExtra("sectionname"))
        waitFor { tabs(are).size == 4 }
        assertEquals(listOf("办公楼", "研发楼", "地下车库", "暖通系统"), tabs(are))
        // The zone screen opens on the tapped zone's tab, position 1.
        assertEquals(1, are.findViewById<TabLayout>(R.id.tab_layout).selectedTabPosition)
        val zone = zone(are, "s12")
        val zvm = zone.binding.vm!!
        waitFor { zvm.itemMeasures.size == 24 }
        assertEquals("研发楼用电趋势", zvm.tjTitle.get())
        assertEquals((0..23).map { "%02d:00".format(it) }, zvm.itemMeasures.map { it.name.get() })
        // The total must equal the sum of the 24 hourly values within 0.5, which allows for
        // rounding in the shown figures.
        assertEquals(zvm.itemMeasures.sumOf { it.number.get()!!.toDouble() }, zvm.allUsed.get()!!.toDouble(), 0.5)
        val power = zvm.allUsed.get()
        zone.binding.rbWater.performClick()
        // Water reloads all 24 hours, so the test waits on the title, a changed total and the row
        // count together.
        waitFor { zvm.tjTitle.get() == "研发楼用水趋势" && zvm.allUsed.get() != power && zvm.itemMeasures.size == 24 }
        click(zone.requireView(), zvm.timeTypeClick)
        val types = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.lv_state)
        // Picks the second type in the sheet, shown as 日报. It lists one row per day of the current
        // month up to today, starting with the 1st.
        types.performItemClick(types.adapter.getView(1, null, types), 1, 1)
        val days = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        val first = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
        waitFor { zvm.itemMeasures.size == days }
        assertEquals("日报", zvm.timeType.get())
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(first.time), zvm.itemMeasures[0].name.get())
    }

    @Test
    fun theHvacBlockOpensItsZoneAlsoAfterWaterWasShown() {
        val day = period(energy(), 0)
        val vm = day.binding.vm!!
        waitFor { vm.itemMeasures.size == 3 }
        day.binding.rbWater.performClick()
        waitFor { vm.allWater.get() == "126" }
        day.binding.rbEle.performClick()
        waitFor { vm.itemTypes.size == 4 && vm.itemMeasures.size == 3 }
        // RxJava errors that reach no subscriber go to the global handler. Collecting them lets
        // the test require that none occurred, and finally restores the default handler.
        val errors = ArrayList<Throwable>()
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        try {
            // The HVAC block is tapped after water has been shown and electricity restored.
            click(day.requireView(), vm.ntOnclick)
            val are = follow() as EnergyAreActivity
            waitFor { tabs(are).size == 4 }
            assertEquals(listOf("办公楼", "研发楼", "地下车库", "暖通系统"), tabs(are))
            // It opens the zone screen on its fourth tab, 暖通系统, whose page key is p1-hvac.
            assertEquals(3, are.findViewById<TabLayout>(R.id.tab_layout).selectedTabPosition)
            val zvm = zone(are, "p1-hvac").binding.vm!!
            waitFor { zvm.itemMeasures.size == 24 }
            assertEquals("暖通系统用电趋势", zvm.tjTitle.get())
            // An extra settle gives late reactive errors time to arrive before the list is
            // checked.
            settle()
            assertEquals(listOf<Throwable>(), errors)
        } finally {
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun withoutFlowLinksTheChartIsHiddenAndWithoutDataTheFiguresAndZonesStayEmpty() {
        val tab = projectTab()
        // p2 and p3 are opened from the same map tab, one after the other.
        val vm = period(energy("p2", tab), 0).binding.vm!!
        waitFor { vm.allPower.get() == "12400" }
        settle()
        // p2 has figures but no flow links, so the chart's flag stays false.
        assertFalse(vm.nl_show.get())
        val day = period(energy("p3", tab), 0)
        val empty = day.binding.vm!!
        settle()
        // p3 has no data, so its figures stay empty strings and it has no zone bars.
        assertEquals(listOf("", "", ""), listOf(empty.allPower.get(), empty.comprehensive.get(), empty.ntAll.get()))
        assertTrue(empty.itemMeasures.isEmpty())
        val errors = ArrayList<Throwable>()
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        try {
            // Tapping the HVAC block without data still starts a screen and must raise no reactive
            // error.
            click(day.requireView(), empty.ntOnclick)
            follow()
            settle()
            assertEquals(listOf<Throwable>(), errors)
        } finally {
            RxJavaPlugins.reset()
        }
    }
}
