package com.sl.iomp.utils

import android.view.MotionEvent
import android.view.View
import android.widget.EditText

/**
 * Lets a multi-line EditText inside a scrolling parent scroll its own text: while the text can
 * scroll, the parent may not take the touch.
 */
class SolveEditTextScrollClash(private val editText: EditText) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (editText.canScrollVertically(1) || editText.canScrollVertically(-1)) {
            view.parent.requestDisallowInterceptTouchEvent(event.action != MotionEvent.ACTION_UP)
        }
        return false
    }
}
