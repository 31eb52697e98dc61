/*
 * Bindable key-parameter row whose name, unit and value text start empty and whose color starts
 * unset.
 */
package com.sl.iomp.itembinding

import android.view.View
import androidx.databinding.ObservableField

public class ItemKeyParam {
    public val name = ObservableField("")
    public val unit = ObservableField("")
    public val value = ObservableField("")
    public val color = ObservableField<Int>()
    public val itemClick = View.OnClickListener { }
}
