/*
 * Checks a device's service-record screen against the fake server's orders table. records logs in,
 * taps the chosen device on the device tab, follows to its detail and then to
 * ServiceRecordActivity. tab selects one work-type tab and returns that tab's list, codes reads
 * the order code from each row, and orders computes the expected codes straight from the server
 * table, newest first. Each assertion compares those two, so the expectations follow whatever the
 * server holds at that moment, including orders a test adds or removes.
 */
package com.sl.iomp.devices

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sl.iomp.R
import com.sl.iomp.Screens
import com.sl.iomp.ServerTest
import com.sl.iomp.base.workTypeName
import com.sl.iomp.base.workTypeString2
import com.sl.iomp.ui.activity.device.DeviceDetailActivity
import com.sl.iomp.ui.activity.device.ServiceRecordActivity
import com.sl.iomp.ui.activity.device.ServiceRecordListFragment
import com.sl.iomp.ui.activity.order.OrderDetailActivity
import com.sl.iomp.ui.fragment.DeviceChildFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A device's service records by work type, with search and paging. */
@RunWith(RobolectricTestRunner::class)
class ServiceRecordTest : ServerTest() {

    /** Of the seeded devices (rows of 全部设备 in this order), the one with the most orders. */
    private val devices = listOf("d1", "d2", "d3", "d4", "d5", "d6")
    /**
     * Lazy and first read in the paging test before its extra orders are added, so those orders
     * cannot change the choice; on a tie maxByOrNull keeps the earliest device in the list.
     */
    private val device by lazy { devices.maxByOrNull { orders("", it).size }!! }

    /** Logs in, opens the device from the device tab and taps 服务记录 on its detail. */
    private fun records(): ServiceRecordActivity {
        val main = loggedIn()
        val page = main.supportFragmentManager.fragments.filterIsInstance<DeviceChildFragment>()
            .first { it.arguments!!.getInt("State") == 0 }
        // The row index is the device's position in devices, so this relies on the list showing
        // the seeded devices in that order.
        clickable(rows(all(page.binding.root, RecyclerView::class.java).first())[devices.indexOf(device)]).performClick()
        val detail = follow() as DeviceDetailActivity
        settle()
        // serviceClick is called directly with the 服务记录 view instead of a tap.
        detail.serviceClick(all(detail.window.decorView, TextView::class.java).first { it.text == "服务记录" })
        return (follow() as ServiceRecordActivity).also { settle() }
    }

    /** The list of the tab (0 全部 .. 6 改造记录), once it is chosen. */
    private fun tab(activity: ServiceRecordActivity, position: Int): RecyclerView {
        // The tab's fragment is found afterwards by its "position" argument, since the pager
        // creates it only once the tab is chosen.
        activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(position)!!.select()
        settle()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<ServiceRecordListFragment>()
            .first { it.arguments!!.getInt("position") == position }
        return all(page.binding.root, RecyclerView::class.java).first()
    }

    /**
     * Text 1 of each row is the order code; text 0 is the work-type name (see the first test).
     */
    private fun codes(list: RecyclerView) = rows(list).map { Screens.texts(it)[1] }

    /** The device's orders of a work type ("" for all), newest first. */
    private fun orders(type: String, equipmentId: String = device) = server.table("orders").map { it.asJsonObject }
        .filter { it["equipmentId"].asString == equipmentId && (type == "" || it["workOrderType"].asString == type) }
        .sortedByDescending { it["createdOn"].asString }.map { it["workOrderCode"].asString }

    @Test
    fun recordsListTheDevicesOrdersPerWorkTypeAndOpenTheOrder() {
        val activity = records()
        assertEquals("服务记录", activity.findViewById<TextView>(R.id.tv_title).text)
        // At least two orders are needed so the newest-first order and the later search on the
        // second order can be checked.
        assertTrue(orders("").size > 1)
        assertEquals(orders(""), codes(tab(activity, 0)))
        // the tabs 维修..改造 after 全部
        val types = workTypeString2.toList()
        // Only types with at least one order are compared list by list; an empty type is checked
        // below.
        val used = types.drop(1).filter { orders(it).isNotEmpty() }
        for (type in used) assertEquals(orders(type), codes(tab(activity, types.indexOf(type))))
        val row = rows(tab(activity, types.indexOf(used[0])))[0]
        // The first text of a row is the name workTypeName gives the type code.
        assertEquals(workTypeName[used[0]], Screens.texts(row)[0])
        clickable(row).performClick()
        val intent = nextStarted()!!
        assertEquals(OrderDetailActivity::class.java.name, intent.component!!.className)
        // The detail intent carries the order id under "workorderid"; looking it up on the server
        // ties it back to the newest order code of that tab.
        assertEquals(orders(used[0])[0], server.find("orders", "workOrderId", intent.getStringExtra("workorderid")!!)["workOrderCode"].asString)
        // The seed data must leave some work type without orders for this device, or no empty tab
        // can be found.
        val empty = tab(activity, types.indexOfFirst { it != "" && it !in used })
        assertEquals(0, rows(empty).size)
        // The 暂无数据 text sits beside the list, so it is searched for in the list's parent.
        assertTrue(Screens.texts(empty.parent as View).contains("暂无数据"))
    }

    @Test
    fun searchFindsByOrderNumberOnTheChosenTab() {
        val activity = records()
        val all = tab(activity, 0)
        // The second-newest order, so the search must narrow a list that does not already start
        // with it.
        val code = orders("")[1]
        // Only the last four characters are typed, so the search must match part of an order
        // number; those four characters must be unique among the device's orders.
        activity.findViewById<TextView>(R.id.ed_search).text = code.takeLast(4)
        settle()
        assertEquals(listOf(code), codes(all))
        // Clearing the search must bring back the full, newest-first list.
        activity.findViewById<TextView>(R.id.ed_search).text = ""
        settle()
        assertEquals(orders(""), codes(all))
    }

    @Test
    fun pullingUpLoadsTheNextPageAndPullingDownReadsTheListAgain() {
        // Eleven extra orders for the device push the first page past its 10 rows, so loading more
        // has something to add.
        val extra = (1..11).map {
            JsonParser.parseString("""{"workOrderId":"wx$it","equipmentId":"$device","workOrderCode":"GDX$it",
                "workOrderType":"CHECK","workOrderTypeName":"检测","createdOn":"2023-01-${10 + it}"}""").asJsonObject
        }
        extra.forEach { server.table("orders").add(it) }
        val activity = records()
        val list = tab(activity, 0)
        // The first page shows 10 rows.
        assertEquals(10, rows(list).size)
        // In this layout the SmartRefreshLayout is the list's grandparent.
        val layout = list.parent.parent as SmartRefreshLayout
        // One load-more must bring in every remaining order, so the device's orders must fit in
        // two pages.
        pull(layout, -600f)
        settle()
        assertEquals(orders("").size, rows(list).size)
        // The extras are removed before the pull-down, so the list must be read again from the
        // server, not kept from the loaded pages.
        extra.forEach { server.table("orders").remove(it) }
        pull(layout, 600f)
        settle()
        assertEquals(orders(""), codes(list))
    }
}
