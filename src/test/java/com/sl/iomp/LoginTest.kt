/*
 * Drives the login activity under Robolectric against the test server through its real views. It
 * checks what the activity leaves behind: saved preferences, App's user fields, the server's
 * request log and the next activity started. start builds the activity and lets its first requests
 * settle. logIn fills the two edit texts in layout order, sets the agreement box and taps the last
 * view reading 登录. When the box is ticked, it then waits for a new user/login call in the server
 * log. Tests that go past the first-start consent dialog call agreePrivacy right after start.
 */
package com.sl.iomp

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.sl.iomp.ui.activity.LoginActivity
import com.sl.iomp.ui.activity.MainActivity
import com.sl.iomp.utils.SharedPUtil
import cn.jpush.android.api.JPushInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The jobs of the login screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : ServerTest() {

    private fun start(): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        settle(100)
        return activity
    }

    /**
     * Depth-first walk that collects views of the given type in layout order; logIn relies on that
     * order, taking the first EditText as the account and the second as the password.
     */
    private fun <T : View> views(root: View, type: Class<T>, out: MutableList<T> = ArrayList()): List<T> {
        if (type.isInstance(root)) out.add(type.cast(root)!!)
        if (root is ViewGroup) for (i in 0 until root.childCount) views(root.getChildAt(i), type, out)
        return out
    }

    /** Types the account and password, ticks the agreement as asked and taps 登录. */
    private fun logIn(activity: LoginActivity, phone: String, passwd: String, agree: Boolean = true) {
        val root = activity.binding.root
        val edits = views(root, EditText::class.java)
        edits[0].setText(phone)
        edits[1].setText(passwd)
        views(root, CheckBox::class.java).first { it.text == "已阅读并同意" }.isChecked = agree
        // Only calls logged after this size count, so an earlier user/login call cannot end the
        // wait.
        val asked = server.calls.size
        views(root, TextView::class.java).last { it.text == "登录" }.performClick()
        // With the box unticked no request is expected, so waiting would only time out.
        if (agree) waitFor { server.calls.drop(asked).contains("user/login") }
        settle()
    }

    private fun agreePrivacy() {
        // Taps OK on the dialog shown last, which right after start is the consent dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
    }

    @Test
    fun firstStartAsksForPrivacyConsentAndStartsPush() {
        start()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        agreePrivacy()
        // Consent is stored in the first_used preference as 1.
        assertEquals(1, SharedPUtil["first_used", 0])
        assertTrue(JPushInterface.getRegistrationID(App.instance).isNotEmpty())
    }

    @Test
    fun logInWithPhoneAndPasswordOpensMainWithFiveTabs() {
        val activity = start()
        agreePrivacy()
        logIn(activity, "13800000001", "123456")
        // Waits for the login screen to finish before reading what it saved and what it started.
        waitFor { activity.isFinishing }
        assertEquals("t1", SharedPUtil["tenantId", ""])
        assertEquals("u1001", App.instance.userId)
        val main = follow() as MainActivity
        settle()
        assertEquals(5, main.binding.bottomNavigationBar.childCount)
        // Opening the main screen leaves a record for this user in the server's userFollows table.
        assertTrue(server.table("userFollows").any { it.asJsonObject["userId"].asString == "u1001" })
    }

    @Test
    fun accountWithSeveralCompaniesPicksOneInTheDialog() {
        val activity = start()
        agreePrivacy()
        logIn(activity, "13800000002", "123456")
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<ListView>(R.id.lv_state) != null }
        // With several companies nothing is started until one is picked.
        assertNull(nextStarted())
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<ListView>(R.id.lv_state)
        assertEquals(2, list.adapter.count)
        // Picking the second row selects tenant t2, and only then is the main screen started.
        list.performItemClick(list, 1, 1)
        assertEquals("t2", SharedPUtil["tenantId", ""])
        assertEquals("江南机电", App.instance.companyShortName)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun wrongPasswordKeepsTheLoginScreen() {
        val activity = start()
        logIn(activity, "13800000001", "wrong")
        assertNull(nextStarted())
        assertFalse(activity.isFinishing)
        // A failed login stores no password.
        assertEquals("", SharedPUtil["passwd", ""])
    }

    @Test
    fun untickedAgreementShowsToastAndSendsNothing() {
        val activity = start()
        val asked = server.calls.size
        logIn(activity, "13800000001", "123456", agree = false)
        assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast())
        // The count is unchanged because the agreement check stops the tap before any request.
        assertEquals(asked, server.calls.size)
        assertNull(nextStarted())
    }

    @Test
    fun savedSessionLogsInByItselfAtNextStart() {
        logIn(start(), "13800000001", "123456")
        // The password preference is written only after the login call returns, so the test waits
        // for it.
        waitFor { (SharedPUtil["passwd", ""] as String).isNotEmpty() }
        assertNotEquals("123456", SharedPUtil["passwd", ""]) // the password itself is not kept
        // Takes the first session's start off the queue, so the later nextStarted sees only what
        // the second start launches.
        nextStarted()
        val next = start()
        // The second start logs in from the stored session and finishes at once.
        assertTrue(next.isFinishing)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals("u1001", App.instance.userId)
    }

    @Test
    fun serverSwitchKeepsNetMode() {
        val activity = start()
        val sw = activity.findViewById<SwitchCompat>(R.id.sw_net)
        assertTrue(sw.isChecked)
        sw.isChecked = false
        // Unchecking stores net_mode 0 at once; the default of 1 matches the switch being on at
        // first start.
        assertEquals(0, SharedPUtil["net_mode", 1])
        // A fresh start reads the stored mode back into the switch.
        assertFalse(start().findViewById<SwitchCompat>(R.id.sw_net).isChecked)
    }
}
