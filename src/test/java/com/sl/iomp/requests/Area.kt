package com.sl.iomp.requests

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.google.gson.JsonObject
import com.sl.iomp.ServerTest
import com.sl.iomp.ui.fragment.ServerFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Helpers of the requests area's tests: the service tab and taps on what a screen shows. */
abstract class Area : ServerTest() {

    /** Logs in (as the admin by default, who sees the management view) and shows the 服务 tab. */
    fun serviceTab(account: String = "13800000002"): View {
        val main = loggedIn(account)
        main.binding.bottomNavigationBar.getChildAt(3).performClick()
        settle()
        return main.supportFragmentManager.fragments.first { it is ServerFragment }.requireView()
    }

    /** Taps an entry of the 服务 tab and returns the screen it opens. */
    fun fromService(label: String, account: String = "13800000002"): Activity {
        tap(serviceTab(account), label)
        return follow().also { settle() }
    }

    fun views(root: View, out: MutableList<View> = ArrayList()): List<View> {
        if (root.visibility != View.VISIBLE) return out
        out.add(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) views(root.getChildAt(i), out)
        return out
    }

    /** The shown view whose text or hint is the given one (after a layout pass, as a drawn screen has). */
    fun text(root: View, text: String): TextView = views(laidOut(root)).filterIsInstance<TextView>()
        .firstOrNull { it.width > 0 && it.height > 0 && (it.text.toString() == text || it.text.isEmpty() && it.hint?.toString() == text) }
        ?: throw AssertionError("no \"$text\" in " + texts(root))

    fun laidOut(root: View): View {
        val top = root.rootView
        top.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        top.layout(0, 0, 1080, 1920)
        return root
    }

    fun texts(root: View): List<String> = views(laidOut(root)).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    /** A tap on a text: the view or its nearest parent that listens for clicks handles it. */
    fun tap(root: View, label: String) {
        var v: View = text(root, label)
        while (!v.hasOnClickListeners() && v.parent is View && v.parent !is AdapterView<*>) v = v.parent as View
        val list = v.parent
        if (list is AdapterView<*>) list.performItemClick(v, list.getPositionForView(v), 0) else v.performClick()
        settle()
    }

    /** Turns a wheel of the shown date picker to the given label. */
    fun spin(id: Int, label: String) {
        val wheel = dialog().findViewById<WheelView>(id)
        val old = wheel.value
        wheel.value = wheel.displayedValues.indexOf(label)
        shadowOf(wheel).onValueChangeListener.onValueChange(wheel, old, wheel.value)
    }

    fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** Creates and shows the screen of an intent the app started, as the system would. */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { settle() }
    }

    /** Hands the result a started screen set back to the activity that asked for it. */
    fun answer(caller: Activity, request: Intent, done: Activity) {
        shadowOf(caller).receiveResult(request, shadowOf(done).resultCode, shadowOf(done).resultIntent)
        settle()
    }

    fun record(table: String, field: String, value: String): JsonObject =
        server.find(table, field, value) ?: throw AssertionError("no $field=$value in $table")
}
