/*
 * Covers three ways an engineer is chosen for an order: the manager's dispatch and reassign from
 * the order list, and the engineer's own transfer from the detail. The detail's planned-time and
 * assistant changes are covered too. Buttons open a DispatchActivity, and its 工程师 and 协助人 rows
 * open a SelectEngineerActivity. pick() ticks names there, confirms and passes the picker's result
 * back with returnTo before the caller submits. pause() comes before each tap on 提交 or a list
 * button. Results are read from the order's workOrderOperationResponse on the fake server.
 */
package com.sl.iomp.orders

import android.app.Activity
import android.graphics.Color
import android.widget.EditText
import android.widget.TextView
import com.sl.iomp.R
import com.sl.iomp.ui.activity.ResultActivity
import com.sl.iomp.ui.activity.SelectEngineerActivity
import com.sl.iomp.ui.activity.order.DispatchActivity
import com.sl.iomp.ui.activity.order.OrderDetailActivity
import com.sl.iomp.ui.activity.order.OrderListActivity
import com.sl.iomp.utils.TimeUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/**
 * Dispatch, reassign and transfer with the engineer picker, and the planned time and assistants
 * changed from the detail.
 */
@RunWith(RobolectricTestRunner::class)
class DispatchTest : OrderTest() {

    /**
     * The list row is matched by the workOrderCode the server holds for the order id. The row's
     * function button is then found by label, and its listener is called with no view.
     */
    private fun button(list: OrderListActivity, id: String, label: String) {
        pause()
        list.vm.itemOrders.first { it.number.get() == order(id)["workOrderCode"].asString }
            .functions.first { it.functionName.get() == label }.itemFunctionClick.onClick(null)
    }

    /** Picks the engineers by name in the picker the caller opened and confirms. */
    private fun pick(caller: Activity, vararg names: String): SelectEngineerActivity {
        // settle lets the picker's engineer list load, since the names are tapped straight after.
        val picker = follow() as SelectEngineerActivity
        settle()
        for (name in names) click(picker, name)
        click(picker, "确定")
        returnTo(caller, picker)
        return picker
    }

    /**
     * Confirms the time dialog as it opens and returns the current time cut to 16 characters. That
     * string is then checked as a prefix of the saved plannTime.
     */
    private fun pickTime(): String {
        click(dialog().window!!.decorView, "确定")
        return TimeUtil.getTimeString(Date()).substring(0, 16)
    }

    private fun operation(id: String) = order(id).getAsJsonObject("workOrderOperationResponse")

    @Test
    fun managerDispatchesAnOrderToAnEngineerWithAnAssistant() {
        // Signs in with the second account, which holds the manager's dispatch buttons.
        val list = list("13800000002")
        button(list, "w1", "派单")
        val dispatch = follow() as DispatchActivity
        assertEquals("派单", dispatch.findViewById<TextView>(R.id.tv_title).text.toString())
        pause()
        click(dispatch, "提交")
        // Submitting with no engineer is refused with this toast before any request.
        assertEquals("请选择工单负责人", toast())
        // a search that finds no one leaves no earlier tick to be returned
        click(dispatch, "工程师")
        val searched = follow() as SelectEngineerActivity
        settle()
        click(searched, "张工")
        // The tick set just before is hidden by a search that matches nobody.
        searched.findViewById<EditText>(R.id.ed_search).setText("无此人")
        settle()
        click(searched, "确定")
        returnTo(dispatch, searched)
        assertTrue(dispatch.vm.engineer.get().isNullOrEmpty())

        click(dispatch, "工程师")
        val picker = follow() as SelectEngineerActivity
        settle()
        // The picker is opened for project p1 with model 1, the mode for choosing the one
        // responsible engineer.
        assertEquals(listOf("p1", 1), listOf(picker.intent.getStringExtra("projectid"), picker.intent.getIntExtra("model", 0)))
        assertEquals("选择工单负责人", picker.findViewById<TextView>(R.id.tv_title).text.toString())
        // the project's engineers, with their work state
        assertEquals(listOf("张工" to "可接单", "王工" to "休假中"), picker.vm.itemEngineer.map { it.name.get() to it.state.get() })
        assertEquals(Color.parseColor("#7B879A"), picker.vm.itemEngineer[1].stateColor.get())
        // Tapping a second name moves the tick, so in this mode only the last tapped engineer
        // stays checked.
        click(picker, "王工")
        click(picker, "张工")
        assertEquals(listOf(true, false), picker.vm.itemEngineer.map { it.isCheck.get() })
        click(picker, "确定")
        returnTo(dispatch, picker)
        assertEquals("张工", dispatch.vm.engineer.get())

        pause()
        click(dispatch, "提交")
        // With an engineer set, the next missing field reported is the planned time.
        assertEquals("请选择计划时间", toast())
        click(dispatch, "协助人")
        pick(dispatch, "王工")
        assertEquals("王工", dispatch.vm.assistant.get())
        click(dispatch, "计划时间")
        val time = pickTime()
        (find(dispatch.window.decorView, "意见") as EditText).setText("带上备用风机")
        pause()
        click(dispatch, "提交")
        settle()

        // On success the screen starts ResultActivity, sets RESULT_OK and finishes.
        assertEquals(ResultActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals(Activity.RESULT_OK, shadowOf(dispatch).resultCode)
        assertTrue(dispatch.isFinishing)
        val op = operation("w1")
        // The operation holds the chosen engineer's id and name, the opinion and one helper,
        // u1003.
        assertEquals(listOf("u1001", "张工", "带上备用风机", "u1003"), listOf(op["operationUserId"].asString,
            op["operationUserName"].asString, op["opinion"].asString,
            op.getAsJsonArray("helperUsers")[0].asJsonObject["helperUserId"].asString))
        assertTrue(op["plannTime"].asString.startsWith(time))
        // The order moves to WAITING, and appoint carries the manager's name.
        assertEquals(listOf("WAITING", "李经理"), listOf(state("w1"), order("w1")["appoint"].asString))
        // The row already on the list shows the new state without a refresh.
        assertEquals("待接单", list.vm.itemOrders.first { it.number.get() == order("w1")["workOrderCode"].asString }.workOrderStateName.get())

        // The list's 转派 button opens a screen titled 改派. Its history record ends with the new
        // engineer's name and phone.
        button(list, "w2", "转派")
        val reassign = follow() as DispatchActivity
        assertEquals("改派", reassign.findViewById<TextView>(R.id.tv_title).text.toString())
        click(reassign, "工程师")
        pick(reassign, "王工")
        click(reassign, "计划时间")
        pickTime()
        pause()
        click(reassign, "提交")
        settle()
        assertEquals("u1003", operation("w2")["operationUserId"].asString)
        assertTrue(server.table("orderRecords").last().asJsonObject["recordContentDetailed"].asString.endsWith("改派给王工(13800000003)"))
    }

    @Test
    fun engineerTransfersHisOrderAndChangesItsTimeAndAssistants() {
        // The default account is the engineer who holds w3.
        val list = list()
        val detail = detail(list, "w3")

        detail.vm.changedTimeClick.onClick(detail.window.decorView)
        val time = pickTime()
        settle()
        assertEquals("修改成功", toast())
        assertTrue(operation("w3")["plannTime"].asString.startsWith(time))
        // The planned time is updated on the server and in the detail's view model.
        assertTrue(detail.vm.plannTime.get()!!.startsWith(time))

        detail.vm.addCoordination.onClick(detail.window.decorView)
        val picker = follow() as SelectEngineerActivity
        settle()
        assertEquals("选择工单协同人", picker.findViewById<TextView>(R.id.tv_title).text.toString())
        // 王工 helps already and comes checked; a search shows only who matches
        assertEquals(listOf("张工" to false, "王工" to true), picker.vm.itemEngineer.map { it.name.get() to it.isCheck.get() })
        picker.findViewById<EditText>(R.id.ed_search).setText("王")
        settle()
        assertEquals(listOf("王工"), picker.vm.itemEngineer.map { it.name.get() })
        picker.findViewById<EditText>(R.id.ed_search).setText("")
        settle()
        // After the search is cleared, the second engineer is ticked next to the one already
        // checked, so both are saved in order.
        click(picker, "张工")
        click(picker, "确定")
        returnTo(detail, picker)
        assertEquals("选择成功", toast())
        assertEquals(listOf("u1001", "u1003"), operation("w3").getAsJsonArray("helperUsers").map { it.asJsonObject["helperUserId"].asString })
        // Each helper is shown as name(phone) on its own line, with a trailing newline.
        assertEquals("张工(13800000001)\n王工(13800000003)\n", detail.vm.helperUserName.get())

        // On the detail, the 指派 function opens the same DispatchActivity, titled 转派.
        detail.vm.functions.first { it.functionName.get() == "指派" }.itemFunctionClick.onClick(null)
        val transfer = follow() as DispatchActivity
        assertEquals("转派", transfer.findViewById<TextView>(R.id.tv_title).text.toString())
        click(transfer, "工程师")
        pick(transfer, "王工")
        click(transfer, "计划时间")
        pickTime()
        pause()
        click(transfer, "提交")
        settle()
        // The detail finishes once the transfer's result comes back, and the order is WAITING for
        // u1003.
        returnTo(detail, transfer)
        assertTrue(detail.isFinishing)
        assertEquals(listOf("WAITING", "u1003"), listOf(state("w3"), operation("w3")["operationUserId"].asString))
    }
}
