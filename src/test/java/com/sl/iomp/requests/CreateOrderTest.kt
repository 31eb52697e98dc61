/*
 * Drives the work-order form, the visible EditOrderFragment of OrderSubmitActivity, and checks the
 * orders table of the test server. Project and device pickers are screens started for a result.
 * pick starts one itself, checks the row's CompoundButton, confirms and hands the choice back.
 * choose picks from a dialog, and type sets the field found by its hint. submitted taps OK and
 * waits for the ResultActivity intent, whose workorderid extra names the stored order. The tests
 * cover the menu path, a tab's type with the order of missing-field toasts and the photo limit,
 * creation from a service request, leaving before the reply and creation from an alarm.
 */
package com.sl.iomp.requests

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.CompoundButton
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.king.zxing.CameraScan
import com.sl.iomp.R
import com.sl.iomp.ui.activity.ResultActivity
import com.sl.iomp.ui.activity.message.FaultDetailActivity
import com.sl.iomp.ui.activity.order.OrderSubmitActivity
import com.sl.iomp.ui.fragment.EditOrderFragment
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream

/** The work-order form, opened from the service menu, a service request and an alarm. */
@RunWith(RobolectricTestRunner::class)
class CreateOrderTest : Area() {

    /**
     * The form has one fragment per type, with the others hidden, so the first visible one is the
     * selected tab's.
     */
    private fun form(submit: Activity): View = (submit as OrderSubmitActivity).supportFragmentManager.fragments
        .filterIsInstance<EditOrderFragment>().first { !it.isHidden }.requireView()

    /** Picks a row on a picker screen the form starts for a result and hands the choice back. */
    private fun pick(submit: Activity, field: String, row: String) {
        tap(form(submit), field)
        val request = nextStarted()!!
        val picker = start(request)
        var item: View = text(picker.window.decorView, row)
        // Climbs to the row, the direct child of the RecyclerView, so the check box of that row
        // and no other is clicked.
        while (item.parent !is RecyclerView) item = item.parent as View
        views(item).first { it is CompoundButton }.performClick()
        tap(picker.window.decorView, "确定")
        answer(submit, request, picker)
    }

    private fun choose(submit: Activity, field: String, item: String) {
        tap(form(submit), field)
        tap(dialog(), item)
    }

    private fun type(submit: Activity, field: String, value: String) = (text(form(submit), field) as EditText).setText(value)

    /** Taps OK and returns the result screen's intent once the order is stored. */
    private fun submitted(submit: Activity): Intent {
        tap(form(submit), "OK")
        var started: Intent? = null
        // Skips started intents of other screens until the result screen's intent appears, and
        // keeps it in started.
        waitFor { nextStarted()?.takeIf { it.component?.className == ResultActivity::class.java.name }?.also { started = it } != null }
        return started!!
    }

    private fun photo(name: String): String {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        // Writes a real 20 by 20 PNG to the cache directory, so the path handed to the form names
        // an existing file.
        FileOutputStream(file).use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    /** The add cell of the photo grid hands the picker's paths back to the form (request 1000). */
    private fun addPhotos(submit: Activity, paths: ArrayList<String>) {
        // The add cell is the last view of exactly LinearLayout class with a click listener; the
        // class comparison leaves out subclasses.
        views(form(submit)).last { it.hasOnClickListeners() && it.javaClass == android.widget.LinearLayout::class.java }.performClick()
        // Answers the picker request with the paths under PICKER_PATH, as the image picker would.
        shadowOf(submit).receiveResult(nextStarted()!!, Activity.RESULT_OK, Intent().putStringArrayListExtra("PICKER_PATH", paths))
        settle()
    }

    @Test
    fun menuTypeCreatesAnOrderWithProjectDeviceAndPhoto() {
        val tab = serviceTab()
        tap(tab, "管理视图")
        tap(tab, "保养")
        val submit = follow()
        pick(submit, "请选择项目", "城西商业中心")
        // Choosing a project fills in its contact, phone and address.
        assertTrue(texts(form(submit)).containsAll(listOf("城西商业中心", "刘女士", "13900000002", "杭州市西湖区文一西路998号")))
        pick(submit, "请选择设备", "2#冷水机组")
        choose(submit, "请选择故障类型", "通讯故障")
        choose(submit, "请选择发生时间", "确定")
        type(submit, "请输入故障描述", "机组控制面板通讯中断")
        choose(submit, "请选择期望时间", "确定")
        views(form(submit)).filterIsInstance<ImageButton>()[1].performClick()
        addPhotos(submit, arrayListOf(photo("fault.png")))

        val result = submitted(submit)
        val order = record("orders", "workOrderId", result.getStringExtra("workorderid")!!)
        assertEquals("MAINTAIN", order["workOrderType"].asString)
        assertEquals("待派单", order["workOrderStateName"].asString)
        assertEquals("p2", order["projectId"].asString)
        assertEquals("d5", order["equipmentId"].asString)
        assertEquals(2, order["equipmentNum"].asInt)
        assertEquals("通讯故障", order["faultTypeName"].asString)
        assertEquals("李经理", order["sponsor"].asString)
        // The photo is uploaded, and the order stores its URL under the server's files path.
        assertTrue(order["faultImages"].asJsonArray[0].asString.startsWith(server.url() + "files/"))
        assertEquals("服务工单已创建，待项目管理人员派单", result.getStringExtra("content"))
        assertTrue(submit.isFinishing)
    }

    @Test
    fun eachTabIsItsTypeAndMissingFieldsAreNamedInOrder() {
        val tab = serviceTab()
        tab.findViewById<View>(R.id.add_order).performClick()
        val submit = follow()
        // Tab index 5 is the CHANGE type, as asserted at the end.
        submit.findViewById<TabLayout>(R.id.tab_layout).getTabAt(5)!!.select()
        settle()
        // Each pair is the toast that OK must show while the forms's fields are filled only this
        // far, and the step that fills that field. The toasts are thus checked in the form's own
        // order of checks. The first step also clears the contact, phone and address the project
        // filled in, so their toasts come up in turn.
        val steps = listOf<Pair<String, () -> Unit>>(
            "请选择项目" to {
                pick(submit, "请选择项目", "滨江科技园")
                listOf("陈先生", "13900000001", "杭州市滨江区江南大道588号").forEach { type(submit, it, "") }
            },
            "请选故障类型" to { choose(submit, "请选择故障类型", "机械故障") },
            "请选择发生时间" to { choose(submit, "请选择发生时间", "确定") },
            "请输入故障描述" to { type(submit, "请输入故障描述", "冷站改造") },
            "请输入现场联系人" to { type(submit, "请输入现场联系人", "吴先生") },
            "请输入联系人号码" to { type(submit, "请输入联系人号码", "13900000009") },
            "请输入详细地址" to { type(submit, "请输入详细地址", "江南大道590号") },
            "请选择期望时间" to { choose(submit, "请选择期望时间", "确定") })
        for ((toast, mend) in steps) {
            // Keeps each OK tap more than a second after the previous one.
            Thread.sleep(1100)
            tap(form(submit), "OK")
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            mend()
        }
        // Six paths fill the grid, so the next tap on the add cell only shows the limit toast.
        addPhotos(submit, ArrayList((1..6).map { "files/p$it.jpg" }))
        views(form(submit)).last { it.hasOnClickListeners() && it.javaClass == android.widget.LinearLayout::class.java }.performClick()
        assertEquals("最多支持6张图片", ShadowToast.getTextOfLatestToast())
        // Deletes every photo again, which is why the stored order has no images.
        views(form(submit)).filter { it.id == R.id.iv_delete }.forEach { it.performClick() }
        form(submit).findViewById<View>(R.id.iv_qrScan).performClick()
        // Answers the scan request as the scanner would; the scanned text becomes the order's
        // equipmentName.
        shadowOf(submit).receiveResult(nextStarted()!!, Activity.RESULT_OK, Intent().putExtra(CameraScan.SCAN_RESULT, "SN-20240301"))
        Thread.sleep(1100)
        val order = record("orders", "workOrderId", submitted(submit).getStringExtra("workorderid")!!)
        assertEquals("CHANGE", order["workOrderType"].asString)
        assertEquals("吴先生", order["contactsPerson"].asString)
        assertEquals("江南大道590号", order["address"].asString)
        assertEquals("SN-20240301", order["equipmentName"].asString)
        assertEquals(0, order["faultImages"].asJsonArray.size())
    }

    @Test
    fun serviceRequestBecomesAnOrderWithItsFieldsAndImages() {
        val todo = fromService("待创建")
        tap(todo.window.decorView, "创建工单")
        val submit = follow()
        settle()
        val shown = texts(form(submit))
        val result = submitted(submit)
        val order = record("orders", "workOrderId", result.getStringExtra("workorderid")!!)
        val request = record("serviceRequests", "serviceOrderId", order["serviceId"].asString)
        // The form was prefilled from the request, so the values read before submitting must match
        // the request's fields.
        assertTrue(shown.containsAll(listOf("projectName", "descriptions", "contactsPerson", "happenTime").map { request[it].asString }))
        assertEquals(request["serviceType"].asString, order["workOrderType"].asString)
        assertEquals(request["faultImages"], order["faultImages"])
        // Creating the order marks the request CREATED and links it to the new order.
        assertEquals("CREATED", request["serviceState"].asString)
        assertEquals(order["workOrderId"].asString, request["workOrderId"].asString)
        assertEquals(Activity.RESULT_OK, shadowOf(submit).resultCode)
        assertEquals(order["workOrderId"].asString, shadowOf(submit).resultIntent.getStringExtra("workorderid"))
    }

    @Test
    fun leavingTheFormBeforeItsReplyKeepsTheAppRunning() {
        val todo = fromService("待创建")
        tap(todo.window.decorView, "创建工单")
        // Builds the controller directly so the test can pause, stop and destroy the screen
        // itself.
        val screen = Robolectric.buildActivity(OrderSubmitActivity::class.java, nextStarted()).setup()
        settle()
        var ok: View = text(form(screen.get()), "OK")
        // Climbs from the OK text to the view that handles its clicks.
        while (!ok.hasOnClickListeners()) ok = ok.parent as View
        val errors = ArrayList<Throwable>()
        // Collects RxJava errors that would otherwise go to the default handler; an empty list
        // means the reply that came after destroy raised none.
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        try {
            ok.performClick()
            screen.pause().stop().destroy()
            settle(1000)
            assertEquals(listOf<Throwable>(), errors)
        } finally {
            // Restores the default handler even when the assertion fails, so later tests are not
            // affected.
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun alarmBecomesAnOrderOnItsDevice() {
        loggedIn("13800000002")
        // Opens the alarm a1's detail directly, as a started intent would.
        val fault = start(Intent(RuntimeEnvironment.getApplication(), FaultDetailActivity::class.java).putExtra("faultid", "a1"))
        tap(fault.window.decorView, "转工单")
        val submit = follow()
        settle()
        choose(submit, "请选择故障类型", "电气故障")
        type(submit, "请输入故障描述", "压缩机高压报警")
        choose(submit, "请选择期望时间", "确定")
        val result = submitted(submit)
        val order = record("orders", "workOrderId", result.getStringExtra("workorderid")!!)
        assertEquals("REPAIR", order["workOrderType"].asString)
        assertEquals("d1", order["equipmentId"].asString)
        // The time of the fault is taken from the alarm, since the test never picks one.
        assertEquals("2024-05-20 09:41", order["happenTime"].asString)
        // The alarm is linked to the new order.
        assertEquals(order["workOrderId"].asString, record("alarms", "alarmEventId", "a1")["workOrderId"].asString)
        assertTrue(fault.isFinishing)
    }
}
