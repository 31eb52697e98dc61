/*
 * Holds the acceptance form's engineer, assistant and opinion text as observable fields, each
 * starting empty.
 */
package com.sl.iomp.ui.activity.order

import androidx.databinding.ObservableField

class AcceptanceVM (activity: AcceptanceActivity) {

    val engineer = ObservableField<String>("")
    val assistant = ObservableField<String>("")
    val opinion = ObservableField<String>("")
}
