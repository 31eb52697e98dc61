package com.sl.iomp.messages

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.sl.iomp.R
import com.sl.iomp.Screens
import com.sl.iomp.ServerTest
import com.sl.iomp.ui.fragment.MessageFragment
import org.robolectric.shadows.ShadowToast

/** Base of the message-area tests (each starts from the seed data, see ServerTest). */
abstract class MessagesServerTest : ServerTest() {

    /** Logs in and taps 消息 in the bottom bar. */
    fun messageTab(account: String = "13800000001"): MessageFragment {
        val main = loggedIn(account)
        drainStarted()
        main.binding.bottomNavigationBar.getChildAt(2).performClick()
        settle()
        return main.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
    }

    /** Lays the screen out, as a frame would, so lists create their rows. */
    fun laidOut(activity: Activity) = laidOut(activity.window.decorView)

    fun laidOut(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 4000)
    }

    /** Forgets the screens started so far (MainActivity asks for permissions at start). */
    fun drainStarted() {
        while (nextStarted() != null) continue
    }

    fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    /** Taps a row of the message tab's list. */
    fun tap(list: RecyclerView, position: Int) = row(list, position).findViewById<View>(R.id.ll_item).performClick()

    fun texts(view: View) = Screens.texts(view)

    fun record(table: String, id: String): JsonObject = server.find(table, if (table == "alarms") "alarmEventId" else "id", id)!!

    /** The text of the last ToastUtil.ImageToast. */
    fun toast(): String = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString()

    fun tabList(tab: MessageFragment): RecyclerView = tab.requireView().findViewById(R.id.rv_msg_body)
}
