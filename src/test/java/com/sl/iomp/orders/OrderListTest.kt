/*
 * Checks the order lists: the all-orders list with its state tabs, search and filter dialog,
 * paging of the operations list, and both roles' to-do lists. Each test opens a list through the
 * service tab or OrderTest.list and waits for rows. It then compares the rows' work-order codes in
 * display order, and their buttons as label and isBlue pairs. Seed records are copied or edited
 * first where a case needs more orders or a planned time of today. settle() after each tab, search
 * or dialog change lets the list reload before the next assert.
 */
package com.sl.iomp.orders

import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.sl.iomp.R
import com.sl.iomp.ui.activity.order.OrderDetailActivity
import com.sl.iomp.ui.activity.order.OrderListActivity
import com.sl.iomp.ui.activity.order.OrderRecordActivity
import com.sl.iomp.ui.activity.order.OrderRecordVM
import com.sl.iomp.utils.TimeUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** The order lists: all orders, my to-do service requests and operations orders. */
@RunWith(RobolectricTestRunner::class)
class OrderListTest : OrderTest() {

    /**
     * Rows show the work-order code, so expected ids are mapped through the server's seed record
     * before they are compared.
     */
    private fun code(id: String) = order(id)["workOrderCode"].asString

    /**
     * Returns the codes in display order, so the asserts check sorting as well as membership.
     */
    private fun codes(vm: OrderRecordVM) = vm.itemOrders.map { it.number.get() }

    /**
     * Throws if no row shows the code, and returns each button as a (label, isBlue) pair.
     */
    private fun buttons(vm: OrderRecordVM, code: String) =
        vm.itemOrders.first { it.number.get() == code }.functions.map { it.functionName.get() to it.isBlue.get() }

    @Test
    fun managerBrowsesAllOrdersByStateTabSearchAndFilter() {
        val root = tab(serviceTab("13800000002"))
        // The 已超期 tile opens the all-orders list with its state tab preselected at position 4, and
        // only w4 is listed.
        click(root, "已超期")
        val overdue = follow() as OrderListActivity
        waitFor { overdue.vm.itemOrders.isNotEmpty() }
        assertEquals(listOf(code("w4")), codes(overdue.vm))
        assertEquals(4, overdue.findViewById<TabLayout>(R.id.tab_layout).selectedTabPosition)
        click(root, "查看全部")
        val list = follow() as OrderListActivity
        waitFor { list.vm.itemOrders.isNotEmpty() }
        val vm = list.vm
        // All nine seed orders are listed, with the highest id first: w9 down to w1.
        assertEquals((9 downTo 1).map { code("w$it") }, codes(vm))
        val row = vm.itemOrders.first { it.number.get() == code("w2") }
        assertEquals(listOf("检测", "待接单", "滨江科技园", "陈先生 (13900000001)", "杭州市滨江区江南大道588号"),
            listOf(row.workOrderTypeName.get(), row.workOrderStateName.get(), row.projectName.get(), row.contactsPerson.get(), row.address.get()))
        // The state colour is asserted as the int that Color.parseColor gives for this hex string.
        assertEquals(Color.parseColor("#FD8358"), row.workOrderStateColor.get())
        // Buttons depend on the order's state: w1 offers 取消 and 派单, w7 only 回访, and w8 回访记录 and
        // 评价详情.
        assertEquals(listOf("取消" to false, "派单" to true), buttons(vm, code("w1")))
        assertEquals(listOf("回访" to true), buttons(vm, code("w7")))
        assertEquals(listOf("回访记录" to false, "评价详情" to true), buttons(vm, code("w8")))

        val tabs = list.findViewById<TabLayout>(R.id.tab_layout)
        // Each pair is a tab position and the ids that tab should list, newest first. Tab 6 holds
        // w8 and w7, and tab 0 returns to all nine.
        for ((i, ids) in listOf(2 to listOf("w2"), 4 to listOf("w4"), 6 to listOf("w8", "w7"), 0 to (9 downTo 1).map { "w$it" })) {
            tabs.getTabAt(i)!!.select()
            settle()
            assertEquals(ids.map { code(it) }, codes(vm))
        }
        val search = list.findViewById<EditText>(R.id.ed_search)
        // Search matches more than the code. 冷水机组 gives w4 and w1, 湖畔花园 gives w8 and w5, and w3's
        // own code gives only w3.
        search.setText("冷水机组")
        settle()
        assertEquals(listOf(code("w4"), code("w1")), codes(vm))
        search.setText("湖畔花园")
        settle()
        assertEquals(listOf(code("w8"), code("w5")), codes(vm))
        search.setText(code("w3"))
        settle()
        assertEquals(listOf(code("w3")), codes(vm))
        // Clearing the search restores the full list, so the filter result below depends only on
        // the dialog.
        search.setText("")
        settle()

        click(list, "筛选")
        // A short settle gives the filter dialog time to show before its options are searched by
        // text.
        settle(100)
        click(dialog().window!!.decorView, "他人创建的")
        click(dialog().window!!.decorView, "检测服务")
        click(dialog().window!!.decorView, "确定")
        settle()
        // After confirming, the title takes the chosen creator option and the condition button is
        // marked selected.
        assertEquals("他人创建的", list.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(list.findViewById<TextView>(R.id.tv_condition).isSelected)
        assertEquals(listOf(code("w9")), codes(vm))
        // reset, then planned for today
        order("w2").getAsJsonObject("workOrderOperationResponse").addProperty("plannTime", TimeUtil.getTimeString(Date()))
        // w2's planned time has just been set to now, so after a reset the 本日 option matches w2
        // alone.
        click(list, "筛选")
        settle(100)
        // Reset clears the earlier choices, which is why the title returns to 服务工单.
        dialog().findViewById<android.view.View>(R.id.tv_reset).performClick()
        click(dialog().window!!.decorView, "本日")
        click(dialog().window!!.decorView, "确定")
        settle()
        assertEquals("服务工单", list.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(listOf(code("w2")), codes(vm))
    }

    @Test
    fun operationsListShowsMyOrdersOnlyAndPagesByTen() {
        // Adds four copies of w5, as w10 to w13. Their codes come from %03d; for example, n = 10
        // gives GD20240310010. This gives the operations account twelve orders, enough for a
        // second page of ten.
        for (n in 10..13) {
            val copy = order("w5").deepCopy()
            copy.addProperty("workOrderId", "w$n")
            copy.addProperty("workOrderCode", "GD20240310%03d".format(n))
            server.table("orders").add(copy)
        }
        val list = list()
        val vm = list.vm
        // w1 is not the operations user's: not his, not helped by him, not created by him
        assertEquals(listOf("w13", "w12", "w11", "w10", "w9", "w8", "w7", "w6", "w5", "w4").map { code(it) }, codes(vm))
        // pulling up at the end of the list loads the next page behind it
        val refresh = list.findViewById<android.view.ViewGroup>(R.id.refresh_layout)
        (0 until refresh.childCount).map { refresh.getChildAt(it) }.filterIsInstance<RecyclerView>().first()
            .scrollToPosition(vm.itemOrders.size - 1)
        // Scrolling to the last row first lets the pull-up gesture reach the end-of-list load.
        settle()
        // One timestamp is used for all four events. The gesture drags up from y 600 to y 200 at x
        // 100.
        val t = SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 600f, MotionEvent.ACTION_MOVE to 500f,
                MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 200f)) {
            // The events go to the refresh layout itself, so its own touch handling sees the drag.
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0))
        }
        settle()
        // The second page is appended behind the first ten rows and holds w3 and w2. w1 is still
        // excluded.
        assertEquals(listOf("w3", "w2").map { code(it) }, codes(vm).drop(10))
        // w7 is helped by him: no buttons for an order he does not run
        assertEquals(emptyList<Pair<String, Boolean>>(), buttons(vm, code("w7")))
        // In the list, w3 offers the same three buttons as its detail does.
        assertEquals(listOf("退回" to false, "指派" to false, "执行" to true), buttons(vm, code("w3")))
    }

    @Test
    fun managerToDoListsServiceRequestsToCreateAndOrdersToDispatch() {
        click(tab(serviceTab("13800000002")), "待创建")
        val todo = follow() as OrderRecordActivity
        // The counters and the rows are waited on together, so the asserts run only after both are
        // shown.
        waitFor { todo.vm.itemOrders.isNotEmpty() && texts(todo).containsAll(listOf("2", "待创建", "1", "待派单")) }
        val vm = todo.vm
        // Service requests to create come before orders to dispatch, and the newer request comes
        // first.
        assertEquals(listOf("FW2024002", "FW2024001", code("w1")), codes(vm))
        assertEquals(listOf("取消" to false, "创建工单" to true), buttons(vm, "FW2024001"))
        assertEquals(listOf("取消" to false, "派单" to true), buttons(vm, code("w1")))

        vm.itemOrders.first { it.number.get() == "FW2024001" }.itemClick.onClick(todo.window.decorView)
        // The tap starts the detail screen. A service request passes serviceorderid with
        // service_type "service" and no workorderid.
        var intent = nextStarted()!!
        assertEquals(OrderDetailActivity::class.java.name, intent.component!!.className)
        assertEquals(listOf("s1", "service", null), listOf(intent.getStringExtra("serviceorderid"),
            intent.getStringExtra("service_type"), intent.getStringExtra("workorderid")))
        vm.itemOrders.first { it.number.get() == code("w1") }.itemClick.onClick(todo.window.decorView)
        intent = nextStarted()!!
        // A work order passes workorderid with service_type "order".
        assertEquals(listOf("w1", "order"), listOf(intent.getStringExtra("workorderid"), intent.getStringExtra("service_type")))
    }

    @Test
    fun operationsToDoListsOrdersToAcceptStartOrOverdue() {
        click(tab(serviceTab()), "待执行")
        val todo = follow() as OrderRecordActivity
        // Each of the three counters shows 1 before its label.
        waitFor { todo.vm.itemOrders.isNotEmpty() && texts(todo).containsAll(listOf("1", "待接单", "1", "待执行", "1", "超期")) }
        // The to-do list holds the operations account's overdue, to-execute and to-accept orders:
        // w4, w3 and w2.
        assertEquals(listOf("w4", "w3", "w2").map { code(it) }, codes(todo.vm))
        assertEquals(listOf("拒接" to false, "接单" to true), buttons(todo.vm, code("w2")))
        // The overdue w4 offers 退回 and 执行, without the 指派 that w3 offers.
        assertEquals(listOf("退回" to false, "执行" to true), buttons(todo.vm, code("w4")))
    }
}
