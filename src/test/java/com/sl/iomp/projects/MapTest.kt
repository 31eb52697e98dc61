/*
 * Drives the 项目 tab of the main screen under Robolectric, switching among its project, work-order
 * and engineer maps. For each map it checks the markers, the preview sheet that a marker tap
 * fills, and the activities that the sheets and the list button start. Every test first gets the
 * tab from projectTab, which logs in and waits for project markers. Sheet contents arrive after
 * the tap, so the tests wait on the texts or the view model before asserting. Each navigating
 * click is checked through nextStarted before the next click.
 */
package com.sl.iomp.projects

import android.content.Intent
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sl.iomp.R
import com.sl.iomp.ui.activity.EngineerListActivity
import com.sl.iomp.ui.activity.mine.StaffInfoActivity
import com.sl.iomp.ui.activity.order.OrderDetailActivity
import com.sl.iomp.ui.activity.order.OrderListActivity
import com.sl.iomp.ui.activity.project.ProjectDetailActivity
import com.sl.iomp.ui.activity.project.ProjectListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The 项目 tab: its three maps, their previews and the counts above them. */
@RunWith(RobolectricTestRunner::class)
class MapTest : Projects() {

    @Test
    fun projectMapPlacesTheProjectsAndATapPreviewsOne() {
        val tab = projectTab()
        // Marker titles are the ids. The position check below reads index 1, so it relies on p2
        // being second in this list.
        assertEquals(listOf("p1", "p2", "p3"), markers(tab))
        val p2 = tab.aMap.mapScreenMarkers[1].position
        // A 1e-9 tolerance only absorbs double rounding, so any rounding of the coordinates on
        // their way to the marker would fail here.
        assertEquals(30.2905, p2.latitude, 1e-9)
        assertEquals(120.0820, p2.longitude, 1e-9)
        tapMarker(tab, "p2")
        val sheet = tab.binding.viewStubProject.root
        // The sheet is filled only after the tap's data arrives, so waiting for the project name
        // guards every assertion that follows.
        waitFor { texts(sheet).contains("城西商业中心") }
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, tab.behavior.state)
        assertTrue(texts(sheet).containsAll(listOf("杭州市西湖区文一西路998号", "城西商业管理有限公司", "李经理(13800000002)",
            "刘女士(13900000002)", "浙江省建筑设计研究院")))
        // The counts are in the order total, online, offline, fault: 2 = 1 online + 1 offline, and
        // the fault count of 1 is read on its own.
        assertEquals(listOf("2", "1", "1", "1"), listOf(tab.mapProjectVM.equipmentTotal.get(), tab.mapProjectVM.equipmentOnlineCnt.get(),
            tab.mapProjectVM.equipmentOfflineCnt.get(), tab.mapProjectVM.getEquipmentFaultCnt.get()))
        // A tap anywhere on the sheet opens the project page, which gets the previewed id under
        // the key projectid.
        sheet.performClick()
        val next = nextStarted()!!
        assertEquals(ProjectDetailActivity::class.java.name, next.component!!.className)
        assertEquals("p2", next.getStringExtra("projectid"))
        tapMarker(tab, "p3")
        waitFor { texts(sheet).contains("湖畔花园") }
        // Tapping p3 must replace the preview rather than add to it, so the p2 leader line has to
        // be gone.
        assertTrue(!texts(sheet).contains("李经理(13800000002)"))
        // p3 has no in-charge phone, so the call button's intent carries just the tel: scheme with
        // nothing after it.
        click(sheet, tab.mapProjectVM.inChargeCallClick)
        assertEquals("tel:", nextStarted()!!.data.toString())
    }

    @Test
    fun orderMapPreviewsTheTappedOrderToCallAndOpenIt() {
        val main = loggedIn()
        val tab = projectTab(main)
        // The rb_order radio swaps the map to work orders, whose markers are titled by work order
        // id.
        main.findViewById<View>(R.id.rb_order).performClick()
        waitFor { markers(tab).contains("w1") }
        assertEquals((1..9).map { "w$it" }, markers(tab))
        tapMarker(tab, "w8")
        val sheet = tab.binding.viewStubOrder.root
        waitFor { texts(sheet).contains("GD20240226008") }
        assertEquals(listOf("改造", "GD20240226008", "已完成", "湖畔花园", "周先生(13900000003)", "杭州市余杭区湖畔路66号"), texts(sheet))
        // Only the order sheet may be shown; the project sheet of the default mode must be hidden.
        assertTrue(!tab.binding.viewStubProject.root.isShown)
        click(sheet, tab.mapOrderVM.callClick)
        val dial = nextStarted()!!
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13900000003", dial.data.toString())
        sheet.performClick()
        val next = nextStarted()!!
        assertEquals(OrderDetailActivity::class.java.name, next.component!!.className)
        assertEquals("w8", next.getStringExtra("workorderid"))
    }

    @Test
    fun engineerMapPreviewsTheTappedEngineer() {
        val main = loggedIn()
        val tab = projectTab(main)
        main.findViewById<View>(R.id.rb_eng).performClick()
        waitFor { markers(tab).contains("u1003") }
        assertEquals(listOf("u1001", "u1002", "u1003", "u1004"), markers(tab))
        tapMarker(tab, "u1003")
        val sheet = tab.binding.viewStubEng.root
        // The check waits on staffInfoVM because the engineer's details load only after the tap.
        waitFor { tab.staffInfoVM.name.get() == "王工" }
        assertTrue(texts(sheet).containsAll(listOf("王工", "休假中", "13800000003")))
        click(sheet, tab.staffInfoVM.infoClick)
        val next = nextStarted()!!
        assertEquals(StaffInfoActivity::class.java.name, next.component!!.className)
        assertEquals("u1003", next.getStringExtra("userid"))
    }

    @Test
    fun countsAndMarkersFollowTheViewModeWhenTheTabIsShownAgain() {
        val main = loggedIn()
        val tab = projectTab(main)
        waitFor { texts(tab.requireView()).contains("项目(3)") }
        // The first six texts are the three mode tabs with their counts, followed by three
        // numbers. The default view shows 3 projects, 6 orders and 4 people.
        assertEquals(listOf("项目(3)", "工单(6)", "人员(4)", "1", "1", "2"), texts(tab.requireView()).take(6))
        // the 服务 tab puts an operations engineer into the operations view
        main.binding.bottomNavigationBar.getChildAt(3).performClick()
        // Lets the 服务 tab finish switching before going back, so the view mode is already changed
        // when the 项目 tab shows again.
        settle()
        main.binding.bottomNavigationBar.getChildAt(1).performClick()
        // Showing the tab again reloads in the operations view: 2 projects, 5 orders and 3 people,
        // and both texts and markers must have changed before the check.
        waitFor { texts(tab.requireView()).contains("项目(2)") && markers(tab).size == 2 }
        assertEquals(listOf("项目(2)", "工单(5)", "人员(3)", "1", "1", "2"), texts(tab.requireView()).take(6))
        assertEquals(listOf("p1", "p2"), markers(tab))
    }

    @Test
    fun listButtonOpensTheListOfTheMapShown() {
        val main = loggedIn()
        projectTab(main)
        val list = main.findViewById<View>(R.id.tv_list)
        list.performClick()
        assertEquals(ProjectListActivity::class.java.name, nextStarted()!!.component!!.className)
        main.findViewById<View>(R.id.rb_order).performClick()
        list.performClick()
        val orders = nextStarted()!!
        assertEquals(OrderListActivity::class.java.name, orders.component!!.className)
        // The order list gets view_mode 0 from the default view; the -1 fallback would expose a
        // missing extra.
        assertEquals(0, orders.getIntExtra("view_mode", -1))
        main.findViewById<View>(R.id.rb_eng).performClick()
        list.performClick()
        assertEquals(EngineerListActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
