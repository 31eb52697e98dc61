/*
 * Bindable parameter row with empty name, unit and value text and a fixed dark default color.
 */
package com.sl.iomp.itembinding

import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableField

public class ItemParam {
    public val name = ObservableField("")
    public val unit = ObservableField("")
    public val value = ObservableField("")
    public val color = ObservableField(Color.parseColor("#172b4d"))
    public val itemClick = View.OnClickListener { }
}
