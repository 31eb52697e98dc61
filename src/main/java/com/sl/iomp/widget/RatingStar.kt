/*
 * Draws five stars spaced evenly across the view, lighting those up to index, and lets touches set
 * index from the x position.
 */
package com.sl.iomp.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

/**
 * Five stars. index is the 0-based index of the last lit star (-1: none). With canTouch a tap or
 * drag sets it.
 */
class RatingStar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val count = 5
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val star = Path()
    private val density = resources.displayMetrics.density

    var index = -1
        set(value) {
            field = value
            invalidate()
        }

    var canTouch = true

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // At density 2 a star is 48 px, and the width asks for five stars plus four half-star
        // gaps: 240 + 96 = 336.
        val size = (24 * density).toInt()
        setMeasuredDimension(resolveSize(size * count + size / 2 * (count - 1), widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = height.toFloat()
        // With width 336 and height 48, step is 72, so the centres fall at 24, 96, ... 312.
        val step = if (count > 1) (width - size) / (count - 1) else 0f
        for (i in 0 until count) {
            paint.color = if (i <= index) Color.parseColor("#F5B532") else Color.parseColor("#DDE1E8")
            starPath(i * step + size / 2, size / 2, size / 2)
            canvas.drawPath(star, paint)
        }
    }

    private fun starPath(cx: Float, cy: Float, r: Float) {
        star.reset()
        for (p in 0 until 10) {
            val radius = if (p % 2 == 0) r else r * 0.45f
            // Ten points alternate between the outer radius and the inner one (0.45 r), 36° apart,
            // starting straight up at -90°.
            val a = Math.PI / 5 * p - Math.PI / 2
            val x = cx + (radius * cos(a)).toFloat()
            val y = cy + (radius * sin(a)).toFloat()
            if (p == 0) star.moveTo(x, y) else star.lineTo(x, y)
        }
        star.close()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!canTouch) return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            // Each fifth of the width maps to one star: x = 100 of 336 gives 500 / 336 = 1, which
            // lights two stars.
            index = (event.x * count / width).toInt().coerceIn(0, count - 1)
        }
        // Returning true keeps the move events of the gesture coming to this view.
        return true
    }
}
