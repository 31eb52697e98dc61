package com.sl.iomp.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView of the image grids. The screens add a GridItemDecoration to it after inflation.
 */
class DecorationRecycleView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
