package com.sl.iomp

import com.sl.iomp.ui.activity.LoginActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start, outside the default test run (see README): the backend stand-in in-process, the app
 * pointed at it, App started and LoginActivity launched under Robolectric, as the host does. The
 * screen goes to target/screens/login.png and its texts to the console.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : ServerTest() {

    @Test
    fun start() {
        println("backend stand-in on " + server.url())
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        settle()
        Screens.png(activity, File("target/screens/login.png"))
        println("screen: " + activity.javaClass.simpleName)
        Screens.texts(activity.window.decorView).forEach { println("  " + it) }
        ShadowDialog.getLatestDialog()?.let { dialog ->
            println("dialog:")
            Screens.texts(dialog.window!!.decorView).forEach { println("  " + it) }
        }
    }
}
