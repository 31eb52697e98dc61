/*
 * Holds the bindable state of one function entry: a highlight flag, a display name and a key. The
 * click does nothing.
 */
package com.sl.iomp.ui.activity.message

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class ItemFunction{
    val isBlue : ObservableBoolean = ObservableBoolean(false)
    /**
     * This must be assigned before it is read, or it throws.
     */
    lateinit var function :String
    val functionName : ObservableField<String> = ObservableField("签到")
    open val itemFunctionClick = View.OnClickListener { }
}
