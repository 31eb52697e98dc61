/*
 * Covers choosing a project and an address for a new work order on the create form that the 服务 tab
 * opens. orderForm logs in, opens OrderSubmitActivity and keeps its EditOrderFragment view and
 * view model. projectPicker then builds SelectProjectActivity from the recorded for-result
 * request, and the test hands the picker's result back to the form with receiveResult. The address
 * tests set the amap.location system property before opening the location picker, and the @After
 * method clears it. Both pickers load their rows asynchronously, so each test waits for the rows
 * before acting.
 */
package com.sl.iomp.projects

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.amap.api.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sl.iomp.R
import com.sl.iomp.bean.UserProjectBean
import com.sl.iomp.ui.activity.SelectProjectActivity
import com.sl.iomp.ui.activity.order.OrderSubmitActivity
import com.sl.iomp.ui.activity.project.SelectLocationActivity
import com.sl.iomp.ui.fragment.EditOrderFragment
import com.sl.iomp.ui.fragment.EditOrderVM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Picking a project and an address for a new work order. */
@RunWith(RobolectricTestRunner::class)
class PickTest : Projects() {

    /**
     * submit and form are set by orderForm, and request by projectPicker. A test must call them in
     * that order before reading these, or lateinit access throws.
     */
    private lateinit var submit: OrderSubmitActivity
    private lateinit var form: View
    /**
     * The captured request is used twice: to build the picker from its intent, and to deliver the
     * picker's result back to the form.
     */
    private lateinit var request: org.robolectric.shadows.ShadowActivity.IntentForResult

    @After
    fun noFix() {
        // System properties live for the whole JVM, so a location left set here would carry into
        // later tests in the same run.
        System.clearProperty("amap.location")
    }

    /** The 创建工单 form as the 服务 tab opens it. */
    private fun orderForm(): EditOrderVM {
        val main = loggedIn()
        main.binding.bottomNavigationBar.getChildAt(3).performClick()
        settle(100)
        main.findViewById<View>(R.id.add_order).performClick()
        submit = follow() as OrderSubmitActivity
        settle(100)
        // Finds the fragment by type among all the activity's fragments. The fragment's root view
        // is kept for click lookups, and the vm!! fails if the binding has no view model.
        val fragment = submit.supportFragmentManager.fragments.first { it is EditOrderFragment } as EditOrderFragment
        form = fragment.requireView()
        return fragment.binding.vm!!
    }

    /** The project picker as the form starts it for a result. */
    private fun projectPicker(vm: EditOrderVM): SelectProjectActivity {
        click(form, vm.selectProjectClick)
        request = shadowOf(submit).nextStartedActivityForResult
        // Pins the request code under which the form starts the project pick.
        assertEquals(103, request.requestCode)
        // Robolectric does not launch the next activity by itself, so the picker is built from the
        // captured intent and brought through setup here.
        val picker = Robolectric.buildActivity(SelectProjectActivity::class.java, request.intent).setup().get()
        waitFor { picker.vm.itemProject.isNotEmpty() }
        return picker
    }

    @Test
    fun pickingAProjectFillsTheOrderFormWithIt() {
        val vm = orderForm()
        val picker = projectPicker(vm)
        // Each row shows a name and its region. Only two projects are listed here, while the map
        // showed three.
        assertEquals(listOf("选择项目", "滨江科技园", "浙江省/杭州市/滨江区", "城西商业中心", "浙江省/杭州市/西湖区", "确定"),
            texts(picker.window.decorView))
        // Selects the second row and confirms; the picker finishes itself after 确定.
        click(picker.window.decorView, picker.vm.itemProject[1].itemClick)
        clickText(picker.window.decorView, "确定")
        assertTrue(picker.isFinishing)
        // Hands the picker's result code and intent to the form by hand, since the picker was
        // built apart from the form.
        shadowOf(submit).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        waitFor { vm.contactsPerson.get() == "刘女士" }
        // All these form fields come from the chosen project, including the coordinates as
        // strings.
        assertEquals(listOf("城西商业中心", "p2", "13900000002", "浙江省/杭州市/西湖区", "杭州市西湖区文一西路998号", "30.2905", "120.0820"),
            listOf(vm.projectName.get(), vm.projectId.get(), vm.contactsPhone.get(), vm.region.get(), vm.address.get(),
                vm.latitude.get(), vm.longitude.get()))
    }

    @Test
    fun theProjectSearchShowsOnlyMatchesAndConfirmingNothingReturnsAnEmptyProject() {
        val vm = orderForm()
        val picker = projectPicker(vm)
        assertEquals(2, picker.vm.itemProject.size)
        picker.findViewById<EditText>(R.id.ed_search).setText("城") // typed on before its reply is in
        picker.findViewById<EditText>(R.id.ed_search).setText("城西")
        // Both searches are allowed to finish; only the result for the final text may remain in
        // the list.
        settle(500)
        assertEquals(listOf("城西商业中心"), picker.vm.itemProject.map { it.projectName.get() })
        // Confirming with no row chosen still returns RESULT_OK, carrying a project object whose
        // id is null.
        clickText(picker.window.decorView, "确定")
        val project = shadowOf(picker).resultIntent.getSerializableExtra("project") as UserProjectBean.RecordsDTO
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertNull(project.id)
    }

    @Test
    fun pickingAnAddressOnTheMapFillsTheOrderForm() {
        // The value is latitude, longitude and address, separated by commas.
        System.setProperty("amap.location", "30.2085,120.2120,杭州市滨江区江南大道588号")
        val vm = orderForm()
        click(form, vm.locationClick)
        val picker = follow() as SelectLocationActivity
        // The names are read again on every call, so waitFor sees the list as it changes.
        val names = { picker.vm.itemAddress.map { it.name.get() } }
        waitFor { names() == listOf("样例科技园东门", "样例地铁站") }
        // Each row shows a place name followed by its address.
        assertEquals(listOf("选择地址", "样例科技园东门", "样例大道588号", "样例地铁站", "样例大道与样例路交叉口"), texts(picker.window.decorView))
        picker.findViewById<EditText>(R.id.ed_search).setText("地铁")
        waitFor { names() == listOf("示例地铁站", "样例地铁站") }
        click(picker.window.decorView, picker.vm.itemAddress[0].itemClick)
        assertTrue(picker.isFinishing)
        // Lets the result reach the form after the picker finishes.
        settle(100)
        // Region and address come from the chosen place, not from the amap.location fix. The
        // longitude string 116.399 shows the value is not padded to four decimals.
        assertEquals(listOf("北京市北京市东城区", "北京市北京市东城区示例大街与示例路交叉口", "39.9155", "116.399"),
            listOf(vm.region.get(), vm.address.get(), vm.latitude.get(), vm.longitude.get()))
    }

    @Test
    fun aTapMarksThePlaceAndLocatingAgainListsWhatIsNearTheNewFix() {
        System.setProperty("amap.location", "30.2085,120.2120,杭州市滨江区江南大道588号")
        // Calls the listener directly instead of clicking its view.
        orderForm().locationClick.onClick(form)
        val picker = follow() as SelectLocationActivity
        waitFor { picker.vm.itemAddress.size == 2 }
        // The sheet is collapsed first, so the later check proves that the tap expanded it.
        picker.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        val place = LatLng(30.2710, 120.1520)
        // The tap helper converts the place to screen pixels through the map projection.
        tap(picker.mapView, place)
        // single() also asserts that the tap left exactly one marker.
        val marked = picker.aMap.mapScreenMarkers.single().position
        // The 0.002 tolerance absorbs the rounding of pixel coordinates back to latitude and
        // longitude.
        assertEquals(place.latitude, marked.latitude, 0.002)
        assertEquals(place.longitude, marked.longitude, 0.002)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, picker.behavior.state)
        settle()
        // After the tap, the nearby list describes the tapped point, not the first fix.
        assertEquals(listOf("样例能源大厦", "样例火车站"), picker.vm.itemAddress.map { it.name.get() })
        // Moves the fix 0.01 degrees north of the first one before locating again.
        System.setProperty("amap.location", "30.2185,120.2120,杭州市滨江区样例路18号")
        picker.findViewById<View>(R.id.iv_location).performClick()
        waitFor { picker.vm.itemAddress.map { it.name.get() } == listOf("样例社区医院") }
    }
}
