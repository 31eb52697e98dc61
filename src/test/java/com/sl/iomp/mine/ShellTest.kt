/*
 * Drives the main screen after login under Robolectric, checking four things. Each bottom-bar tap
 * leaves exactly one tab fragment visible. The message tab's badge follows the SHOWREDPOINT event,
 * and two back presses finish the activity. The tenant info and the action map load after start.
 * Each start posts the position only when the amap.location property supplies a fix. The @After
 * hook clears that property, so a fix set by one test never reaches another.
 */
package com.sl.iomp.mine

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sl.iomp.App
import com.sl.iomp.R
import com.sl.iomp.ui.activity.MainActivity
import com.sl.iomp.ui.fragment.DeviceFragment
import com.sl.iomp.ui.fragment.MessageFragment
import com.sl.iomp.ui.fragment.MineFragment
import com.sl.iomp.ui.fragment.ProjectFragment
import com.sl.iomp.ui.fragment.ServerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The home shell, the session context loaded at start and the position report. */
@RunWith(RobolectricTestRunner::class)
class ShellTest : MineTest() {

    /**
     * Without this cleanup, whether locating fails in a later test would depend on which test ran
     * before it.
     */
    @After
    fun noPosition() {
        System.clearProperty("amap.location")
    }

    @Test
    fun bottomBarSwitchesTheFiveTabsShowsTheRedDotAndBackTwiceExits() {
        val main = loggedIn()
        // The list is in bar order, so bar child i must show tabs[i].
        val tabs = listOf(DeviceFragment::class.java, ProjectFragment::class.java, MessageFragment::class.java,
            ServerFragment::class.java, MineFragment::class.java)
        // The taps run out of order, starting with the mine tab, so each one must hide a tab shown
        // before it. For example, after child 1 only ProjectFragment may be unhidden.
        for (i in listOf(4, 1, 3, 2, 0)) {
            main.binding.bottomNavigationBar.getChildAt(i).performClick()
            settle()
            // Only tab classes are counted, so other fragments in the manager do not break the
            // single-element check.
            val shown = main.supportFragmentManager.fragments.filter { !it.isHidden && it.javaClass in tabs }
            assertEquals(listOf(tabs[i]), shown.map { it.javaClass })
        }
        
        // Child 2 is the MessageFragment slot, and the badge is a view inside it.
        val badge = main.binding.bottomNavigationBar.getChildAt(2).findViewById<TextView>(R.id.bnb_item_badge)
        // The bus delivers the value to an observer, and settle(100) gives that observer time to
        // run before the visibility is read.
        LiveEventBus.get("SHOWREDPOINT", Boolean::class.java).post(true)
        settle(100)
        assertEquals(View.VISIBLE, badge.visibility)
        LiveEventBus.get("SHOWREDPOINT", Boolean::class.java).post(false)
        settle(100)
        assertEquals(View.GONE, badge.visibility)

        // The first back press only shows the hint toast and keeps the activity. The second, sent
        // straight after with no settle, finishes it.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("再按一次退出应用", toast())
        assertFalse(main.isFinishing)
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(main.isFinishing)
    }

    @Test
    fun startLoadsMyTenantInfoAndTheActionMap() {
        // Logs in with the second seed account. The name, department and ADMIN role asserted below
        // belong to that account.
        loggedIn("13800000002")
        // The two values arrive after start, so the test polls until both are set before reading
        // them.
        waitFor { App.instance.hasUserTenantInfo && App.instance.mFunctionBean != null }
        val info = App.instance.userTenantInfo.data
        assertEquals("李经理", info.userVo.userName)
        assertEquals("管理部", info.userTenantInfoVo.organizationName)
        assertEquals("ADMIN", App.instance.tenantMaxRole.roleType)
        // Compared with the row count of the server's workStateFunctions table, so the check holds
        // whatever the seed holds.
        assertEquals(server.table("workStateFunctions").size(), App.instance.mFunctionBean.data.size)
    }

    @Test
    fun eachStartReportsMyPositionOnceOrTellsThatLocatingFailed() {
        // The count is taken first because the assertions are relative to it.
        val before = server.table("personnelLocations").size()
        // No amap.location property is set yet, so this start has no fix. It must show the failure
        // toast and add no row.
        allowLocation(loggedIn())
        val tip = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        assertEquals("定位失败,请检查网络或定位权限!", tip.text.toString())
        assertEquals(before, server.table("personnelLocations").size())

        // The property reads latitude, longitude and address, separated by commas. A second
        // MainActivity is built directly, without a new login, so the session stays as it is.
        System.setProperty("amap.location", "30.2085,120.2120,杭州市滨江区江南大道588号")
        allowLocation(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        // After the row appears, settle lets any further request finish. The exact before + 1
        // check then catches a second report from the same start.
        waitFor { server.table("personnelLocations").size() > before }
        settle()
        assertEquals(before + 1, server.table("personnelLocations").size())
        val sent = server.table("personnelLocations").last().asJsonObject
        // u1001 is the user id of the default account that loggedIn() used.
        assertEquals("u1001", sent["userId"].asString)
        assertEquals("杭州市滨江区江南大道588号", sent["address"].asString)
        // Coordinates come back as doubles, so they are compared within 1e-9.
        assertEquals(30.2085, sent["latitude"].asDouble, 1e-9)
        assertEquals(120.2120, sent["longitude"].asDouble, 1e-9)
    }

    /** Answers the start's permission request as the system does once the user allows it. */
    private fun allowLocation(main: MainActivity) {
        // Replies to the request the start made. An all-zero IntArray of the same length marks
        // every permission as PERMISSION_GRANTED, which is 0 in Android.
        val asked = shadowOf(main).lastRequestedPermission
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        settle()
    }
}
