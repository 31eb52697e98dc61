/*
 * Renders an activity's decor view to a PNG and lists the texts of a view tree. png measures and
 * lays out the view at its current size, draws it into an ARGB bitmap and writes it at full
 * quality, creating the folder if needed. texts walks depth-first, skipping hidden views together
 * with their subtrees and skipping blank texts.
 */
package com.sl.iomp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.io.FileOutputStream

/** What a screen shows: its picture as a PNG and its visible texts. */
object Screens {

    fun png(activity: Activity, file: File) {
        val root = activity.window.decorView
        // A decor view that has not been laid out has width 0; 1080 by 1920 is used then.
        val w = if (root.width > 0) root.width else 1080
        val h = if (root.height > 0) root.height else 1920
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, w, h)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun texts(view: View, out: MutableList<String> = ArrayList()): List<String> {
        // A view that is not VISIBLE hides its children too, so the walk stops at it.
        if (view.visibility != View.VISIBLE) return out
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }
}
