/*
 * Steps through the on-site work of an order: sign-in with a location fix, the construction record
 * with photos and a drawn signature, the completion check and the return visit. It ends with
 * reading back a visit and the service progress. The fix comes from the amap.location system
 * property, which the @After hook clears. Photos are written as small JPEGs and handed back to the
 * screen as a picker result under PICKER_PATH. Choice dialogs are answered by matching a row's
 * text in their lv_state list. Results are checked against the fake server's tables and the
 * order's state.
 */
package com.sl.iomp.orders

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sl.iomp.App
import com.sl.iomp.R
import com.sl.iomp.ui.activity.ResultActivity
import com.sl.iomp.ui.activity.ServiceProgressActivity
import com.sl.iomp.ui.activity.SignViewActivity
import com.sl.iomp.ui.activity.order.ConstructionActivity
import com.sl.iomp.ui.activity.order.OrderCheckActivity
import com.sl.iomp.ui.activity.order.OrderDetailActivity
import com.sl.iomp.ui.activity.order.SigninActivity
import com.sl.iomp.ui.activity.order.VisitActivity
import com.sl.iomp.widget.SignView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream

/**
 * On site: sign-in, the construction record with its signature, completion, the return visit,
 * reading it and the service progress.
 */
@RunWith(RobolectricTestRunner::class)
class FieldWorkTest : OrderTest() {

    @After
    fun noFix() {
        System.clearProperty("amap.location")
    }

    /**
     * Finds the detail's function by label and calls its listener with the detail's decor view.
     */
    private fun tap(detail: OrderDetailActivity, label: String) =
        detail.vm.functions.first { it.functionName.get() == label }.itemFunctionClick.onClick(detail.window.decorView)

    /** A photo on the device, as the picker hands it back. */
    private fun photo(name: String): String {
        // Writes a 40 by 30 bitmap as a JPEG at quality 90 into the app's cache directory and
        // returns its path.
        val file = File(App.instance.cacheDir, name)
        FileOutputStream(file).use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.path
    }

    /** Answers the image picker the screen opened with these photos. */
    private fun picked(screen: Activity, vararg paths: String) {
        // Takes the request the screen started for a result and answers it with RESULT_OK and the
        // paths. settle then lets the screen take the images in.
        val request = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("PICKER_PATH", arrayListOf(*paths)))
        settle()
    }

    private fun choose(text: String) {
        val list = dialog().findViewById<ListView>(R.id.lv_state)
        // Each row is drawn anew through the adapter to match its texts. If no row has the text,
        // first() throws.
        val i = (0 until list.adapter.count).first { list.adapter.getView(it, null, list).let { v -> texts(v).contains(text) } }
        list.performItemClick(list, i, 0)
    }

    @Test
    fun engineerSignsInOnSiteWithTheLocationFixThenGoesToConstruction() {
        // Grants location, storage and phone-state permissions to the app before any screen
        // starts.
        shadowOf(App.instance).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
        // The fix is latitude, longitude and address, and the sign-in screen shows that address.
        System.setProperty("amap.location", "30.3961,120.3012,杭州市余杭区湖畔路66号")
        val list = list()
        val detail = detail(list, "w5")
        tap(detail, "签到")
        val signin = follow() as SigninActivity
        settle()
        // The screen shows the engineer, the company and department joined by a dash, and the
        // fixed address.
        assertEquals(listOf("张工", "华东能源服务有限公司-运维一部", "杭州市余杭区湖畔路66号"),
            listOf(R.id.tv_name, R.id.tv_group, R.id.tv_location).map { signin.findViewById<TextView>(it).text.toString() })
        click(signin, "签到")
        settle()
        assertEquals(View.VISIBLE, signin.findViewById<View>(R.id.ll_result).visibility)
        assertEquals(listOf("张工", "杭州市余杭区湖畔路66号"), listOf(R.id.tv_engineer, R.id.tv_address).map { signin.findViewById<TextView>(it).text.toString() })
        val sign = server.table("signIns").last().asJsonObject
        // The sign-in row stores the coordinates exactly as the property gave them.
        assertEquals(listOf("w5", "30.3961", "120.3012", "张工"), listOf("workOrderId", "latitude", "longitude", "signInUserName").map { sign[it].asString })
        click(signin, "确定")
        // Confirming starts ConstructionActivity for the same order and sets RESULT_OK, so the
        // detail finishes once the result is returned.
        assertEquals(ConstructionActivity::class.java.name to "w5", nextStarted()!!.let { it.component!!.className to it.getStringExtra("workorderid") })
        assertEquals(Activity.RESULT_OK, shadowOf(signin).resultCode)
        returnTo(detail, signin)
        assertTrue(detail.isFinishing)

        // without a fix the engineer is told; in the CONSTRUCTION state there is no skipping
        System.clearProperty("amap.location")
        // The state is set directly on the server's order before its detail opens.
        order("w3").addProperty("workOrderState", "CONSTRUCTION")
        tap(detail(list, "w3"), "签到")
        val again = follow() as SigninActivity
        settle()
        assertEquals("定位失败,请检查网络或定位权限!", toast())
        assertEquals(View.GONE, again.findViewById<View>(R.id.tv_right).visibility)
        val signs = server.table("signIns").size()
        click(again, "签到")
        settle()
        // With no fix, tapping 签到 sends nothing, so the signIns table keeps its size.
        assertEquals(signs, server.table("signIns").size())
    }

    @Test
    fun engineerSubmitsTheConstructionRecordWithPhotosAndSignature() {
        val detail = detail(list(), "w5")
        tap(detail, "施工单")
        val construction = follow() as ConstructionActivity
        settle()
        pause()
        click(construction, "提交")
        // The failure reason is the first required field checked.
        assertEquals("请选择故障原因", toast())

        click(construction, "故障原因")
        // This dialog takes several picks and closes on tv_ok. The picks are shown joined by a
        // comma and saved as the codes AGING and MISUSE.
        choose("部件老化")
        choose("操作不当")
        dialog().findViewById<View>(R.id.tv_ok).performClick()
        click(construction, "维修类型")
        choose("更换部件")
        construction.findViewById<EditText>(R.id.ed_content).setText("更换控制板并复测")
        // The last image item is the add slot. One picked photo makes two items: the photo plus
        // the slot.
        construction.vm.itemImages.last().addClick.onClick(construction.window.decorView)
        picked(construction, photo("before.jpg"))
        assertEquals(listOf("部件老化,操作不当", "更换部件", "更换控制板并复测"), listOf(construction.vm.failureReason.get(),
            construction.vm.maintenanceTypeName.get(), construction.vm.maintenanceContent.get()))
        assertEquals(2, construction.vm.itemImages.size)
        pause()
        click(construction, "提交")
        // With the fields filled, the signature is the last required item.
        assertEquals("请签名", toast())

        construction.vm.signClick.onClick(construction.window.decorView)
        val signView = follow() as SignViewActivity
        settle()
        val pad = signView.findViewById<SignView>(R.id.zdy_signView)
        val t = SystemClock.uptimeMillis()
        // Draws one stroke: down at (20, 10), moves to (80, 40) and (160, 80), then up, with y
        // always x / 2 and every event at the same time. Drawing hides the tip text.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 80f, MotionEvent.ACTION_MOVE to 160f, MotionEvent.ACTION_UP to 160f)) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, x / 2, 0))
        }
        assertEquals(View.GONE, signView.findViewById<View>(R.id.tv_tips).visibility)
        click(signView, "确定")
        returnTo(construction, signView)
        // The signature is saved as sign.jpeg in filesDir, and that path is passed back.
        assertEquals(File(App.instance.filesDir, "sign.jpeg").path, construction.vm.signPath.get())
        pause()
        click(construction, "提交")
        // The upload and submit finish asynchronously, so the test polls for the screen to finish.
        waitFor { construction.isFinishing }

        val saved = server.table("constructions").last().asJsonObject
        assertEquals(listOf("w5", "REPLACE", "更换部件"), listOf("workOrderId", "maintenanceType", "maintenanceTypeName").map { saved[it].asString })
        assertEquals("[\"AGING\",\"MISUSE\"]", saved["failureReason"].toString())
        // The signature is stored as a URL under the server's files/ path, and the one photo
        // becomes one before-image.
        assertTrue(saved["constructionAutograph"].asString.startsWith(server.url() + "files/"))
        assertEquals(1, saved.getAsJsonArray("constructionBeforeImages").size())
        assertEquals("CONSTRUCTION", state("w5"))
        assertEquals(ResultActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals(Activity.RESULT_OK, shadowOf(construction).resultCode)
    }

    @Test
    fun engineerCompletesOrdersResolvedWithPhotosOrUnresolved() {
        // w5 is moved to CONSTRUCTION first, so its detail also offers 完工审核 for the unresolved
        // case below.
        order("w5").addProperty("workOrderState", "CONSTRUCTION")
        val list = list()
        tap(detail(list, "w6"), "完工审核")
        val check = follow() as OrderCheckActivity
        settle()
        pause()
        click(check, "提交")
        assertEquals("请选择完成情况", toast())
        // rd1 is saved as RESOLVED.
        check.findViewById<RadioButton>(R.id.rd1).isChecked = true
        check.findViewById<EditText>(R.id.ed_content).setText("设备恢复正常")
        check.vm.itemImages.last().addClick.onClick(check.window.decorView)
        picked(check, photo("after.jpg"))
        pause()
        click(check, "提交")
        waitFor { check.isFinishing }
        var done = server.table("completeds").last().asJsonObject
        assertEquals(listOf("w6", "RESOLVED", "设备恢复正常"), listOf("workOrderId", "completionSituation", "completedRemarks").map { done[it].asString })
        assertEquals(1, done.getAsJsonArray("completedAppendix").size())
        // A resolved completion finishes the order and opens its visit as VISITING.
        assertEquals(listOf("FINISHED", "VISITING"), listOf(state("w6"), order("w6")["visitState"].asString))
        assertEquals(ResultActivity::class.java.name, nextStarted()!!.component!!.className)

        tap(detail(list, "w5"), "完工审核")
        val unresolved = follow() as OrderCheckActivity
        settle()
        // Choosing 未完成 lets the form submit with no remarks or photos, and it is saved as
        // UNRESOLVED.
        click(unresolved, "未完成")
        pause()
        click(unresolved, "提交")
        waitFor { unresolved.isFinishing }
        done = server.table("completeds").last().asJsonObject
        assertEquals(listOf("w5", "UNRESOLVED"), listOf("workOrderId", "completionSituation").map { done[it].asString })
    }

    @Test
    fun managerRecordsAReturnVisit() {
        var evaluated = false
        val list = list("13800000002")
        // from the list the visit sheet opens the form by itself
        pause()
        // From the list, the first function of the row with this code opens the visit sheet
        // dialog. Its submit starts VisitActivity with model 0, which is only checked as an
        // intent.
        list.vm.itemOrders.first { it.number.get() == "GD20240225007" }.functions.first().itemFunctionClick.onClick(list.findViewById(R.id.tv_title))
        dialog().findViewById<View>(R.id.tv_submit).performClick()
        assertEquals(listOf(VisitActivity::class.java.name, "w7", 0), nextStarted()!!.let {
            listOf(it.component!!.className, it.getStringExtra("workorderid"), it.getIntExtra("model", -1)) })
        val detail = detail(list, "w7")
        // The observer is registered before the visit is saved, so the UPDATEEVALUATE value is
        // caught.
        LiveEventBus.get("UPDATEEVALUATE", Boolean::class.java).observeForever { evaluated = it }
        tap(detail, "回访")
        // The sheet opened from the detail shows the customer's name and phone.
        assertTrue(texts(dialog().window!!.decorView).containsAll(listOf("刘女士", "13900000002")))
        dialog().findViewById<View>(R.id.tv_submit).performClick()
        val visit = follow() as VisitActivity
        settle()
        assertEquals(listOf("回访信息", "GD20240225007", "维修"), listOf(visit.findViewById<TextView>(R.id.tv_title).text.toString(),
            visit.vm.number.get(), visit.vm.workOrderTypeName.get()))
        pause()
        click(visit, "提交")
        // Fields are checked in this order: the title first, then the customer's suggestion.
        assertEquals("请输入回访标题", toast())
        (find(visit.window.decorView, "回访标题") as EditText).setText("维修回访")
        (find(visit.window.decorView, "回访内容") as EditText).setText("询问配件到货情况")
        pause()
        click(visit, "提交")
        assertEquals("请输入客户意见", toast())
        (find(visit.window.decorView, "客户建议") as EditText).setText("希望尽快修好")
        pause()
        click(visit, "提交")
        settle()
        val record = server.table("visitRecords").last().asJsonObject
        // The saved record carries the form's texts, type NORMAL, the manager as visitor and the
        // customer's name.
        assertEquals(listOf("w7", "维修回访", "询问配件到货情况", "希望尽快修好", "NORMAL", "李经理", "刘女士"),
            listOf("workOrderId", "visitRecordTitle", "visitRecordContent", "visitRecordSuggestion", "workOrderVisitRecordType",
                "visitRecordUserName", "visitRecordCustomer").map { record[it].asString })
        assertEquals("VISITED", order("w7")["visitState"].asString)
        assertEquals(Activity.RESULT_OK, shadowOf(visit).resultCode)
        assertTrue(evaluated)
        returnTo(detail, visit)
        // The detail finishes after the visit returns RESULT_OK.
        assertTrue(detail.isFinishing)
    }

    @Test
    fun engineerReadsTheReturnVisitAndTheServiceProgress() {
        // w8 already has a visit record, so 回访记录 opens VisitActivity read-only, titled 回访详情.
        val detail = detail(list(), "w8")
        tap(detail, "回访记录")
        val visit = follow() as VisitActivity
        settle()
        assertEquals("回访详情", visit.findViewById<TextView>(R.id.tv_title).text.toString())
        val vm = visit.vm
        // The customer is shown as name(phone), and the record type as its display text.
        assertEquals(listOf("HF2024030101", "改造完成回访", "周先生(13900000003)", "运行平稳，满意", "李经理", "工单回访"),
            listOf(vm.visitRecordCode, vm.visitRecordTitle, vm.visitRecordCustomer, vm.visitRecordSuggestion,
                vm.visitRecordUserName, vm.workOrderVisitRecordType).map { it.get() })

        click(detail, "查看服务进度")
        val progress = follow() as ServiceProgressActivity
        settle()
        val rows = progress.findViewById<RecyclerView>(R.id.rv_progress)
        // The progress list has seven rows. The first laid-out row is the completion step, with
        // its time and text.
        assertEquals(7, rows.adapter!!.itemCount)
        assertEquals(listOf("已完成", "2024-02-26 14:17:00", "张工(13800000001)完成工单"),
            texts(rows.getChildAt(0)).take(3))
    }
}
