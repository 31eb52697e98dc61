/*
 * Tests the 消息 tab: its summary counts and newest notices, the bottom-bar badge, the alarm-message
 * feed with paging, and the project and type groupings that open MessageListActivity. Each test
 * starts from messageTab; list tests lay the activity out first so the RecyclerView has bound rows
 * that row and tap can reach. Expected texts and counts come from the seeded server data, and read
 * flags are checked both in the view models and in the alarmAdvices records.
 */
package com.sl.iomp.messages

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.sl.iomp.R
import com.sl.iomp.ui.activity.MainActivity
import com.sl.iomp.ui.activity.message.CompanyNoticeListActivity
import com.sl.iomp.ui.activity.message.FaultDetailActivity
import com.sl.iomp.ui.activity.message.MessageListActivity
import com.sl.iomp.ui.fragment.MessageFragment
import com.sl.iomp.utils.SharedPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The message tab and the alarm messages of one project or type. */
@RunWith(RobolectricTestRunner::class)
class MessageTabTest : MessagesServerTest() {

    /**
     * Bottom-bar item 2 is the 消息 item; its badge view shows whether anything is unread.
     */
    private fun badge(tab: MessageFragment) =
        (tab.requireActivity() as MainActivity).binding.bottomNavigationBar.getChildAt(2).findViewById<TextView>(R.id.bnb_item_badge)

    /**
     * A radio button switches the list's grouping; the activity is laid out again so the new rows
     * exist before the list is returned.
     */
    private fun showGroups(tab: MessageFragment, radio: Int): RecyclerView {
        tab.requireView().findViewById<View>(radio).performClick()
        settle()
        laidOut(tab.requireActivity())
        return tabList(tab)
    }

    @Test
    fun tabSumsUpUnreadMessagesWithTheNewestNoticesAndARedDotOnlyWhenSomeAreUnread() {
        val tab = messageTab()
        val shown = texts(tab.requireView())
        // The title carries the total unread count.
        assertTrue(shown.contains("消息(11)"))
        // newest work-order, platform and company notice, each with 2 unread
        assertEquals(listOf("您有新的工单待接单", "2024-05-21 09:00:00", "2", "隐私政策更新", "2024-05-20 12:00:00", "2",
            "安全生产月活动", "2024-05-22 08:00:00", "2"), shown.subList(0, 9))
        // The badge is shown while something is unread.
        assertEquals(View.VISIBLE, badge(tab).visibility)

        SharedPUtil.put("passwd", "") // logged out, as 退出登录 leaves it
        // A second login with an account that has no unread messages.
        val nothingUnread = messageTab("13800000004")
        assertEquals("消息(0)", nothingUnread.viewModel.msgTitle.get())
        // With a total of 0 the badge is hidden.
        assertEquals(View.GONE, badge(nothingUnread).visibility)
    }

    @Test
    fun summaryIsAskedAgainWhenTheTabIsShownAgain() {
        val tab = messageTab()
        tab.viewModel.companyNoticeClick.onClick(tab.requireView())
        (follow() as CompanyNoticeListActivity).vm.companyClearUnread()
        // settle lets the clear reach the server before the tab is shown again.
        settle()
        val bar = (tab.requireActivity() as MainActivity).binding.bottomNavigationBar
        // Switching to item 4 and back to item 2 shows the tab again, which should request the
        // summary once more.
        bar.getChildAt(4).performClick()
        bar.getChildAt(2).performClick()
        // The 2 cleared company notices drop the total from 11 to 9.
        waitFor { tab.viewModel.msgTitle.get() == "消息(9)" }
        assertEquals(0, tab.viewModel.companyUnreadCount.get())
    }

    @Test
    fun alarmFeedOpensTheAlarmOfATappedMessageAndMarksItRead() {
        val tab = messageTab()
        laidOut(tab.requireActivity())
        val list = tabList(tab)
        // The feed's first page holds 10 messages.
        assertEquals(10, list.adapter!!.itemCount)
        // newest first: the reminder about the offline terminal of 1#变压器
        assertEquals(listOf("报警未处理提醒", "离线报警", "监测终端离线", "1#变压器", "滨江科技园", "离线报警", "严重",
            "变压器监测终端超过10分钟未上报数据", "2024-05-21 08:55:00"), texts(row(list, 0)))
        // tap clicks the row's ll_item view.
        tap(list, 0)
        val detail = follow() as FaultDetailActivity
        settle()
        // The alarm detail gets the alarm id under "faultid".
        assertEquals("a3", detail.intent.getStringExtra("faultid"))
        assertEquals("监测终端离线", detail.vm.faultName.get())
        // The tapped message m9 is now read on the server.
        assertEquals(1, record("alarmAdvices", "m9")["readFlag"].asInt)
    }

    @Test
    fun loadMoreAppendsTheNextPageUntilTheLastPage() {
        val tab = messageTab()
        val refresh = tab.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // loadMoreListener is private in SmartRefreshLayout, so it is read by reflection and
        // called directly instead of dragging the list.
        val loadMore = SmartRefreshLayout::class.java.getDeclaredField("loadMoreListener")
            .apply { isAccessible = true }.get(refresh) as OnLoadMoreListener
        loadMore.onLoadMore(refresh)
        // The second page adds the last 2 messages, 12 in all.
        waitFor { tab.msgs.size == 12 }
        assertEquals(listOf("m4", "m6"), tab.msgs.takeLast(2).map { it.adviceId })
        // Loading past the last page adds nothing: the list stays at 12 while tab.current reaches
        // 3.
        loadMore.onLoadMore(refresh)
        settle()
        assertEquals(12, tab.msgs.size)
        assertEquals(3, tab.current)
    }

    @Test
    fun projectGroupsCountMessagesAndOpenTheProjectsMessages() {
        val tab = messageTab()
        val list = showGroups(tab, R.id.rb_project)
        // Each project row shows the project name and then its message count.
        assertEquals(listOf("滨江科技园", "7"), texts(row(list, 0)))
        assertEquals(listOf("城西商业中心", "4"), texts(row(list, 1)))
        // all read in 湖畔花园: no dot
        assertEquals(View.GONE, row(list, 2).findViewById<View>(R.id.iv_point).visibility)
        assertEquals(View.VISIBLE, row(list, 0).findViewById<View>(R.id.iv_point).visibility)
        tap(list, 1)
        val messages = follow() as MessageListActivity
        settle()
        assertEquals("城西商业中心", messages.findViewById<TextView>(R.id.tv_title).text)
        // The project's messages cover two alarm names, four messages in all.
        assertEquals(listOf("压缩机过流", "水泵电机过载"), messages.vm.itemMsgs.map { it.warmname.get() }.distinct())
        assertEquals(4, messages.vm.itemMsgs.size)
    }

    @Test
    fun typeGroupsOpenTheMessagesOfOneAlarmType() {
        val tab = messageTab()
        val list = showGroups(tab, R.id.rb_type)
        assertEquals(listOf("离线报警", "2"), texts(row(list, 0)))
        assertEquals(listOf("故障报警", "10"), texts(row(list, 1)))
        tap(list, 0)
        val messages = follow() as MessageListActivity
        settle()
        // The type group passes its type code under "type".
        assertEquals("OFFLINE", messages.intent.getStringExtra("type"))
        assertEquals(listOf("离线报警", "离线报警"), messages.vm.itemMsgs.map { it.msgType.get() })
    }

    @Test
    fun messageOfAProjectIsMarkedReadAndOpensItsAlarm() {
        val tab = messageTab()
        tap(showGroups(tab, R.id.rb_project), 0)
        val messages = follow() as MessageListActivity
        settle()
        // The first unread message of the first project's list.
        val unread = messages.vm.itemMsgs.first { !it.isRead.get() }
        unread.itemClick.onClick(messages.binding.root)
        // The tap marks the message read in the list at once.
        assertTrue(unread.isRead.get())
        val detail = follow() as FaultDetailActivity
        settle()
        assertEquals(unread.alarmEventId.get(), detail.vm.alarmEventId.get())
        // The read flag is stored on the server as well.
        assertEquals(1, record("alarmAdvices", unread.adviceId.get()!!)["readFlag"].asInt)
        assertFalse(detail.vm.faultName.get().isNullOrEmpty())
    }
}
