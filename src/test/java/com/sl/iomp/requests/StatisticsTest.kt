/*
 * Robolectric test that opens the order statistics screen through the base class's service lookup
 * and checks that it starts on the current month. It then picks November 2026 in the year and
 * month wheels and checks both the text shown and the view model's per-person and per-department
 * lists.
 */
package com.sl.iomp.requests

import com.sl.iomp.ui.activity.order.OrderStatisticsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

/** Work-order statistics of a month: by type, by engineer and by department. */
@RunWith(RobolectricTestRunner::class)
class StatisticsTest : Area() {

    @Test
    fun pickedMonthShowsCountsByTypeEngineerAndDepartment() {
        val stats = fromService("统计") as OrderStatisticsActivity
        assertTrue(texts(stats.window.decorView).contains(SimpleDateFormat("yyyy年MM月").format(Date())))
        tap(stats.window.decorView, SimpleDateFormat("yyyy年MM月").format(Date()))
        spin(com.bigkoo.pickerview.R.id.year, "2026年")
        spin(com.bigkoo.pickerview.R.id.month, "11月")
        tap(dialog(), "确定")
        waitFor { stats.vm.itemOrders.isNotEmpty() }
        val shown = texts(stats.window.decorView)
        assertTrue(shown.containsAll(listOf("2026年11月", "维修", "6", "保养", "4", "检测", "3", "安装", "2", "张工", "5")))
        // Each row is built as the name, then excuteCount, then finished, read from the view
        // model's observable fields, so this assertion also fixes the order of the rows.
        assertEquals(listOf("张工 3 5", "王工 1 3", "赵工 0 3"),
            stats.vm.itemOrders.map { "${it.name.get()} ${it.excuteCount.get()} ${it.finished.get()}" })
        assertEquals(listOf("运维一部", "运维二部"), stats.vm.nameList)
        assertEquals(listOf(4, 0), stats.vm.processList)
        assertEquals(listOf(8, 3), stats.vm.finishList)
    }
}
