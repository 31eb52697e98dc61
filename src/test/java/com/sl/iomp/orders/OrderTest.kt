package com.sl.iomp.orders

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.sl.iomp.ServerTest
import com.sl.iomp.ui.activity.MainActivity
import com.sl.iomp.ui.activity.order.OrderDetailActivity
import com.sl.iomp.ui.activity.order.OrderListActivity
import com.sl.iomp.ui.fragment.ServerFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Base of the service-tab and work-order tests (each starts from the seed data, see ServerTest). */
abstract class OrderTest : ServerTest() {

    /** Logs in and opens the 服务 tab. */
    fun serviceTab(account: String = "13800000001"): MainActivity {
        val main = loggedIn(account)
        main.binding.bottomNavigationBar.getChildAt(3).performClick()
        waitFor { texts(tab(main)).count { it.all(Char::isDigit) } >= 3 }
        return main
    }

    /** The 服务 tab's view. */
    fun tab(main: MainActivity): View =
        main.supportFragmentManager.fragments.first { it is ServerFragment }.requireView()

    /** Logs in and opens the list of all orders from the 服务 tab. */
    fun list(account: String = "13800000001"): OrderListActivity {
        click(tab(serviceTab(account)), if (account == "13800000001") "工单" else "查看全部")
        val list = follow() as OrderListActivity
        waitFor { list.vm.itemOrders.isNotEmpty() }
        return list
    }

    /** Opens the order from the list, as a tap on its row does, once its data has come. */
    fun detail(list: OrderListActivity, id: String): OrderDetailActivity {
        list.vm.itemOrders.first { it.number.get() == order(id)["workOrderCode"].asString }.itemClick.onClick(list.window.decorView)
        val detail = follow() as OrderDetailActivity
        waitFor { detail.vm.title.get()!!.isNotEmpty() && detail.vm.itemPoints.isNotEmpty() }
        settle()
        return detail
    }

    fun order(id: String): JsonObject = server.find("orders", "workOrderId", id)

    fun state(id: String): String = order(id)["workOrderState"].asString

    fun texts(v: View): List<String> {
        val out = ArrayList<String>()
        fun walk(x: View) {
            if (x.visibility != View.VISIBLE) return
            if (x is TextView && x.text.isNotBlank()) out.add(x.text.toString())
            if (x is ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
        }
        walk(v)
        return out
    }

    fun texts(a: Activity) = texts(a.window.decorView)

    fun find(v: View, text: String): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && (v.text.toString() == text || v.text.isEmpty() && v.hint?.toString() == text)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the view showing the text, or the nearest parent that handles taps. */
    fun click(root: View, text: String) {
        val found = find(root, text) ?: throw AssertionError("no view shows $text in ${texts(root)}")
        var v: View? = found
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: found).performClick()
    }

    fun click(a: Activity, text: String) = click(a.window.decorView, text)

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** The text of the latest toast, plain or with the state icon (ToastUtil.ImageToast). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    /** Hands the result the callee finished with to the caller, as the system does. */
    fun returnTo(caller: Activity, callee: Activity) {
        shadowOf(caller).receiveResult(callee.intent, shadowOf(callee).resultCode, shadowOf(callee).resultIntent)
        settle()
    }

    /** Lets a request and the reload that follows it answer, with room for a busy machine. */
    fun settle() = settle(600)

    /** Waits out DoubleKey's 500 ms guard before the next guarded tap. */
    fun pause() = settle(550)
}
