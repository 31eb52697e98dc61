/*
 * Runs the login screen from a first start, accepts the privacy dialog and logs in. It then checks
 * that the server's userFollows table gains a JPUSH row for the device's registration id and user
 * u1001. Through the JPush tag of Robolectric's log it checks that the alias is set only after the
 * main looper advances three seconds. Logging out from the fifth bottom tab, through the confirm
 * dialog, must delete the alias and start the login screen again.
 */
package com.sl.iomp.push

import android.os.Looper
import android.view.View
import cn.jpush.android.api.JPushInterface
import com.sl.iomp.App
import com.sl.iomp.R
import com.sl.iomp.ServerTest
import com.sl.iomp.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** Push: the registration id followed at login, and the alias bound after start and deleted at logout. */
@RunWith(RobolectricTestRunner::class)
class PushTest : ServerTest() {

    private fun firstStart() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /** Agrees in the privacy dialog (or the confirm dialog) shown last. */
    private fun agree() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()

    /**
     * The messages logged under the JPush tag, in the order they were written.
     */
    private fun jpushLog() = ShadowLog.getLogsForTag("JPush").map { it.msg }

    @Test
    fun loginFollowsTheRegistrationIdThenBindsTheAliasThatLogoutDeletes() {
        firstStart()
        agree()
        val regId = JPushInterface.getRegistrationID(App.instance)
        val main = loggedIn()
        waitFor { server.table("userFollows").any { it.asJsonObject["followId"].asString == regId } }
        // Takes the newest matching row, in case the registration id was followed more than once.
        val follow = server.table("userFollows").last { it.asJsonObject["followId"].asString == regId }.asJsonObject
        assertEquals(listOf("JPUSH", "android", "u1001"), listOf("followType", "DeviceType", "userId").map { follow[it].asString })
        // Right after login no alias has been set yet.
        assertFalse(jpushLog().any { it.startsWith("setAlias") })
        // Advancing the main looper's clock three seconds runs tasks posted with a delay up to
        // then, which is when the alias gets set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(jpushLog().contains("setAlias sequence=1 alias=u1001"))

        main.binding.bottomNavigationBar.getChildAt(4).performClick()
        settle()
        main.findViewById<View>(R.id.logout).performClick()
        agree()
        // Only the prefix is checked, since the sequence of the delete is not fixed by the test.
        assertTrue(jpushLog().last().startsWith("deleteAlias sequence="))
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
