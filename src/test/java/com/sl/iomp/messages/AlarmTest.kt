/*
 * Exercises a project's alarm management screen and the alarm detail against the fake server.
 * project walks the 项目 tab to the project list and the project detail, alarmManage opens the
 * current or history alarms from there, and detail opens one alarm from the current list; press
 * and remark drive the detail's action buttons and the remark dialog. The tests check the view
 * models' lists and also the stored alarm records, so each action's effect is seen on the server
 * side as well.
 */
package com.sl.iomp.messages

import android.app.Dialog
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.sl.iomp.R
import com.sl.iomp.ui.activity.message.AlarmManageActivity
import com.sl.iomp.ui.activity.message.FaultDetailActivity
import com.sl.iomp.ui.activity.order.OrderDetailActivity
import com.sl.iomp.ui.activity.project.ProjectDetailActivity
import com.sl.iomp.ui.activity.project.ProjectListActivity
import com.sl.iomp.ui.fragment.ProjectFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Alarm management of a project, the alarm detail and its confirm, ignore and release. */
@RunWith(RobolectricTestRunner::class)
class AlarmTest : MessagesServerTest() {

    /** 项目 tab → 列表 → the project. */
    private fun project(projectId: String): ProjectDetailActivity {
        val main = loggedIn()
        // Forgets the screens started during login, so the next follow returns the project list.
        drainStarted()
        // Bottom-bar item 1 is the project tab.
        main.binding.bottomNavigationBar.getChildAt(1).performClick()
        settle()
        main.supportFragmentManager.fragments.filterIsInstance<ProjectFragment>().single()
            .requireView().findViewById<View>(R.id.tv_list).performClick()
        val projects = follow() as ProjectListActivity
        settle()
        // The row is opened through its view model's itemClick, chosen by project id rather than
        // by position.
        projects.vm.itemOrders.first { it.projectId == projectId }.itemClick.onClick(projects.binding.root)
        val project = follow() as ProjectDetailActivity
        settle()
        return project
    }

    /** The project's 当前报警 (or 历史报警). */
    private fun alarmManage(project: ProjectDetailActivity, history: Boolean = false): AlarmManageActivity {
        // Both buttons open AlarmManageActivity; the history button starts it on its second tab
        // (see the first test).
        if (history) project.historyAlarmClick(project.binding.root) else project.alarmClick(project.binding.root)
        val manage = follow() as AlarmManageActivity
        // The screen is laid out so its lists create rows, as a frame would.
        laidOut(manage)
        settle()
        return manage
    }

    private fun alarmManage(projectId: String) = alarmManage(project(projectId))

    /**
     * Page 0 reads alarmListFragment, any other page alarmListFragment1; names come from the view
     * model, not from row views.
     */
    private fun names(page: Int, manage: AlarmManageActivity) =
        (if (page == 0) manage.alarmListFragment else manage.alarmListFragment1).binding.vm!!.itemAlarms.map { it.alarmName.get() }

    /** The detail of an alarm as the alarm list opens it. */
    private fun detail(alarmEventId: String): FaultDetailActivity {
        // Opens the alarm screen of the alarm's own project, found through the server's alarms
        // table; the alarm must be on that screen's current page.
        val manage = alarmManage(server.find("alarms", "alarmEventId", alarmEventId)!!["projectId"].asString)
        manage.alarmListFragment.binding.vm!!.itemAlarms.first { it.alarmEventId.get() == alarmEventId }
            .itemClick.onClick(manage.alarmListFragment.binding.root)
        val detail = follow() as FaultDetailActivity
        settle()
        return detail
    }

    private fun buttons(detail: FaultDetailActivity) = detail.vm.functions.map { it.functionName.get() }

    private fun press(detail: FaultDetailActivity, button: String) {
        Thread.sleep(500) // DoubleKey ignores a second tap within 500 ms
        // Finds the button by its label and calls its click handler directly.
        detail.vm.functions.first { it.functionName.get() == button }.itemFunctionClick.onClick(detail.binding.root)
    }

    private fun remark(text: String) {
        // Takes the most recent dialog, so remark must follow the press that opened the remark
        // dialog.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.ed_content).setText(text)
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        settle()
    }

    @Test
    fun projectAlarmsListCurrentAndHistoryAlarms() {
        val project = project("p2")
        val manage = alarmManage(project)
        // Project p2 has one current alarm and one history alarm.
        assertEquals(listOf("压缩机过流"), names(0, manage))
        val row = manage.alarmListFragment.binding.vm!!.itemAlarms.single()
        assertEquals(listOf("2#冷水机组", "B2层制冷机房"), listOf(row.device.get(), row.position.get()))
        assertEquals(listOf("水泵电机过载"), names(1, manage))
        val history = alarmManage(project, history = true)
        // Opened from 历史报警, the screen starts with tab 1 selected.
        assertEquals(1, history.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).selectedTabPosition)
    }

    /** 筛选: picks one item of a grid of the condition dialog (none: all reset) and confirms. */
    private fun filter(manage: AlarmManageActivity, grid: Int = 0, position: Int = 0): List<String?> {
        manage.ConditionClick(manage.window.decorView)
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        // Reset first, so each call applies only the one picked condition and not those of earlier
        // calls.
        dialog.findViewById<View>(R.id.tv_reset).performClick()
        // The dialog's grids only create rows after layout.
        laidOut(dialog.window!!.decorView)
        // grid 0 means no condition; otherwise the row at position in that grid has its tv_state
        // tapped.
        if (grid != 0) row(dialog.findViewById<RecyclerView>(grid), position).findViewById<View>(R.id.tv_state).performClick()
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        settle()
        return names(0, manage)
    }

    @Test
    fun conditionsAndSearchNarrowTheSelectedPage() {
        val manage = alarmManage("p1")
        assertEquals(listOf("监测终端离线", "压缩机高压故障", "送风温度过高"), names(0, manage))
        // Each filter returns the current page's names after confirming; the trailing comments
        // name the picked item.
        assertEquals(listOf("监测终端离线"), filter(manage, R.id.rv_source, 1)) // 离线报警
        assertEquals(listOf("压缩机高压故障"), filter(manage, R.id.rv_service_type, 2)) // 紧急
        assertEquals(listOf("送风温度过高"), filter(manage, R.id.rv_planned, 1)) // 已确认
        // With only a reset, all three alarms come back.
        assertEquals(3, filter(manage).size)
        manage.findViewById<EditText>(R.id.ed_search).setText("冷水")
        settle()
        assertEquals(listOf("压缩机高压故障"), names(0, manage))

        // a turned screen shows its pages once and searches the page it shows
        val turned = Robolectric.buildActivity(AlarmManageActivity::class.java, manage.intent).setup().recreate().get()
        laidOut(turned)
        settle()
        assertEquals(3, names(0, turned).size)
        turned.findViewById<EditText>(R.id.ed_search).setText("冷水")
        settle()
        assertEquals(listOf("压缩机高压故障"), names(0, turned))

        // after a page more, a search starts again at the first page
        for (n in 1..10) server.table("alarms").add(record("alarms", "a2").deepCopy().apply { addProperty("alarmEventId", "ax$n") })
        val vm = turned.alarmListFragment.binding.vm!!
        turned.findViewById<EditText>(R.id.ed_search).setText("")
        // waitFor polls until the reply to the cleared search has arrived.
        waitFor { vm.itemAlarms.size == 10 }
        // onLoadMore is called on the view model directly instead of a pull gesture.
        vm.onLoadMore.onLoadMore(turned.alarmListFragment.requireView().findViewById(R.id.refresh_layout))
        waitFor { vm.itemAlarms.size == 13 }
        // A search after the second page must replace all 13 rows with the single match, not add
        // to them.
        turned.findViewById<EditText>(R.id.ed_search).setText("冷水")
        settle()
        assertEquals(listOf("压缩机高压故障"), names(0, turned))
    }

    @Test
    fun detailShowsTheAlarmItsDeviceItsRecordsAndWhatCanBeDone() {
        val detail = detail("a1")
        val shown = texts(detail.window.decorView)
        for (t in listOf("压缩机高压故障", "1#冷水机组", "LSJZ-2019-0871", "1号楼地下一层冷冻机房", "滨江科技园", "电气故障", "紧急",
                "待确认", "未解除", "报警产生", "系统自动告警，值班电话 13800000003")) assertTrue(t, shown.contains(t))
        // The buttons of an alarm that is still to be confirmed, not released and without a work
        // order.
        assertEquals(listOf("确认", "忽略", "解除", "转工单"), buttons(detail))
        // The device link starts the device screen with the alarm's equipment id.
        detail.vm.deviceClick.onClick(detail.binding.root)
        assertEquals("d1", nextStarted()!!.getStringExtra("equipmentId"))
    }

    @Test
    fun alarmTurnedIntoAnOrderShowsTheOrder() {
        val detail = detail("a5")
        // Alarm a5 already has a work order, so 查看工单 is offered in place of 转工单 and 确认 is absent.
        assertEquals(listOf("忽略", "解除", "查看工单"), buttons(detail))
        press(detail, "查看工单")
        val order = nextStarted()!!
        assertEquals(OrderDetailActivity::class.java.name, order.component!!.className)
        // The order screen gets the linked work order's id under "workorderid".
        assertEquals("w4", order.getStringExtra("workorderid"))
    }

    @Test
    fun confirmingTakesARemarkAndRecordsIt() {
        val detail = detail("a3")
        press(detail, "确认")
        // The remark typed in the dialog is stored under confirmProcessorInfo.processRemark.
        remark("已通知王工到场")
        // The confirm reply arrives later, so the test waits for the view model's state.
        waitFor { detail.vm.confrimState.get() == "已确认" }
        val stored = record("alarms", "a3")
        assertEquals(1, stored["confirmedState"].asInt)
        assertEquals("已通知王工到场", stored["confirmProcessorInfo"].asJsonObject["processRemark"].asString)
        // stateList[0] holds the newest processing step.
        assertEquals("确认报警", detail.stateList[0].processTitle)
        assertFalse(buttons(detail).contains("确认"))
    }

    @Test
    fun ignoringMovesTheAlarmToHistory() {
        val detail = detail("a1")
        press(detail, "忽略")
        // Ignoring leaves 确认 as the only button.
        waitFor { buttons(detail) == listOf("确认") }
        assertEquals(1, record("alarms", "a1")["dismissedState"].asInt)
    }

    @Test
    fun releasingTakesARemarkAndEndsTheAlarm() {
        val detail = detail("a2")
        press(detail, "解除")
        remark("水阀已修复")
        waitFor { detail.vm.relieveState.get() == "已解除" }
        assertEquals(1, record("alarms", "a2")["deactivatedState"].asInt)
        assertEquals(listOf("解除报警", "水阀已修复"), listOf(detail.stateList[0].processTitle, detail.stateList[0].processRemark))
        // After release no buttons remain and the processShow2 section is shown.
        assertTrue(detail.vm.processShow2.get())
        assertEquals(listOf<String>(), buttons(detail))
    }
}
