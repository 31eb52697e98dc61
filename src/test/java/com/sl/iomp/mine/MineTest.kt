package com.sl.iomp.mine

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.google.gson.JsonObject
import com.sl.iomp.Screens
import com.sl.iomp.ServerTest
import com.sl.iomp.ui.activity.MainActivity
import com.sl.iomp.ui.fragment.MineFragment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** What the tests of the mine area share: the mine tab, finding views by their text, the seed users. */
abstract class MineTest : ServerTest() {

    /** Logs in and opens the 我的 tab. */
    fun mineTab(account: String = "13800000001"): MineFragment {
        val main = loggedIn(account)
        main.binding.bottomNavigationBar.getChildAt(4).performClick()
        settle()
        while (nextStarted() != null) Unit // the permission request of the main screen
        return mine(main)
    }

    fun mine(main: MainActivity) = main.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment

    /** Creates the screen started last and lets its requests answer. */
    fun open(): Activity = follow().also { settle() }

    fun root(a: Activity): View = a.window.decorView

    fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    fun texts(v: View) = Screens.texts(v)

    /** The texts of a list's rows, as its adapter draws them. */
    fun rows(list: ListView) = (0 until list.adapter.count).map { texts(list.adapter.getView(it, null, list)).first() }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun <T : View> all(v: View, type: Class<T>, out: MutableList<T> = ArrayList()): List<T> {
        if (type.isInstance(v)) out.add(type.cast(v)!!)
        if (v is ViewGroup) for (i in 0 until v.childCount) all(v.getChildAt(i), type, out)
        return out
    }

    fun text(v: View, text: String): TextView = all(v, TextView::class.java).first { it.text.toString() == text && it.isShown }

    /** Taps the view that shows the text (or the nearest parent that takes the tap). */
    fun click(v: View, text: String) {
        var c: View = text(v, text)
        while (!c.hasOnClickListeners() && c.parent is View) c = c.parent as View
        c.performClick()
        settle()
    }

    fun edit(v: View, hint: String): EditText = all(v, EditText::class.java).first { it.hint?.toString() == hint }

    fun user(id: String): JsonObject = server.find("users", "userId", id)

    fun vo(id: String): JsonObject = user(id).getAsJsonObject("userTenantInfoVo")
}
