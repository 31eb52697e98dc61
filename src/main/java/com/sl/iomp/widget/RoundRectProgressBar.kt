/*
 * Draws the full rounded track, then the filled part over it from the left edge; setColor and
 * setProgress redraw at once.
 */
package com.sl.iomp.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Horizontal bar with rounded ends: a grey track and a coloured part of progress percent (0..100).
 */
class RoundRectProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var color = Color.parseColor("#4285F4")
    private var progress = 0f

    fun setColor(color: Int) {
        this.color = color
        invalidate()
    }

    fun setProgress(progress: Float) {
        // Values outside 0..100 are clamped; for example, 150 becomes 100.
        this.progress = progress.coerceIn(0f, 100f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A corner radius of half the height makes both ends semicircles.
        val r = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        paint.color = Color.parseColor("#EEF0F4")
        canvas.drawRoundRect(rect, r, r, paint)
        // With width 400 and progress 25, the fill ends at 100.
        rect.right = width * progress / 100f
        paint.color = color
        canvas.drawRoundRect(rect, r, r, paint)
    }
}
