/*
 * Drives the work-order form's device picker end to end under Robolectric. picker logs in, opens
 * the order form from the 服务 tab, optionally feeds a project back into it, taps the device field
 * and builds SelectDeviceActivity from the intent the form started. finish taps 确定 in the picker
 * and hands the picker's result intent back to the order screen, so the form updates as if the
 * picker had returned. picker sets submit, form and request, and finish and the tests read them,
 * so picker must run first in each test.
 */
package com.sl.iomp.devices

import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sl.iomp.R
import com.sl.iomp.ServerTest
import com.sl.iomp.bean.DeviceListBean
import com.sl.iomp.bean.UserProjectBean
import com.sl.iomp.ui.activity.device.DeviceDetailActivity
import com.sl.iomp.ui.activity.device.SelectDeviceActivity
import com.sl.iomp.ui.activity.order.OrderSubmitActivity
import com.sl.iomp.ui.fragment.EditOrderFragment
import com.sl.iomp.ui.fragment.ServerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Picking a device for a new work order. */
@RunWith(RobolectricTestRunner::class)
class SelectDeviceTest : ServerTest() {

    /**
     * The order screen that holds the form; finish delivers the picker's result to it.
     */
    private lateinit var submit: OrderSubmitActivity
    private lateinit var form: EditOrderFragment
    /**
     * The intent the form started for the picker; finish passes it back so the order screen can
     * match the result to its request.
     */
    private lateinit var request: Intent

    /** Logs in, opens 创建工单 from the 服务 tab and taps the form's device field. */
    private fun picker(project: String? = null): SelectDeviceActivity {
        val main = loggedIn()
        // The test treats bottom-bar item 3 as the 服务 tab.
        main.binding.bottomNavigationBar.getChildAt(3).performClick()
        // settle lets the tab switch and its loading finish before the fragment list is searched.
        settle()
        main.supportFragmentManager.fragments.first { it is ServerFragment }.requireView()
            .findViewById<android.view.View>(R.id.add_order).performClick()
        // follow returns the activity the add_order tap started; the cast fails if the tap opened
        // any other screen.
        submit = follow() as OrderSubmitActivity
        settle()
        form = submit.supportFragmentManager.fragments.filterIsInstance<EditOrderFragment>().first()
        if (project != null) {
            // the project the form got back from the project picker
            form.binding.tvProject.performClick()
            // The bean uses the same string for id and name, so picker("p2") shows up as projectid
            // "p2" in the picker request.
            val bean = UserProjectBean.RecordsDTO().apply { id = project; name = project }
            // Replays the project picker's result with the intent the order screen actually
            // started, so the form handles it through its normal result path.
            shadowOf(submit).receiveResult(shadowOf(submit).nextStartedActivityForResult.intent, Activity.RESULT_OK,
                Intent().putExtra("project", bean))
            settle()
        }
        form.binding.edDeviceSn.performClick()
        // Must be read right after the device-field tap, because Robolectric hands out each
        // started-for-result activity once.
        val started = shadowOf(submit).nextStartedActivityForResult
        // The test expects the form to start the picker with request code 104.
        assertEquals(104, started.requestCode)
        request = started.intent
        // Robolectric does not launch started activities by itself, so the picker is built from
        // the captured intent; settle lets its device list load.
        return Robolectric.buildActivity(SelectDeviceActivity::class.java, request).setup().get().also { settle() }
    }

    private fun list(activity: SelectDeviceActivity) = all(activity.window.decorView, RecyclerView::class.java).first()

    private fun finish(activity: SelectDeviceActivity): DeviceListBean.RecordsDTO {
        // 确定 is found by its text among every TextView in the window, not by id.
        all(activity.window.decorView, TextView::class.java).first { it.text == "确定" }.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Handing the original request intent back lets the order screen treat the result as the
        // picker's reply; settle lets the form fill edDeviceSn.
        shadowOf(submit).receiveResult(request, Activity.RESULT_OK, shadowOf(activity).resultIntent)
        settle()
        // When no row is checked, the returned device has null fields (see the second test).
        return shadowOf(activity).resultIntent.getSerializableExtra("device") as DeviceListBean.RecordsDTO
    }

    @Test
    fun theCheckedDeviceGoesBackIntoTheOrderForm() {
        // With project p2 chosen first, the picker should list only that project's two devices.
        val activity = picker("p2")
        assertEquals("p2", request.getStringExtra("projectid"))
        assertEquals("选择设备", activity.findViewById<TextView>(R.id.tv_title).text)
        val rows = rows(list(activity))
        assertEquals(listOf("1#给水泵", "2#冷水机组"), firstTexts(list(activity)))
        // Checks the second row, 2#冷水机组, whose equipmentId is d5.
        all(rows[1], CheckBox::class.java).first().performClick()
        val device = finish(activity)
        assertEquals("d5", device.equipmentId)
        assertEquals("2#冷水机组", form.binding.edDeviceSn.text.toString())
    }

    @Test
    fun oneRowIsCheckedAtATimeAndSearchAndRowTapWork() {
        // Without a project all six seeded devices are listed.
        val activity = picker()
        assertEquals(6, rows(list(activity)).size)
        // A lambda, so each call lays the list out again and reads the current row views rather
        // than stale ones.
        val boxes = { rows(list(activity)).map { all(it, CheckBox::class.java).first() } }
        boxes()[0].performClick()
        boxes()[2].performClick()
        settle()
        // Checking the third box after the first leaves only the third checked.
        assertEquals(listOf(false, false, true), boxes().take(3).map { it.isChecked })
        // Both texts are set before settle, so the list must end up showing the reply for the last
        // text, 冷水, and not the one for 冷.
        activity.findViewById<TextView>(R.id.ed_search).text = "冷" // typed on before its reply is in
        activity.findViewById<TextView>(R.id.ed_search).text = "冷水"
        settle()
        assertEquals(listOf("1#冷水机组", "2#冷水机组"), firstTexts(list(activity)))
        // A tap on the row's first clickable view opens the device detail instead of checking the
        // row.
        clickable(rows(list(activity))[1]).performClick()
        val intent = nextStarted()!!
        assertEquals(DeviceDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("d5", intent.getStringExtra("equipmentId"))
        // with nothing checked the form gets an empty device
        assertNull(finish(activity).equipmentId)
        assertEquals("", form.binding.edDeviceSn.text.toString())
    }
}
