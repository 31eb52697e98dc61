/*
 * Builds a region picker from the pickerview library titled 选择地区; the select listener gets the
 * confirmed choice and the change listener each move of the wheels, and the returned view shows
 * nothing until the caller sets its option lists.
 */
package com.sl.iomp.utils

import android.app.Activity
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

class SelectPickerUtil {
    companion object {
        /**
         * Three-level options picker for province / city / area; the caller fills it with setPicker.
         */
        fun initChoiceArea(
            activity: Activity,
            listener: OnOptionsSelectListener,
            changeListener: OnOptionsSelectChangeListener
        ): OptionsPickerView<String> = OptionsPickerBuilder(activity, listener)
            .setOptionsSelectChangeListener(changeListener)
            .setTitleText("选择地区")
            .build()
    }
}
