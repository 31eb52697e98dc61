package com.sl.iomp.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import cn.jpush.android.api.JPushInterface
import com.sl.iomp.App
import com.sl.iomp.R
import com.sl.iomp.ServerTest
import com.sl.iomp.jpush.PushService
import com.sl.iomp.ui.activity.LoginActivity
import com.sl.iomp.ui.activity.MainActivity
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

/** Push consent and registration, the alias, and a push delivered to PushService (X1-X3). */
@RunWith(RobolectricTestRunner::class)
class PushTest : ServerTest() {

    private fun firstStart() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /** Agrees in the privacy dialog (or the confirm dialog) shown last. */
    private fun agree() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()

    private fun jpushLog() = ShadowLog.getLogsForTag("JPush").map { it.msg }

    @Test
    fun consentRegistersWithJPushAndLoginSavesTheRegistrationId() {
        val login = firstStart()
        assertEquals("", JPushInterface.getRegistrationID(login))
        agree()
        val regId = JPushInterface.getRegistrationID(login)
        assertTrue(regId.isNotEmpty())
        login.vm.phone.set("13800000001")
        login.vm.passwd.set("123456")
        login.vm.privacy.set(true)
        login.vm.loginClick.onClick(login.binding.root)
        waitFor { server.table("userFollows").any { it.asJsonObject["followId"].asString == regId } }
        val follow = server.table("userFollows").last { it.asJsonObject["followId"].asString == regId }.asJsonObject
        assertEquals("JPUSH", follow["followType"].asString)
        assertEquals("android", follow["DeviceType"].asString)
        assertEquals("u1001", follow["userId"].asString)
    }

    @Test
    fun aliasIsBoundThreeSecondsAfterStartAndDeletedAtLogout() {
        firstStart()
        agree()
        val main = loggedIn()
        assertFalse(jpushLog().any { it.startsWith("setAlias") })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(jpushLog().contains("setAlias sequence=1 alias=u1001"))

        main.binding.bottomNavigationBar.getChildAt(4).performClick()
        settle()
        main.findViewById<View>(R.id.logout).performClick()
        agree()
        assertTrue(jpushLog().last().startsWith("deleteAlias sequence="))
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun pushDeliveredToPushServiceIsNotifiedAndItsTapOpensTheApp() {
        firstStart()
        agree()
        loggedIn()
        val app = App.instance
        val push = Intent("cn.jiguang.user.service.action").setPackage(app.packageName)
        assertEquals(PushService::class.java.name, app.packageManager.resolveService(push, 0)!!.serviceInfo.name)
        val service = Robolectric.buildService(PushService::class.java, push).create()
        push.putExtra(JPushInterface.EXTRA_TITLE, "工单提醒").putExtra(JPushInterface.EXTRA_ALERT, "您有新的工单 w1")
        service.startCommand(0, 1)
        push.removeExtra(JPushInterface.EXTRA_TITLE)
        service.startCommand(0, 2)
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(listOf("工单提醒", app.getString(R.string.app_name)),
            shown.map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() })
        assertEquals("您有新的工单 w1", shown[0].extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        shown[0].contentIntent.send()
        val launched = follow()
        assertTrue(launched is LoginActivity && launched.isFinishing)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
