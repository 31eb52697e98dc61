/*
 * Tests the project list opened by the map's list button. It covers the rows, the call and open
 * actions, and narrowing the list by the region and industry drop-down menus and by search. It
 * also covers paging once the server holds more projects than one page. openList waits for the
 * three seeded projects. pullUp scrolls the RecyclerView to its last row and drags the refresh
 * layout upward to request the next page. The title carries the current count as 项目列表(n).
 */
package com.sl.iomp.projects

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sl.iomp.R
import com.sl.iomp.devices.pull
import com.sl.iomp.ui.activity.project.ProjectDetailActivity
import com.sl.iomp.ui.activity.project.ProjectListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The project list with its region and industry menus and search. */
@RunWith(RobolectricTestRunner::class)
class ProjectListTest : Projects() {

    private fun openList(): ProjectListActivity {
        projectTab().requireView().findViewById<View>(R.id.tv_list).performClick()
        val list = follow() as ProjectListActivity
        // Waits for the three projects, since the list loads after the activity starts.
        waitFor { list.vm.itemOrders.size == 3 }
        return list
    }

    private fun title(list: ProjectListActivity) = list.findViewById<TextView>(R.id.tv_title).text.toString()

    private fun names(list: ProjectListActivity) = list.vm.itemOrders.map { it.projectName.get() }

    /** Pulls up at the end of the list, which loads the next page. */
    private fun pullUp(list: ProjectListActivity) {
        val refresh = list.findViewById<View>(R.id.refreshLayout)
        // Scrolls to the last row before pulling, so the pull lands at the end of the list.
        views(refresh).filterIsInstance<RecyclerView>().first().scrollToPosition(list.vm.itemOrders.size - 1)
        settle(100)
        // A negative distance drags upward.
        pull(refresh, -600f)
    }

    @Test
    fun listFromTheMapShowsTheCompanysProjectsToCallAndOpen() {
        val list = openList()
        assertEquals("项目列表(3)", title(list))
        val rows = list.binding.root
        waitFor { texts(rows).contains("周先生(13900000003)") }
        assertEquals(listOf("滨江科技园", "浙江省/杭州市/滨江区", "陈先生(13900000001)", "城西商业中心", "浙江省/杭州市/西湖区",
            "刘女士(13900000002)", "湖畔花园", "浙江省/杭州市/余杭区", "周先生(13900000003)"), texts(rows))
        // Calls the second row's contact; the dialer gets that contact's phone.
        click(rows, list.vm.itemOrders[1].callPhone)
        val dial = nextStarted()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13900000002", dial.data.toString())
        click(rows, list.vm.itemOrders[1].itemClick)
        val next = nextStarted()!!
        assertEquals(ProjectDetailActivity::class.java.name, next.component!!.className)
        assertEquals("p2", next.getStringExtra("projectid"))
    }

    @Test
    fun regionAndIndustryMenusAndSearchNarrowTheList() {
        val list = openList()
        val menu = menu(list.window.decorView)
        // Waits for both menus: region with 4 entries and industry with 5, each counting 全部.
        waitFor { views(menu).filterIsInstance<ListView>().map { it.adapter.count } == listOf(4, 5) }
        pick(menu, "区域", "江苏省")
        waitFor { list.vm.itemOrders.isEmpty() }
        assertEquals("项目列表(0)", title(list))
        // pick returns the entries offered, and the region tab now bears the previously chosen
        // 江苏省.
        assertEquals(listOf("全部", "浙江省", "江苏省", "广东省"), pick(menu, "江苏省", "浙江省"))
        waitFor { list.vm.itemOrders.size == 3 }
        assertEquals(listOf("全部", "商业综合体", "产业园区", "住宅小区", "医疗卫生"), pick(menu, "行业", "产业园区"))
        waitFor { names(list) == listOf("滨江科技园") }
        pick(menu, "产业园区", "全部")
        waitFor { list.vm.itemOrders.size == 3 }
        list.findViewById<EditText>(R.id.ed_search).setText("湖畔")
        waitFor { names(list) == listOf("湖畔花园") }
        assertEquals("项目列表(1)", title(list))
        // Copies p1 ten times as px1 to px10, named 园区1 to 园区10, making 13 projects in all.
        for (n in 1..10) server.table("projects").add(server.find("projects", "projectId", "p1").deepCopy()
            .apply { addProperty("projectId", "px$n"); addProperty("projectName", "园区$n") })
        list.findViewById<EditText>(R.id.ed_search).setText("")
        // The first page shows 10 of the 13.
        waitFor { list.vm.itemOrders.size == 10 }
        pullUp(list)
        // The next page replaces the list with projects 11 to 13, which are 园区8, 园区9 and 园区10.
        waitFor { names(list) == listOf("园区8", "园区9", "园区10") }
        // The copies share p1's industry, so 产业园区 matches 11 projects: 10 on the first page and
        // 园区10 on the next.
        pick(menu, "行业", "产业园区")
        waitFor { list.vm.itemOrders.size == 10 }
        pullUp(list)
        waitFor { names(list) == listOf("园区10") }
        list.findViewById<EditText>(R.id.ed_search).setText("滨江")
        // A search after paging starts again from the first page.
        waitFor { names(list) == listOf("滨江科技园") }
    }
}
