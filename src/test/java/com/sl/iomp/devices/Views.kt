package com.sl.iomp.devices

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sl.iomp.Screens
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Every view of the type in the tree, in drawing order. */
fun <T : View> all(root: View, type: Class<T>, out: MutableList<T> = ArrayList()): List<T> {
    if (type.isInstance(root)) out.add(type.cast(root)!!)
    if (root is ViewGroup) for (i in 0 until root.childCount) all(root.getChildAt(i), type, out)
    return out
}

/** The rows of a list, laid out tall enough to hold all of them. */
fun rows(list: RecyclerView): List<View> {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 20000)
    return (0 until list.childCount).map { list.getChildAt(it) }
}

/** The first text of each row (the device name, or the work type of a service record). */
fun firstTexts(list: RecyclerView) = rows(list).map { Screens.texts(it).first() }

/** The first view in the tree that reacts to a tap. */
fun clickable(view: View): View = all(view, View::class.java).first { it.hasOnClickListeners() }

/** Drags a pull-to-refresh layout as a finger does: down (dy > 0) refreshes, up (dy < 0) loads more. */
fun pull(layout: View, dy: Float) {
    val t = SystemClock.uptimeMillis()
    val x = layout.width / 2f
    val y = layout.height / 2f
    layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    for (i in 1..10) layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0))
    layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
}
