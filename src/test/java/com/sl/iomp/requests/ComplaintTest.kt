/*
 * Tests the 投诉处置 screen, whose pager holds two ComplaintFragment pages. Page 0 lists complaints
 * awaiting a return visit and page 1 the visited ones. page switches the pager and returns the
 * matching fragment's view; detail taps a row's code and follows the screen it starts. visit fills
 * in the three visit fields, submits and waits for that screen to finish. Where results matter,
 * the test starts screens itself and hands each result back with answer, first from the visit
 * screen to the detail, then from the detail to the list. That way the list reloads and cp1 moves
 * from page 0 to page 1.
 */
package com.sl.iomp.requests

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.sl.iomp.R
import com.sl.iomp.devices.pull
import com.sl.iomp.ui.activity.ResultActivity
import com.sl.iomp.ui.activity.order.OrderDetailActivity
import com.sl.iomp.ui.fragment.ComplaintFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Complaint management, a complaint's detail, its return visit. */
@RunWith(RobolectricTestRunner::class)
class ComplaintTest : Area() {

    private fun page(manage: Activity, tab: Int): View {
        manage.findViewById<ViewPager>(R.id.viewPager).currentItem = tab
        settle()
        // Filters by type and indexes by tab, so the fragments must have been added in tab order.
        return (manage as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ComplaintFragment>()[tab].requireView()
    }

    /** Opens a complaint from the list as a tap on its row does (for a result, through the fragment). */
    private fun detail(manage: Activity, tab: Int, code: String): Activity {
        tap(page(manage, tab), code)
        return follow().also { settle() }
    }

    private fun visit(visit: Activity) {
        val root = visit.window.decorView
        (text(root, "回访标题") as EditText).setText("投诉回访")
        (text(root, "回访内容") as EditText).setText("已安排工程师复查")
        (text(root, "客户建议") as EditText).setText("尽快处理")
        tap(root, "提交")
        // The visit screen finishes once the server has stored the visit.
        waitFor { visit.isFinishing }
    }

    @Test
    fun tabsListComplaintsByVisitStateAndARowOpensItsDetail() {
        val manage = fromService("投诉处置")
        val waiting = texts(page(manage, 0))
        assertTrue(waiting.containsAll(listOf("TS2024001", "TS2024002", "待回访", "保养迟迟未上门", "GD20240303003", "回访")))
        // TS2024002 is listed above TS2024001.
        assertTrue(waiting.indexOf("TS2024002") < waiting.indexOf("TS2024001"))
        val visited = texts(page(manage, 1))
        assertTrue(visited.containsAll(listOf("TS2024003", "TS2024004", "已回访")))
        // A visited complaint shows no 回访 button.
        assertFalse(visited.contains("TS2024001") || visited.contains("回访"))
        val shown = detail(manage, 1, "TS2024003")
        assertEquals("cp3", shown.intent.getStringExtra("workOrderComplaintId"))
    }

    @Test
    fun detailShowsTheComplaintItsVisitAndOpensTheOrder() {
        val manage = fromService("投诉处置")
        val waiting = detail(manage, 0, "TS2024001")
        val shown = texts(waiting.window.decorView)
        assertTrue(shown.containsAll(listOf("TS2024001", "待回访", "维修后问题仍未解决", "GD20240225007", "--", "陈先生", "回访")))
        val visited = detail(manage, 1, "TS2024003")
        val record = texts(visited.window.decorView)
        assertTrue(record.containsAll(listOf("HF2024003", "已安排人员清理现场并致歉", "周先生(13900000003)", "已处理，认可", "李经理", "投诉回访")))
        assertFalse(record.contains("回访"))
        tap(visited.window.decorView, "GD20240226008")
        val order = nextStarted()!!
        assertEquals(OrderDetailActivity::class.java.name, order.component!!.className)
        assertEquals("w8", order.getStringExtra("workorderid"))
    }

    @Test
    fun visitFromTheDetailIsStoredAndMovesTheComplaintToVisited() {
        val manage = fromService("投诉处置")
        tap(page(manage, 0), "TS2024001")
        // The detail is started from the intent rather than followed, so it is kept as the caller
        // its later result goes to.
        val opened = nextStarted()!!
        val detail = start(opened)
        tap(detail.window.decorView, "回访")
        tap(dialog(), "确定")
        val request = nextStarted()!!
        val visit = start(request)
        visit(visit)
        assertEquals(ResultActivity::class.java.name, nextStarted()!!.component!!.className)
        val complaint = record("complaints", "workOrderComplaintId", "cp1")
        // The server holds cp1 as visited before any screen result is handed back.
        assertEquals("VISITED", complaint["complaintState"].asString)
        val record = complaint["workOrderComplaintVisitRecordsResponse"].asJsonObject
        assertEquals("COMPLAINT", record["workOrderVisitRecordType"].asString)
        assertEquals("李经理", record["visitRecordUserName"].asString)
        assertEquals("陈先生", record["visitRecordCustomer"].asString)
        // The visit screen's result makes the detail finish.
        answer(detail, request, visit)
        assertTrue(detail.isFinishing)
        // The detail's result makes the list reload, which the waitFor condition then waits for.
        answer(manage, opened, detail)
        waitFor { !texts(page(manage, 0)).contains("TS2024001") }
        assertTrue(texts(page(manage, 1)).contains("TS2024001"))
    }

    @Test
    fun visitFromTheListButtonCallsTheComplainant() {
        val manage = fromService("投诉处置")
        tap(page(manage, 0), "回访")
        assertTrue(texts(dialog()).containsAll(listOf("刘女士", "13900000002")))
        tap(dialog(), "确定")
        val visit = follow()
        // The list button opens the visit screen with model 2.
        assertEquals(2, visit.intent.getIntExtra("model", 0))
        visit(visit)
        assertEquals("已回访", record("complaints", "workOrderComplaintId", "cp2")["complaintStateName"].asString)
        // Pulling the list down 600 pixels reloads it; after cp2 was visited only 陈先生's complaint
        // is left with a 回访 button.
        pull(laidOut(page(manage, 0)), 600f) // read again: 陈先生's is the one left
        settle()
        tap(page(manage, 0), "回访")
        dialog().findViewById<View>(R.id.tv_callPhone).performClick()
        // The dialog's call button dials the complainant's number.
        assertEquals("tel:13900000001", nextStarted()!!.data.toString())
    }
}
