/*
 * Tests the 评价管理 screen. Its pager holds finished orders awaiting evaluation on page 0 and
 * evaluated ones on page 1. The lists must split w7 and w8 between the pages. A row's project name
 * opens the order, and 查看回访 opens VisitActivity. An evaluation's detail shows the score,
 * satisfaction, qualities and evaluator, with the visit block gone. The evaluation form ends on
 * the thanks screen and stores nothing. A visit made from the list is stored, and the list then
 * offers 查看回访 for the order.
 */
package com.sl.iomp.requests

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.sl.iomp.R
import com.sl.iomp.ui.activity.ResultActivity
import com.sl.iomp.ui.activity.order.OrderDetailActivity
import com.sl.iomp.ui.activity.order.VisitActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Evaluation management, an evaluation's detail, the evaluation form. */
@RunWith(RobolectricTestRunner::class)
class EvaluationTest : Area() {

    private fun page(manage: Activity, tab: Int): View {
        manage.findViewById<ViewPager>(R.id.viewPager).currentItem = tab
        settle()
        // Indexes all of the activity's fragments unfiltered, so only the pager's fragments may be
        // attached, in tab order.
        return (manage as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments[tab].requireView()
    }

    @Test
    fun tabsListFinishedOrdersByEvaluationAndARowOpensItsOrder() {
        val manage = fromService("评价管理")
        val waiting = texts(page(manage, 0))
        assertTrue(waiting.containsAll(listOf("GD20240225007", "待评价", "回访")))
        assertFalse(waiting.contains("GD20240226008"))
        val done = texts(page(manage, 1))
        assertTrue(done.containsAll(listOf("GD20240226008", "已评价", "查看评价", "查看回访")))
        assertFalse(done.contains("GD20240225007"))
        // Tapping the row's project name opens the order detail for w8.
        tap(page(manage, 1), "湖畔花园")
        val order = nextStarted()!!
        assertEquals(OrderDetailActivity::class.java.name, order.component!!.className)
        assertEquals("w8", order.getStringExtra("workorderid"))
        tap(page(manage, 1), "查看回访")
        val visit = nextStarted()!!
        assertEquals(VisitActivity::class.java.name to "w8", visit.component!!.className to visit.getStringExtra("workorderid"))
    }

    @Test
    fun evaluationDetailShowsScoreSatisfactionAndQualities() {
        val manage = fromService("评价管理")
        tap(page(manage, 1), "查看评价")
        val detail = follow()
        settle()
        val shown = texts(detail.window.decorView)
        assertTrue(shown.containsAll(listOf("GD20240226008", "改造", "4分", "满意", "准时到达", "专业高效", "周先生", "2024-03-01 09:30:00")))
        // The detail hides its visit block.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.rl_visit).visibility)
    }

    @Test
    fun evaluationFormEndsOnTheThanksScreenWithoutAServerCall() {
        val manage = fromService("评价管理")
        // the row's evaluate cell shows no text while the order is unevaluated (the binding hides it)
        ((text(page(manage, 0), "回访").parent.parent as ViewGroup).getChildAt(0)).performClick()
        val form = follow()
        tap(form.window.decorView, "满意")
        (form.findViewById<EditText>(R.id.ed_content)).setText("很好")
        tap(form.window.decorView, "提交评价")
        val result = nextStarted()!!
        assertEquals(ResultActivity::class.java.name, result.component!!.className)
        assertEquals("已提交评价，十分感谢", result.getStringExtra("content"))
        // Submitting the form stored no evaluation for w7 on the server.
        assertEquals(null, server.find("evaluations", "workOrderId", "w7"))
    }

    @Test
    fun visitFromTheListIsRecordedAndTheListReloads() {
        val manage = fromService("评价管理")
        tap(page(manage, 0), "回访")
        tap(dialog(), "确定")
        val visit = follow()
        val root = visit.window.decorView
        (text(root, "回访标题") as EditText).setText("维修回访")
        (text(root, "回访内容") as EditText).setText("询问空调制冷情况")
        (text(root, "客户建议") as EditText).setText("已恢复正常")
        tap(root, "提交")
        waitFor { visit.isFinishing }
        // The list reloads after the visit, so w7's row now offers 查看回访.
        waitFor { texts(page(manage, 0)).contains("查看回访") }
        assertEquals("VISITED", record("orders", "workOrderId", "w7")["visitState"].asString)
    }
}
