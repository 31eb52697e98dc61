/*
 * Lays children out left to right and starts a new row when the next one would pass the available
 * width. onMeasure and onLayout run the same wrapping walk, so positions match the measured size.
 * gap, 8 dp in pixels, separates the tags in a row and the rows, and also sets each tag's padding
 * and corner radius.
 */
package com.sl.iomp.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

/**
 * Tags that wrap onto new lines. setFlowLayout replaces them with one tag per string.
 */
class FlowLayout(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {

    private val gap = (8 * resources.displayMetrics.density).toInt()

    fun setFlowLayout(list: List<String>, listener: (String) -> Unit) {
        // Clearing first makes each call replace the tags instead of adding to them.
        removeAllViews()
        val pad = gap
        list.forEach { text ->
            val tag = TextView(context)
            tag.text = text
            tag.textSize = 13f
            tag.setTextColor(Color.parseColor("#4285F4"))
            tag.setPadding(pad, pad / 2, pad, pad / 2)
            tag.background = GradientDrawable().apply {
                cornerRadius = pad.toFloat()
                setColor(Color.parseColor("#1A4285F4"))
            }
            tag.setOnClickListener { listener(text) }
            addView(tag)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        var usedWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The x > 0 test keeps an over-wide child at the start of its row instead of leaving
            // an empty row. With maxWidth 300, gap 16 and tags 100 wide, x goes 0, 116, 232, and
            // the third tag wraps because 232 + 100 > 300.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + gap
                rowHeight = 0
            }
            x += child.measuredWidth + gap
            // x carries a trailing gap, which is removed here; in that example usedWidth ends at
            // 216.
            usedWidth = maxOf(usedWidth, x - gap)
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        setMeasuredDimension(
            resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(y + rowHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // No measured row is wider than usedWidth, so with a wrap_content width these narrower
        // bounds give the same row breaks.
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + gap
                rowHeight = 0
            }
            child.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight)
            x += child.measuredWidth + gap
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
