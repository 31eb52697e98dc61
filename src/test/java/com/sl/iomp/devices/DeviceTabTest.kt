/*
 * Exercises the device tab of the main screen after a real login against the test server. page
 * selects a tab, lets the page load and returns the list of the DeviceChildFragment whose State
 * argument equals the tab index, so tab order and State values must agree. choose opens a filter
 * menu by its current label, finds the shown ListView and taps the entry whose only text matches.
 * Tests edit server tables directly to see totals, paging and refreshes react.
 */
package com.sl.iomp.devices

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sl.iomp.R
import com.sl.iomp.Screens
import com.sl.iomp.ServerTest
import com.sl.iomp.ui.activity.MainActivity
import com.sl.iomp.ui.activity.device.DeviceDetailActivity
import com.sl.iomp.ui.fragment.DeviceChildFragment
import com.sl.iomp.ui.fragment.DeviceFragment
import com.google.android.material.tabs.TabLayout
import com.yyydjk.library.DropDownMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric

/** The device tab: totals, the state pages with their filters, search and paging. */
@RunWith(RobolectricTestRunner::class)
class DeviceTabTest : ServerTest() {

    /**
     * The first DeviceFragment among the main screen's fragments; its view model holds the totals.
     */
    private fun tab(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<DeviceFragment>().first()

    /** The list of the page for 全部/故障/离线/在线 (0..3), once its tab is chosen. */
    private fun page(main: MainActivity, state: Int): RecyclerView {
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(state)!!.select()
        settle()
        val page = main.supportFragmentManager.fragments.filterIsInstance<DeviceChildFragment>()
            .first { it.arguments!!.getInt("State") == state }
        return all(page.binding.root, RecyclerView::class.java).first()
    }

    /** Opens a drop-down of the filter bar and taps one of its entries. */
    private fun choose(main: MainActivity, menu: String, entry: String) {
        val bar = main.findViewById<DropDownMenu>(R.id.dropDownMenu)
        all(bar, TextView::class.java).first { it.text == menu }.performClick()
        // Each menu has its own list; only the open one is shown.
        val list = all(bar, ListView::class.java).first { it.isShown }
        // Matches an entry by rendering its row with getView, so an entry is found only when that
        // row shows exactly this one text.
        val position = (0 until list.adapter.count).first { Screens.texts(list.adapter.getView(it, null, list)) == listOf(entry) }
        list.performItemClick(list, position, position.toLong())
        settle()
    }

    @Test
    fun totalsCountTheCompanysDevicesAndAreReadAgainOnResume() {
        val main = loggedIn()
        val vm = tab(main).viewModel
        // Order is total, online, offline, fault: the seeded 6 devices are 4 online and 2 offline,
        // 2 of them with faults.
        assertEquals(listOf("6", "4", "2", "2"),
            listOf(vm.equipmentTotal.get(), vm.equipmentOnline.get(), vm.equipmentOffline.get(), vm.equipmentFault.get()))
        // the main screen as the system shows it again after another screen
        val again = Robolectric.buildActivity(MainActivity::class.java, main.intent).setup()
        settle()
        // Only the server data changes here; the tab sees it after the pause and resume below.
        server.find("devices", "equipmentId", "d3").addProperty("isOnline", true)
        again.pause().resume()
        settle()
        // Example: 4 online plus d3 gives 5, and offline drops from 2 to 1.
        assertEquals("5", tab(again.get()).viewModel.equipmentOnline.get())
        assertEquals("1", tab(again.get()).viewModel.equipmentOffline.get())
    }

    @Test
    fun statePagesListTheirDevicesWithTheirLabelAndARowOpensTheDetail() {
        val main = loggedIn()
        val all = page(main, 0)
        // The next check reads each row's second text, which is the label or, when there is none,
        // the device code.
        assertEquals(listOf("1#冷水机组", "2#空调箱", "1#变压器", "1#给水泵", "2#冷水机组", "1#变频水泵"), firstTexts(all))
        // 故障 before 告警 before 隐患; a device with none of them shows no label
        assertEquals(listOf("故障(1)", "告警(1)", "隐患", "SB-CX-001"), rows(all).take(4).map { Screens.texts(it)[1] })
        assertEquals(listOf("1#冷水机组", "2#冷水机组"), firstTexts(page(main, 1)))
        assertEquals(listOf("1#变压器", "2#冷水机组"), firstTexts(page(main, 2)))
        val online = page(main, 3)
        assertEquals(listOf("1#冷水机组", "2#空调箱", "1#给水泵", "1#变频水泵"), firstTexts(online))
        // The third online row is d4, the device the intent below must name.
        clickable(rows(online)[2]).performClick()
        val intent = nextStarted()!!
        assertEquals(DeviceDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("d4", intent.getStringExtra("equipmentId"))
    }

    @Test
    fun filtersAndSearchNarrowTheShownPageAndGoWithItToAnotherTab() {
        val main = loggedIn()
        // A menu is found by its label, and after a choice it shows the chosen entry; that is why
        // later calls open menus by an entry's text.
        choose(main, "所属项目", "城西商业中心")
        assertEquals(listOf("1#给水泵", "2#冷水机组"), firstTexts(page(main, 0)))
        assertEquals(listOf("2#冷水机组"), firstTexts(page(main, 1)))
        assertEquals(listOf("1#给水泵"), firstTexts(page(main, 3))) // a page made after the choice
        choose(main, "设备类型", "水泵")
        assertEquals(listOf("1#给水泵"), firstTexts(page(main, 0))) // its view was gone: one request
        // Picking 全部 lifts the project filter; the type filter alone then gives both pumps.
        choose(main, "城西商业中心", "全部")
        assertEquals(listOf("1#给水泵", "1#变频水泵"), firstTexts(page(main, 0)))
        choose(main, "水泵", "全部")
        choose(main, "设备类别", "暖通空调")
        main.findViewById<TextView>(R.id.ed_search).text = "冷水"
        settle()
        // The search text combines with the category filter chosen above.
        assertEquals(listOf("1#冷水机组", "2#冷水机组"), firstTexts(page(main, 0)))
        main.findViewById<TextView>(R.id.ed_search).text = "不存在"
        settle()
        val list = page(main, 0)
        assertEquals(0, rows(list).size)
        // The empty-state text sits in the list's parent, not among the rows.
        assertTrue(Screens.texts(list.parent as View).contains("暂无数据"))
    }

    @Test
    fun pullingUpLoadsTheNextPageAndPullingDownReadsTheListAgain() {
        // Ten more online devices for t1 make 16 in all, more than one page of 10.
        val extra = (1..10).map {
            JsonParser.parseString("""{"equipmentId":"dx$it","tenantId":"t1","projectId":"p3","projectName":"湖畔花园",
                "equipmentName":"临时设备$it","equipmentCode":"SB-X-$it","location":"","isOnline":true}""").asJsonObject
        }
        extra.forEach { server.table("devices").add(it) }
        val main = loggedIn()
        val list = page(main, 0)
        assertEquals(10, rows(list).size)
        // The refresh layout sits two levels above the list.
        val layout = list.parent.parent as SmartRefreshLayout
        // A pull by -600 loads the next page, here 6 more rows; the second pull finds none, so the
        // count stays 16.
        pull(layout, -600f)
        settle()
        assertEquals(16, rows(list).size)
        pull(layout, -600f)
        settle()
        assertEquals(16, rows(list).size)
        // The extra devices are removed before the downward pull, so the reread must show only the
        // 6 seeded devices.
        extra.forEach { server.table("devices").remove(it) }
        pull(layout, 600f)
        settle()
        assertEquals(6, rows(list).size)
    }
}
