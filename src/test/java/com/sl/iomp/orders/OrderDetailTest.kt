/*
 * Checks what the work-order detail shows and which buttons it offers, for orders in several
 * states and for service requests. Orders are opened from the default account's all-orders list
 * through OrderTest.detail, which waits until the title and the timeline have loaded. Service
 * requests are opened from the manager's to-do list. The private helpers turn the view model into
 * pairs, so a whole set of buttons or timeline nodes compares in one assertion. Server seed
 * records are edited between steps to reach states such as a prior sign-in or a created request,
 * and the screen is reopened so it loads them.
 */
package com.sl.iomp.orders

import android.content.Intent
import com.google.gson.JsonParser
import com.sl.iomp.R
import com.sl.iomp.ui.activity.order.OrderDetailActivity
import com.sl.iomp.ui.activity.order.OrderDetailVM
import com.sl.iomp.ui.activity.order.OrderRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The work-order detail, the service request shown in it and the rules of its buttons. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailTest : OrderTest() {

    /**
     * Pairs each button label with its isBlue flag. For example, w3's 执行 button compares as (执行,
     * true).
     */
    private fun buttons(vm: OrderDetailVM) = vm.functions.map { it.functionName.get() to it.isBlue.get() }

    /**
     * Pairs each timeline node's label with its icon resource. In w3, the nodes before 接单 use
     * point1, 接单 uses point2 and the later nodes use point0.
     */
    private fun nodes(vm: OrderDetailVM) = vm.itemPoints.map { it.state.get() to it.point_src.get() }

    @Test
    fun detailShowsTheOrderItsTimelineAndTheEngineersActions() {
        val detail = detail(list(), "w3")
        val vm = detail.vm
        assertEquals("待执行", vm.title.get())
        assertEquals(listOf("创建" to R.mipmap.ic_service_point1, "派单" to R.mipmap.ic_service_point1,
            "接单" to R.mipmap.ic_service_point2, "执行" to R.mipmap.ic_service_point0,
            "施工" to R.mipmap.ic_service_point0, "完工" to R.mipmap.ic_service_point0), nodes(vm))
        // The current-state line joins the latest record's time with its text.
        assertEquals("2024/03/03 11:12:00 张工(13800000001)接单", vm.currentState.get())
        assertTrue(texts(detail).containsAll(listOf("滨江科技园", "陈先生(13900000001)", "杭州市滨江区江南大道588号",
            "1#变压器", "SCB11-2018-1250", "电气故障", "变压器季度保养", "GD20240303003", "保养", "李经理(13800000002)")))
        assertEquals("2024-03-03 14:00:00", vm.plannTime.get())
        // Each helper name ends with a newline, so a single helper still leaves a trailing \n.
        assertEquals("王工(13800000003)\n", vm.helperUserName.get())
        assertEquals(listOf("退回" to false, "指派" to false, "执行" to true), buttons(vm))
        assertTrue(vm.changedTimeShow.get() && vm.addCoordinationShow.get())
        // For an order waiting to be executed, the sign-in, construction and completion sections
        // are all hidden.
        assertFalse(vm.signShow.get() || vm.constructionShow.get() || vm.completedShow.get())
    }

    @Test
    fun finishedOrderShowsSignInConstructionAndCompletionAndACancelledOneItsMark() {
        val list = list()
        val w8 = detail(list, "w8")
        val vm = w8.vm
        assertEquals(R.mipmap.title_finish, vm.titleIcon.get())
        assertEquals(listOf("张工(13800000001)", "杭州市余杭区湖畔路66号"), listOf(vm.signPersonnel.get(), vm.signAddress.get()))
        assertEquals(listOf("部件老化, 线路故障", "现场维修", "检查线路并更换损坏部件，试运行正常"),
            listOf(vm.failureReason.get(), vm.maintenanceType.get(), vm.maintenanceContent.get()))
        assertEquals(listOf("已解决", "设备恢复运行"), listOf(vm.completionSituation.get(), vm.completedRemarks.get()))
        // The finished order carries exactly one completion photo.
        assertEquals(1, vm.finishImages.size)
        assertTrue(vm.signShow.get() && vm.constructionShow.get() && vm.completedShow.get())
        assertEquals(listOf("回访记录" to false, "评价详情" to true), buttons(vm))
        // its links: the service request, the device, the customer's phone, the photos
        val view = w8.findViewById<android.view.View>(R.id.tv_title)
        // Each handler starts one activity, and nextStarted() takes that intent in turn, so the
        // results keep the order of the clicks.
        val started = listOf(vm.ApplyinfoClick, vm.deviceClick, vm.callClick, vm.beforeImages[0].itemClick).map {
            it.onClick(view)
            nextStarted()!!
        }
        // The call link's intent names no component, so it maps to null; its target is checked
        // through dataString instead.
        assertEquals(listOf("ApplyDetailActivity", "DeviceDetailActivity", null, "ImageViewerActivity"),
            started.map { it.component?.shortClassName?.substringAfterLast('.') })
        // The service-request link passes the request id and noshow = 1.
        assertEquals(listOf("s4", 1), listOf(started[0].getStringExtra("serviceorderid"), started[0].getIntExtra("noshow", 0)))
        assertEquals("d6", started[1].getStringExtra("equipmentId"))
        assertEquals("tel:13900000003", started[2].dataString)

        val cancelled = detail(list, "w9").vm
        assertEquals(R.mipmap.title_cancle, cancelled.titleIcon.get())
        // In a cancelled order, the first timeline node carries the cancel icon.
        assertEquals(R.mipmap.ic_service_point_cancel, cancelled.itemPoints[0].point_src.get())
        assertEquals(emptyList<Any>(), buttons(cancelled))
    }

    @Test
    fun buttonsFollowTheStateMapTheRoleAndTheOrdersFlags() {
        val list = list()
        // Before any sign-in, w5 offers 签到 and 施工单.
        assertEquals(listOf("签到" to false, "施工单" to true), buttons(detail(list, "w5").vm))
        server.table("signIns").add(JsonParser.parseString("{\"workOrderId\":\"w5\"}")) // signed in once
        // After a sign-in record for w5 is stored, the reopened detail drops 签到. The button
        // therefore depends on the signIns table and not only on the order's state.
        assertEquals(listOf("施工单" to true), buttons(detail(list, "w5").vm))
        // w7 is run by 王工; 张工 only helps
        assertEquals(emptyList<Any>(), buttons(detail(list, "w7").vm))
        // screens of other tabs open the detail with the order id alone; the map arrives in any order
        repeat(8) {
            // Each pass builds a fresh detail directly from the id extra. Every one must settle on
            // the same three buttons within 2000 ms, whichever reply lands first.
            val intent = Intent(list, OrderDetailActivity::class.java).putExtra("workorderid", "w3")
            val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
            waitFor(2000) { detail.vm.functions.map { it.functionName.get() } == listOf("退回", "指派", "执行") }
        }
    }

    @Test
    fun serviceRequestOpensInTheDetailWithItsOwnButtons() {
        // The manager's 待创建 tile opens the to-do list that holds the service requests.
        click(tab(serviceTab("13800000002")), "待创建")
        val todo = follow() as OrderRecordActivity
        waitFor { todo.vm.itemOrders.isNotEmpty() }
        todo.vm.itemOrders.first { it.number.get() == "FW2024001" }.itemClick.onClick(todo.window.decorView)
        val detail = follow() as OrderDetailActivity
        waitFor { detail.vm.functions.isNotEmpty() }
        val vm = detail.vm
        assertEquals("待创建", vm.title.get())
        assertEquals(listOf("滨江科技园", "陈先生(13900000001)", "2#空调箱", "电气故障", "空调箱不出风"),
            listOf(vm.projectName.get(), vm.contacts.get(), vm.faultDevice.get(), vm.faultType.get(), vm.faultDsc.get()))
        // A service request hides the work-order section and shows its request section instead.
        assertFalse(vm.workOrderShow.get())
        assertTrue(vm.showApplyinfo.get())
        assertEquals(listOf("取消" to false, "创建工单" to true), buttons(vm))

        // Marks s1 as created on the server, so the next opening loads the new state.
        server.find("serviceRequests", "serviceOrderId", "s1").let {
            it.addProperty("serviceState", "CREATED")
            it.addProperty("serviceStateName", "已创建")
        }
        todo.vm.itemOrders.first { it.number.get() == "FW2024001" }.itemClick.onClick(todo.window.decorView)
        val created = follow() as OrderDetailActivity
        // The test waits on the title because a created request has no buttons. Waiting for a
        // non-empty button list would never end.
        waitFor { created.vm.title.get() == "已创建" }
        assertEquals(emptyList<Any>(), buttons(created.vm))
    }

}
