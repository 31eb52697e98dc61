/*
 * Checks the 服务 tab for both roles: the texts it shows, the counters, which screen each tile
 * starts and with which extras, and the management/operations view switch. Each test logs in
 * through serviceTab and reads the tab's visible texts in layout order. open taps a tile and
 * compares the started intent's class and extras as a plain map. The view mode is read back
 * through SharedPUtil, so the tests also check what the switch stores.
 */
package com.sl.iomp.orders

import android.view.View
import android.widget.TextView
import com.sl.iomp.R
import com.sl.iomp.ui.activity.order.ApplyHistoryActivity
import com.sl.iomp.ui.activity.order.ComplaintManageActivity
import com.sl.iomp.ui.activity.order.EvaluationManageActivity
import com.sl.iomp.ui.activity.order.OrderListActivity
import com.sl.iomp.ui.activity.order.OrderRecordActivity
import com.sl.iomp.ui.activity.order.OrderStatisticsActivity
import com.sl.iomp.ui.activity.order.OrderSubmitActivity
import com.sl.iomp.utils.SharedPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The 服务 tab: its counters and shortcuts and the management / operations view. */
@RunWith(RobolectricTestRunner::class)
class ServiceTabTest : OrderTest() {

    /** Taps the tile and returns the started screen's class and extras. */
    private fun open(root: View, text: String): Pair<String, Map<String, Any?>> {
        // The tap goes to the tile's text or to the nearest parent that handles clicks.
        click(root, text)
        val intent = nextStarted()!!
        // Bundle values keep their types, so extras compare as put; for example, position is the
        // Int 0 while counts are the String "2". An intent without extras gives an empty map.
        val extras = intent.extras?.let { b -> b.keySet().associateWith { b.get(it) } } ?: emptyMap()
        return intent.component!!.className to extras
    }

    @Test
    fun operationsDashboardCountsMyOrdersAndOpensItsShortcuts() {
        // The default account is the operations role.
        val main = serviceTab()
        val root = tab(main)
        // 待受理 w2, 待执行 w3, 已超期 w4 are the operations user's own
        assertEquals(listOf("我的服务", "维修", "检测", "保养", "安装", "调试", "改造", "我的待办", "工单",
            "1", "待受理", "1", "待执行", "1", "已超期", "评价管理", "投诉处置"), texts(root))
        // After w3 is marked WAITING, 待受理 should count both w2 and w3.
        order("w3").addProperty("workOrderState", "WAITING")
        // Leaving for tab 4 and returning to tab 3 makes the service tab load its counters again;
        // the wait below depends on that reload.
        main.binding.bottomNavigationBar.getChildAt(4).performClick()
        main.binding.bottomNavigationBar.getChildAt(3).performClick()
        // Items 9 to 12 of the tab's texts are the first two counters and their labels, now 2 and
        // 0.
        waitFor { texts(root).drop(9).take(4) == listOf("2", "待受理", "0", "待执行") }

        // The three to-do tiles start the same screen with the same extras. The counts are passed
        // as strings and carry the updated values.
        val todo = mapOf("view_mode" to 1, "title_bar" to 1, "type" to 2, "workOrdersWaiting" to "2",
            "workOrdersExecute" to "0", "workOrdersOver" to "1")
        for (tile in listOf("待受理", "待执行", "已超期")) {
            assertEquals(OrderRecordActivity::class.java.name to todo, open(root, tile))
        }
        assertEquals(OrderListActivity::class.java.name to mapOf("view_mode" to 1), open(root, "工单"))
        // Each service-type tile passes its place in this row as position, from 0 for 维修 to 5 for
        // 改造.
        for ((i, menu) in listOf("维修", "检测", "保养", "安装", "调试", "改造").withIndex()) {
            assertEquals(OrderSubmitActivity::class.java.name to mapOf("position" to i), open(root, menu))
        }
        // The add button has no text to find, so it is tapped by id.
        root.findViewById<View>(R.id.add_order).performClick()
        assertEquals(OrderSubmitActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals(EvaluationManageActivity::class.java.name to mapOf("view_mode" to 1), open(root, "评价管理"))
        assertEquals(ComplaintManageActivity::class.java.name to emptyMap<String, Any?>(), open(root, "投诉处置"))
    }

    @Test
    fun managementDashboardCountsTheCompanysToDosAndOpensItsLists() {
        val root = tab(serviceTab("13800000002"))
        waitFor { texts(root).count { it.all(Char::isDigit) } >= 5 } // the to-do counts come in a reply of their own
        assertEquals(listOf("管理视图", "我的待办", "2", "待创建", "1", "待派单", "工单", "查看全部", "1", "待受理",
            "1", "待执行", "1", "已超期", "评价管理", "投诉处置", "统计", "申请历史"), texts(root))
        // The manager's to-do tiles pass view_mode 0 and type 1 with both counts.
        val todo = mapOf("view_mode" to 0, "title_bar" to 0, "type" to 1, "wartCreateNumber" to "2", "wartDispatchNumber" to "1")
        assertEquals(OrderRecordActivity::class.java.name to todo, open(root, "待创建"))
        assertEquals(OrderRecordActivity::class.java.name to todo, open(root, "待派单"))
        // The manager's state tiles open the all-orders list at that state's tab position.
        for ((tile, position) in listOf("待受理" to 2, "待执行" to 3, "已超期" to 4)) {
            assertEquals(OrderListActivity::class.java.name to mapOf("view_mode" to 0, "position" to position), open(root, tile))
        }
        assertEquals(OrderListActivity::class.java.name to mapOf("view_mode" to 0), open(root, "查看全部"))
        assertEquals(OrderStatisticsActivity::class.java.name to emptyMap<String, Any?>(), open(root, "统计"))
        assertEquals(ApplyHistoryActivity::class.java.name to mapOf("view_mode" to 0), open(root, "申请历史"))
    }

    @Test
    fun managerSwitchesBetweenManagementAndOperationsView() {
        val root = tab(serviceTab("13800000002"))
        val mode = root.findViewById<TextView>(R.id.tv_view_mode)
        mode.performClick()
        // A short settle lets the tab redraw in the other mode.
        settle(100)
        assertEquals("运维视图", mode.text.toString())
        // The value is read with a default of 0, so the 1 must come from the stored preference.
        assertEquals(1, SharedPUtil["view_mode", 0])
        assertTrue(texts(root).containsAll(listOf("我的服务", "维修", "改造")))
        assertFalse(texts(root).contains("待创建"))
        assertEquals(OrderListActivity::class.java.name to mapOf("view_mode" to 1), open(root, "工单"))
        mode.performClick()
        settle(100)
        assertEquals("管理视图", mode.text.toString())
        // Here the default is 1, so the 0 must come from the stored preference.
        assertEquals(0, SharedPUtil["view_mode", 1])
        assertTrue(texts(root).containsAll(listOf("待创建", "查看全部", "统计")))
    }

    @Test
    fun operationsRoleHasNoSwitchAndIsPinnedToOperationsView() {
        // Management mode is stored first, to show that the operations account's tab overwrites it
        // with 1.
        SharedPUtil.put("view_mode", 0)
        val root = tab(serviceTab())
        assertEquals(View.GONE, root.findViewById<View>(R.id.tv_view_mode).visibility)
        assertEquals(1, SharedPUtil["view_mode", 0])
    }
}
