/*
 * Covers the three notice lists reached from the 消息 tab, reading a notice, and the notification
 * settings screen. Each test opens the tab with messageTab, follows the started activity, settles,
 * and checks the view model's list against the seed data. Clearing and reading are also checked in
 * the server records, through the readBy user-id arrays of notices or the readFlag of work-order
 * notices, and the settings test reads the saved disable flags back.
 */
package com.sl.iomp.messages

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.sl.iomp.R
import com.sl.iomp.ui.activity.message.CompanyNoticeListActivity
import com.sl.iomp.ui.activity.message.NoticeDetailActivity
import com.sl.iomp.ui.activity.message.OrderNoticeListActivity
import com.sl.iomp.ui.activity.message.PlatformNoticeListActivity
import com.sl.iomp.ui.activity.mine.NoticeActivity
import com.sl.iomp.ui.activity.order.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Company, platform and work-order notices, reading one, and the notification settings. */
@RunWith(RobolectricTestRunner::class)
class NoticeTest : MessagesServerTest() {

    /**
     * readBy lists the ids of the users who read a notice; the test account is u1001.
     */
    private fun readBy(table: String, id: String) = record(table, id)["readBy"].asJsonArray.map { it.asString }

    @Test
    fun companyNoticesOfTheCompanyAndClearingUnread() {
        val tab = messageTab()
        tab.viewModel.companyNoticeClick.onClick(tab.requireView())
        val notices = follow() as CompanyNoticeListActivity
        settle()
        assertEquals("企业通知", notices.findViewById<TextView>(R.id.tv_title).text)
        // sent ones of 华东能源 only, newest first
        assertEquals(listOf("安全生产月活动", "夏季空调系统巡检通知", "五一假期值班安排"), notices.vm.notices.map { it.title.get() })
        // Only the third notice starts out read.
        assertEquals(listOf(false, false, true), notices.vm.notices.map { it.readFlag.get() })
        val clear = notices.findViewById<TextView>(R.id.tv_right)
        // tv_right in the title bar clears the unread notices.
        clear.performClick()
        // Waits until the list has reloaded with all three notices read.
        waitFor { notices.vm.notices.size == 3 && notices.vm.notices.all { it.readFlag.get() } }
        assertEquals("已清除", toast())
        assertTrue(readBy("companyNotices", "cn3").contains("u1001"))
        // A second clear, with nothing left unread, gives a different toast.
        clear.performClick()
        settle()
        assertEquals("暂无未读通知", toast())
    }

    @Test
    fun platformNoticesOpenAsPlatformNotices() {
        val tab = messageTab()
        tab.viewModel.platformNoticeClick.onClick(tab.requireView())
        val notices = follow() as PlatformNoticeListActivity
        settle()
        assertEquals(listOf("隐私政策更新", "新增能耗分析功能", "产品升级公告"), notices.vm.notices.map { it.title.get() })
        notices.findViewById<TextView>(R.id.tv_right).performClick()
        waitFor { notices.vm.notices.size == 3 && notices.vm.notices.all { it.readFlag.get() } }
        assertEquals("已清除", toast())
        notices.vm.notices[1].itemClick.onClick(notices.binding.root)
        val detail = follow() as NoticeDetailActivity
        settle()
        // The platform notice detail is started with type 0.
        assertEquals(0, detail.intent.getIntExtra("type", -1))
        assertEquals("平台通知详情", detail.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("新增能耗分析功能", detail.findViewById<TextView>(R.id.tv_title2).text)
    }

    @Test
    fun workOrderNoticesShowTheirOrderAndOpenIt() {
        val tab = messageTab()
        tab.viewModel.orderNoticeClick.onClick(tab.requireView())
        val notices = follow() as OrderNoticeListActivity
        settle()
        val first = notices.vm.itemMsgs[0]
        assertEquals(listOf("派单通知", "您有新的工单待接单", "GD20240301001", "1#冷水机组", "滨江科技园", "1号楼地下一层冷冻机房"),
            listOf(first.msgType.get(), first.title.get(), first.orderCode.get(), first.deviceName.get(), first.project.get(), first.position.get()))
        // The first two work-order notices start out unread.
        assertEquals(listOf(false, false, true, true), notices.vm.itemMsgs.map { it.isRead.get() })
        notices.findViewById<TextView>(R.id.tv_right).performClick()
        waitFor { notices.vm.itemMsgs.size == 4 && notices.vm.itemMsgs.all { it.isRead.get() } }
        // The clear is stored on the server too.
        assertEquals(1, record("workOrderNotices", "on2")["readFlag"].asInt)
        // first was taken before the list reloaded; its click still opens order w1.
        first.itemClick.onClick(notices.binding.root)
        val order = nextStarted()!!
        assertEquals(OrderDetailActivity::class.java.name, order.component!!.className)
        assertEquals("w1", order.getStringExtra("workorderid"))
    }

    @Test
    fun readingANoticeShowsItAndMarksItRead() {
        val tab = messageTab()
        tab.viewModel.companyNoticeClick.onClick(tab.requireView())
        val notices = follow() as CompanyNoticeListActivity
        settle()
        notices.vm.notices[1].itemClick.onClick(notices.binding.root)
        // The tap marks the notice read in the list at once.
        assertTrue(notices.vm.notices[1].readFlag.get())
        val detail = follow() as NoticeDetailActivity
        settle()
        assertEquals("企业通知详情", detail.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("夏季空调系统巡检通知", detail.findViewById<TextView>(R.id.tv_title2).text)
        assertEquals("2024-05-16 10:30:00", detail.findViewById<TextView>(R.id.tv_time).text)
        // The notice body is loaded through loadDataWithBaseURL, whose data the WebView shadow
        // keeps.
        assertTrue(shadowOf(detail.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data.contains("冷水机组、冷却塔的夏季巡检"))
        assertTrue(readBy("companyNotices", "cn2").contains("u1001"))
    }

    @Test
    fun settingsShowTheSwitchesAndSaveEachGroup() {
        val tab = messageTab()
        tab.requireView().findViewById<View>(R.id.rl_notice).performClick()
        val settings = follow() as NoticeActivity
        settle()
        fun sw(id: Int) = settings.findViewById<SwitchCompat>(id)
        // The switches start from the saved settings of the account.
        assertEquals(listOf(true, false, true, true, false),
            listOf(R.id.sw_fault, R.id.sw_offline, R.id.sw_platform, R.id.sw_company, R.id.sw_order).map { sw(it).isChecked })
        sw(R.id.sw_offline).isChecked = true
        sw(R.id.sw_company).isChecked = false
        // Each switch change is saved on its own; settle lets both saves reach the server.
        settle()
        val saved = server.find("adviceSettings", "userId", "u1001")!!
        // Each disable flag is the inverse of its switch: offline now on gives 0, company now off
        // gives 1, and the still-off work-order switch keeps 1.
        assertEquals(listOf(0, 0, 0, 1, 1),
            listOf("faultDisable", "offlineDisable", "platformDisable", "companyDisable", "workOrderDisable").map { saved[it].asInt })
    }
}
