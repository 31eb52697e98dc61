/*
 * Exercises a project's page and the pages it opens. These include the device list grouped by
 * equipment group, with its drop-down filters, search and paging, the web device monitor and the
 * other modules' pages. detail reaches the page the way a user does, by tapping a map marker and
 * then the preview sheet. deviceList goes one step further, from detail into the group list. The
 * last test adds rows to the server's equipmentGroups table so the list needs more than one page.
 */
package com.sl.iomp.projects

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import com.google.gson.JsonParser
import com.sl.iomp.App
import com.sl.iomp.R
import com.sl.iomp.ui.activity.SystemWebActivity
import com.sl.iomp.ui.activity.device.DeviceDetailActivity
import com.sl.iomp.ui.activity.energy.EnergyMainActivity
import com.sl.iomp.ui.activity.message.AlarmManageActivity
import com.sl.iomp.ui.activity.order.OrderListActivity
import com.sl.iomp.ui.activity.project.ProjectDetailActivity
import com.sl.iomp.ui.activity.project.ProjectDeviceListActivity
import com.sl.iomp.ui.activity.project.ProjectListActivity
import com.sl.iomp.utils.SharedPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A project's page and the pages it opens: its devices by group and its device monitoring. */
@RunWith(RobolectricTestRunner::class)
class ProjectDetailTest : Projects() {

    /** The project's page as the map's preview opens it. */
    private fun detail(projectId: String = "p1"): ProjectDetailActivity {
        val tab = projectTab()
        tapMarker(tab, projectId)
        // Waits for the preview to hold the requested project; otherwise the sheet click could
        // open the project previewed before.
        waitFor { tab.mapProjectVM.projectId == projectId }
        tab.binding.viewStubProject.root.performClick()
        val page = follow() as ProjectDetailActivity
        // The name stays empty until the page's detail reply arrives, so this marks the page as
        // loaded.
        waitFor { page.vm.projectName.get()!!.isNotEmpty() }
        return page
    }

    private fun deviceList(): ProjectDeviceListActivity {
        val page = detail()
        click(page.window.decorView, page.vm.deviceListClick)
        val list = follow() as ProjectDeviceListActivity
        // Groups arrive asynchronously, so the list is returned only once some are present.
        waitFor { list.vm.itemDeviceTypes.isNotEmpty() }
        return list
    }

    /**
     * Joins the type name and its count with no separator; 冷站系统 with 2 devices reads 冷站系统2.
     */
    private fun groups(list: ProjectDeviceListActivity) = list.vm.itemDeviceTypes.map { it.typeName.get() + it.number.get() }

    @Test
    fun detailShowsTheProjectItsPeopleWeatherAndDevices() {
        // Written before detail() so the page reads the mode when it loads.
        SharedPUtil.put("view_mode", 1) // 运维视图
        val page = detail()
        val root = page.window.decorView
        // Weather comes in its own reply, so the test waits for it before checking all the texts.
        waitFor { texts(root).contains("26℃") }
        assertTrue(texts(root).containsAll(listOf("26℃", "65%", "多云", "3级", "东南风", "滨江科技园", "杭州市滨江区江南大道588号",
            "李经理(13800000002)", "张工(13800000001)", "陈先生(13900000001)", "华东建筑设计研究院")))
        // The total of 3 equals 2 online plus 1 offline, and the fault count of 1 is read on its
        // own.
        assertEquals(listOf("3", "2", "1", "1"), listOf(page.vm.equipmentTotal.get(), page.vm.equipmentOnlineCnt.get(),
            page.vm.equipmentOfflineCnt.get(), page.vm.getEquipmentFaultCnt.get()))
        // These extra fields stay hidden until showMoreClick reveals them.
        assertFalse(texts(root).contains("126000"))
        click(root, page.vm.showMoreClick)
        waitFor { texts(root).containsAll(listOf("126000", "2021-06-01")) }
        waitFor { page.vm.itemOrders.isNotEmpty() }
        assertEquals("(4)", page.vm.workOrderTotal.get()) // his own: not w1, which 李经理 created for no one yet
    }

    @Test
    fun alarmRowsNameTheirDevice() {
        // p2 has an alarm whose row must also show the device's name.
        val page = detail("p2")
        waitFor { texts(page.window.decorView).contains("水泵电机过载") }
        assertTrue(texts(page.window.decorView).contains("1#给水泵"))
    }

    @Test
    fun aProjectWithoutLeaderOrWeatherLeavesThemEmpty() {
        val tab = projectTab()
        tab.requireView().findViewById<View>(R.id.tv_list).performClick()
        val list = follow() as ProjectListActivity
        waitFor { list.vm.itemOrders.size == 3 }
        // The third row opens a project with no leader and no weather.
        click(list.binding.root, list.vm.itemOrders[2].itemClick)
        val page = follow() as ProjectDetailActivity
        waitFor { page.vm.projectName.get() == "湖畔花园" }
        assertEquals("王工(13800000003)", page.vm.transactorUserName.get())
        // Fields that are missing become empty strings, not null.
        assertEquals(listOf("", "", ""), listOf(page.vm.inCharge.get(), page.vm.inChargePhone.get(), page.vm.temperature.get()))
    }

    @Test
    fun buttonsOpenTheProjectsEnergyMonitoringDevicesOrdersAndAlarms() {
        val page = detail()
        val root = page.window.decorView
        // clickText climbs to the nearest ancestor with a click listener, so these labels can sit
        // inside clickable rows.
        clickText(root, "能耗")
        assertEquals(EnergyMainActivity::class.java.name to "p1", nextStarted()!!.let { it.component!!.className to it.getStringExtra("projectid") })
        clickText(root, "设备")
        assertEquals(SystemWebActivity::class.java.name to "p1", nextStarted()!!.let { it.component!!.className to it.getStringExtra("projectid") })
        clickText(root, "设备列表")
        assertEquals(ProjectDeviceListActivity::class.java.name to "p1", nextStarted()!!.let { it.component!!.className to it.getStringExtra("projectid") })
        clickText(root, "工单")
        // The order list is keyed by project name here, not by id.
        assertEquals(OrderListActivity::class.java.name to "滨江科技园", nextStarted()!!.let { it.component!!.className to it.getStringExtra("projectname") })
        clickText(root, "报警")
        assertEquals(AlarmManageActivity::class.java.name to "p1", nextStarted()!!.let { it.component!!.className to it.getStringExtra("projectid") })
        clickText(root, "历史报警")
        // getIntExtra's default of 0 would hide a missing extra, so the check asserts 1.
        assertEquals(1, nextStarted()!!.getIntExtra("position", 0))
    }

    @Test
    fun deviceMonitoringLoadsTheProjectPageWithTheSession() {
        val page = detail()
        click(page.window.decorView, page.vm.deviceClick)
        val web = follow() as SystemWebActivity
        val view = web.findViewById<ViewGroup>(R.id.webViewContainer).getChildAt(0) as WebView
        // The URL is built from the project id, the session token, tenant t1 and landscape=1.
        assertEquals("https://aiot.example/#/projectDetail/p1/deviceMonitor?token=${App.instance.token}&tenantId=t1&landscape=1",
            shadowOf(view).lastLoadedUrl)
        // Ensures the URL check above did not pass only because the token was empty.
        assertTrue(App.instance.token.isNotEmpty())
    }

    @Test
    fun deviceListShowsTheGroupsAndAGroupsDevices() {
        val list = deviceList()
        // Groups are listed with their counts, and the header adds them up to 3 devices.
        assertEquals(listOf("冷站系统2", "配电系统1"), groups(list))
        assertTrue(texts(list.window.decorView).contains("全部设备(3)"))
        val group = list.vm.itemDeviceTypes[0]
        click(list.window.decorView, group.typeClick)
        // Tapping the group loads its devices on demand.
        waitFor { group.itemDevices.size == 2 }
        assertEquals(listOf("1#冷水机组", "2#空调箱"), group.itemDevices.map { it.deviceName.get() })
        // All of the group's devices fit in one load, so its footer reports that there are no
        // more.
        assertEquals("没有更多设备了", group.moreText.get())
        click(list.window.decorView, group.itemDevices[0].itemClick)
        val next = nextStarted()!!
        assertEquals(DeviceDetailActivity::class.java.name, next.component!!.className)
        assertEquals("d1", next.getStringExtra("equipmentId"))
    }

    @Test
    fun menusSearchAndLoadMoreReadTheGroupsAgain() {
        val list = deviceList()
        val menu = menu(list.window.decorView)
        // 全部 and the server's categories, types and device states
        waitFor { views(menu).filterIsInstance<android.widget.ListView>().map { it.adapter.count } == listOf(4, 5, 4) }
        // After a pick, the tab shows the chosen entry, so the next pick opens it by 暖通空调.
        pick(menu, "设备类别", "暖通空调")
        waitFor { groups(list) == listOf("冷站系统2") }
        pick(menu, "暖通空调", "全部")
        waitFor { groups(list) == listOf("冷站系统2", "配电系统1") }
        list.findViewById<EditText>(R.id.ed_search).setText("变压器")
        waitFor { groups(list) == listOf("配电系统1") }
        val group = list.vm.itemDeviceTypes[0]
        click(list.window.decorView, group.typeClick)
        waitFor { group.itemDevices.size == 1 }
        // A device without a type photo yields null.
        assertEquals(null, group.itemDevices[0].equipmentTypePhoto.get())
        list.findViewById<EditText>(R.id.ed_search).setText("")
        waitFor { list.vm.itemDeviceTypes.size == 2 }
        // Adds ten groups, gx3 to gx12, each holding d2, which with the two existing groups makes
        // 12.
        for (i in 3..12) server.table("equipmentGroups").add(JsonParser.parseString(
            """{"equipmentGroupId":"gx$i","equipmentGroupName":"分组$i","projectId":"p1","equipmentIds":["d2"]}""").asJsonObject)
        // Refreshing reloads the first page of 10 groups.
        list.vm.onRefreshCommand.onRefresh(list.findViewById(R.id.refresh_layout))
        waitFor { list.vm.itemDeviceTypes.size == 10 }
        // Loading more appends the remaining 2, giving 12.
        list.vm.onLoadMore.onLoadMore(list.findViewById(R.id.refresh_layout))
        waitFor { list.vm.itemDeviceTypes.size == 12 }
        assertEquals("分组12", list.vm.itemDeviceTypes[11].typeName.get())
        // A third load finds nothing, and the list must keep its rows instead of showing 暂无数据.
        list.vm.onLoadMore.onLoadMore(list.findViewById(R.id.refresh_layout))
        settle()
        assertFalse(texts(list.window.decorView).contains("暂无数据"))
        // a search after paging starts again at the first page; the reply to the letter before is dropped
        list.findViewById<EditText>(R.id.ed_search).setText("变")
        list.findViewById<EditText>(R.id.ed_search).setText("变压器")
        settle(500)
        // Only the final search's result may remain in the list.
        assertEquals(listOf("配电系统1"), groups(list))
    }
}
