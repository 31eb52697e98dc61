/*
 * Tests the service-request history screen opened from the 申请历史 entry of the service tab. Requests
 * dated now are made by copying seeded ones. The current month's list must show them, with the
 * later-added one above the other, together with their state names. Moving the month picker's year
 * wheel back one year must empty the list of them. The second test opens a request's detail and
 * checks that 查看工单 starts the order detail for the request's work order with hideinfo 1.
 */
package com.sl.iomp.requests

import com.google.gson.JsonObject
import com.sl.iomp.ui.activity.order.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

/** Service-request history by month and a request's detail. */
@RunWith(RobolectricTestRunner::class)
class ApplyTest : Area() {

    /**
     * A request made this month, copied from a seeded one (the seeded requests are older than the
     * two years the month picker offers).
     */
    private fun thisMonths(from: String, id: String): JsonObject {
        // Copies so the seeded record stays as it was.
        val request = record("serviceRequests", "serviceOrderId", from).deepCopy()
        request.addProperty("serviceOrderId", id)
        request.addProperty("serviceOrderCode", "FW-$id")
        // Stamped with the current time, so the request falls in the month the history screen
        // opens on.
        request.addProperty("createdOn", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
        // Added only when no request has this id yet; the fresh copy is returned either way.
        if (server.find("serviceRequests", "serviceOrderId", id) == null) server.table("serviceRequests").add(request)
        return request
    }

    @Test
    fun historyListsThisMonthsRequestsAndAnotherMonthByThePicker() {
        thisMonths("s1", "h1")
        thisMonths("s4", "h2")
        val history = fromService("申请历史")
        val shown = texts(history.window.decorView)
        assertTrue(shown.containsAll(listOf("FW-h1", "FW-h2", "待创建", "已完成")))
        assertTrue(shown.indexOf("FW-h2") < shown.indexOf("FW-h1"))

        // The picker opens from the label that shows the current year and month.
        tap(history.window.decorView, SimpleDateFormat("yyyy年MM月").format(Date()))
        spin(com.bigkoo.pickerview.R.id.year, "${SimpleDateFormat("yyyy").format(Date()).toInt() - 1}年")
        tap(dialog(), "确定")
        // The list reloads after 确定, so its content is read again until h1 is gone.
        waitFor { !texts(history.window.decorView).contains("FW-h1") }
        assertFalse(texts(history.window.decorView).contains("FW-h2"))
    }

    @Test
    fun detailShowsTheRequestAndOpensItsOrder() {
        val request = thisMonths("s3", "h3")
        val history = fromService("申请历史")
        tap(history.window.decorView, "FW-h3")
        val detail = follow()
        settle()
        val shown = texts(detail.window.decorView)
        assertTrue(shown.containsAll(listOf("FW-h3", request["serviceStateName"].asString, request["descriptions"].asString)))
        tap(detail.window.decorView, "查看工单")
        val order = nextStarted()!!
        assertEquals(OrderDetailActivity::class.java.name, order.component!!.className)
        assertEquals(request["workOrderId"].asString, order.getStringExtra("workorderid"))
        assertEquals(1, order.getIntExtra("hideinfo", 0))
    }
}
