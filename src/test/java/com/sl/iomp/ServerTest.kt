package com.sl.iomp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import backend.BackendServer
import com.sl.iomp.utils.RetrofitUtils
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.widget.ListView
import com.sl.iomp.ui.activity.LoginActivity
import com.sl.iomp.ui.activity.MainActivity

/**
 * Base of the tests that run the app against the backend stand-in, started in-process once and
 * handed to the app through the "iomp.server" setting; each test starts from its seed data.
 */
abstract class ServerTest {

    companion object {
        val server: BackendServer by lazy { BackendServer.start(0) }
    }

    @Before
    fun pointAppAtServer() {
        server.reset()
        System.setProperty("iomp.server", server.url())
        RetrofitUtils.mRetrofit = null
    }

    /** Runs the main looper until the condition holds (requests finish on other threads). */
    fun waitFor(timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in time")
            Thread.sleep(20)
        }
    }

    /** Lets pending requests finish and their results arrive on the main thread. */
    fun settle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The intent of the screen the app started last, or null. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Creates and shows the screen the app started last, as the system would. */
    fun follow(): Activity {
        val intent = nextStarted() ?: throw AssertionError("no screen was started")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Logs in through the login screen as a user would (agreement ticked, the first company picked
     * when there are several) and returns the main screen the app opens.
     */
    fun loggedIn(account: String = "13800000001", password: String = "123456"): MainActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.vm.phone.set(account)
        login.vm.passwd.set(password)
        login.vm.privacy.set(true)
        login.vm.loginClick.onClick(login.binding.root)
        waitFor { login.isFinishing || ShadowDialog.getLatestDialog()?.findViewById<ListView>(R.id.lv_state) != null }
        if (!login.isFinishing) {
            val list = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.lv_state)
            list.performItemClick(list, 0, 0)
        }
        val main = follow() as MainActivity
        settle()
        return main
    }
}
