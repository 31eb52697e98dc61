/*
 * Holds the bindable text and colours for a two-series chart title: a label, a colour, and two
 * height strings for each series, all observable by data-binding layouts.
 */
package com.sl.iomp.ui.fragment.energy

import android.graphics.Color
import androidx.databinding.ObservableField

class CharTitleVM {
    val label1 = ObservableField<String>("")
    val label2 = ObservableField<String>("")

    /**
     * Green for the first series and red for the second until a caller sets other colours.
     */
    val label1color = ObservableField<Int>(Color.parseColor("#3DDC84"))
    val label2color = ObservableField<Int>(Color.parseColor("#F56D6A"))
    val height1 = ObservableField<String>("")
    val height2 = ObservableField<String>("")

    val height1Data = ObservableField("")
    val height2Data = ObservableField("")
}
