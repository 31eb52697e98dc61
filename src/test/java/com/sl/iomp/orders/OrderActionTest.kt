/*
 * Drives the order actions through the screens and checks the results. Each test logs in, opens a
 * to-do list, the all-orders list or a detail, and taps a button by its label. It then checks the
 * toast, the record the server stores and what the open screen shows. The private helpers find a
 * row by the order's workOrderCode from the server's seed record. They tap the row's function
 * button and call settle() so the request and the reload can answer. List taps call pause() first,
 * and cancellations go through cancelFor, which fills in the sheet that the tap opened.
 */
package com.sl.iomp.orders

import android.widget.EditText
import android.widget.ListView
import com.sl.iomp.R
import com.sl.iomp.ui.activity.order.OrderDetailActivity
import com.sl.iomp.ui.activity.order.OrderRecordActivity
import com.sl.iomp.ui.activity.order.OrderRecordVM
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Accept, refuse, start, return and cancel, from the lists and the detail. */
@RunWith(RobolectricTestRunner::class)
class OrderActionTest : OrderTest() {

    /**
     * Rows show the work-order code, not the id, so the tests name orders by id and map each id
     * through the server's orders table.
     */
    private fun code(id: String) = order(id)["workOrderCode"].asString

    /**
     * first throws if no row shows that code, so a missing row fails the test at this point.
     */
    private fun row(vm: OrderRecordVM, id: String) = vm.itemOrders.first { it.number.get() == code(id) }

    /** Taps the row's button with this label. */
    private fun tap(vm: OrderRecordVM, id: String, label: String) {
        // Guarded buttons ignore a tap that comes within 500 ms of the previous one. Without this
        // wait, a second tap on the same list in one test could be dropped.
        pause()
        row(vm, id).functions.first { it.functionName.get() == label }.itemFunctionClick.onClick(null)
        settle()
    }

    private fun tap(detail: OrderDetailActivity, label: String) {
        // Buttons are looked up in the detail's own function list by label. settle() lets the
        // action request and the detail's reload answer before the asserts read anything.
        detail.vm.functions.first { it.functionName.get() == label }.itemFunctionClick.onClick(null)
        settle()
    }

    /** Chooses the reason in the cancel sheet and confirms. */
    private fun cancelFor(reason: String, remark: String) {
        // The sheet must already be showing, because it is taken as the latest dialog, which the
        // preceding 取消 tap opened.
        val sheet = dialog()
        val reasons = sheet.findViewById<ListView>(R.id.lv_state)
        // The reason's position in this list is its row in the sheet. For example, 重复报修 is index
        // 1, and the list test later finds it stored as cancelReasonType "1".
        reasons.performItemClick(reasons, listOf("客户取消", "重复报修", "故障已排除", "其他原因").indexOf(reason), 0)
        // The remark typed here is what the server stores as cancelReason, as the asserts after
        // the cancellations show.
        sheet.findViewById<EditText>(R.id.ed_content).setText(remark)
        sheet.findViewById<android.view.View>(R.id.tv_ok).performClick()
        settle()
    }

    @Test
    fun engineerAcceptsAndReturnsFromHisToDoList() {
        // The default account's 待受理 tile opens its to-do list.
        click(tab(serviceTab()), "待受理")
        val todo = follow() as OrderRecordActivity
        // Rows load asynchronously, so the test waits for a non-empty list before it taps
        // anything.
        waitFor { todo.vm.itemOrders.isNotEmpty() }
        tap(todo.vm, "w2", "接单")
        assertEquals("接单成功", toast())
        assertEquals("EXECUTE", state("w2"))
        // The same row now offers the buttons of an EXECUTE order, which shows that the list
        // refreshed it in place.
        assertEquals(listOf("退回", "指派", "执行"), row(todo.vm, "w2").functions.map { it.functionName.get() })
        // The newest entry in orderRecords is the log line that the accept action wrote.
        assertEquals("张工(13800000001)接单", server.table("orderRecords").last().asJsonObject["recordContentDetailed"].asString)

        tap(todo.vm, "w4", "退回")
        assertEquals("退回工单成功", toast())
        // The returned order goes back to DISPATCH and leaves the list, so only w3 and w2 remain.
        // w2 stays in the list as an order to execute.
        assertEquals("DISPATCH", state("w4"))
        assertEquals(listOf("w3", "w2").map { code(it) }, todo.vm.itemOrders.map { it.number.get() })
    }

    @Test
    fun engineerAcceptsRefusesAndStartsFromTheDetailAndTheListFollows() {
        // Opens the default account's list of all orders. Both details below are opened from this
        // list.
        val list = list()
        var detail = detail(list, "w2")
        tap(detail, "接单")
        assertEquals("接单成功!", toast())
        assertEquals("待执行", detail.vm.title.get())
        // The list row shows the new state without being reopened, so the detail's action must
        // reach the list behind it.
        assertEquals("待执行", row(list.vm, "w2").workOrderStateName.get())
        tap(detail, "执行")
        assertEquals("执行工单成功!", toast())
        assertEquals("PROGRESS", state("w2"))
        // In PROGRESS, the detail offers only 签到 and 施工单.
        assertEquals(listOf("签到", "施工单"), detail.vm.functions.map { it.functionName.get() })

        // The server's seed record is edited before the detail opens, so the detail loads w3 as
        // WAITING and offers 拒接.
        order("w3").addProperty("workOrderState", "WAITING")
        detail = detail(list, "w3")
        tap(detail, "拒接")
        assertEquals("拒接成功!", toast())
        // Refusing sends the order back to DISPATCH, and the open detail retitles itself 待派单.
        assertEquals(listOf("DISPATCH", "待派单"), listOf(state("w3"), detail.vm.title.get()))
    }

    @Test
    fun managerCancelsAnOrderFromTheList() {
        // The second account is the manager, whose list offers 取消 on w1.
        val list = list("13800000002")
        tap(list.vm, "w1", "取消")
        // Reason 重复报修 is at index 1, so cancelReasonType becomes "1", and the remark is stored
        // verbatim as cancelReason.
        cancelFor("重复报修", "与FW2024001重复")
        assertEquals("取消成功", toast())
        val w1 = order("w1")
        assertEquals(listOf("CANCEL", "与FW2024001重复", "1", "0"), listOf("workOrderState", "cancelReason",
            "cancelReasonType", "workOrderCancelType").map { w1[it].asString })
        assertEquals("已取消", row(list.vm, "w1").workOrderStateName.get())
    }

    @Test
    fun managerCancelsServiceRequestsFromTheToDoListAndTheDetail() {
        order("w1").addProperty("projectId", "p3") // 李经理 is not in p3: not his to-do
        click(tab(serviceTab("13800000002")), "待创建")
        val todo = follow() as OrderRecordActivity
        waitFor { todo.vm.itemOrders.isNotEmpty() }
        // Waits out the 500 ms tap guard before tapping the row's first button, which is 取消 for a
        // service request.
        pause()
        todo.vm.itemOrders.first { it.number.get() == "FW2024001" }.functions.first().itemFunctionClick.onClick(null)
        cancelFor("客户取消", "")
        assertEquals("取消成功", toast())
        // Service requests live in their own table, keyed by serviceOrderId rather than
        // workOrderId.
        assertEquals("CANCEL", server.find("serviceRequests", "serviceOrderId", "s1")["serviceState"].asString)
        // The cancelled request leaves the list. Because w1 was moved out of the manager's
        // project, only FW2024002 is left.
        assertEquals(listOf("FW2024002"), todo.vm.itemOrders.map { it.number.get() })
        // The 待创建 counter drops from 2 to 1 along with the row.
        assertEquals("1", todo.vm.wartCreateNumber.get())

        // The activity's decor view is passed as the clicked view. The row's click handler uses it
        // to start the detail.
        todo.vm.itemOrders.first { it.number.get() == "FW2024002" }.itemClick.onClick(todo.window.decorView)
        val detail = follow() as OrderDetailActivity
        waitFor { detail.vm.functions.isNotEmpty() }
        tap(detail, "取消")
        cancelFor("故障已排除", "已自行恢复")
        assertEquals("取消工单成功!", toast())
        val s2 = server.find("serviceRequests", "serviceOrderId", "s2")
        assertEquals(listOf("CANCEL", "已自行恢复"), listOf(s2["serviceState"].asString, s2["cancelReason"].asString))
        // The to-do list behind the detail reloads without being reopened, and after the second
        // cancellation it is empty.
        assertEquals(emptyList<String>(), todo.vm.itemOrders.map { it.number.get() })
    }
}
