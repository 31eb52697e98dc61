/*
 * Holds one engineer row for data binding, with observable fields that fill the row. A row click
 * opens StaffInfoActivity and passes the user id as the userid extra. The phone click dials the
 * stored number through PhoneUtil.
 */
package com.sl.iomp.ui.activity.mine

import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.sl.iomp.utils.PhoneUtil

class ItemEngineer {

    val name = ObservableField<String>("王工")
    val userid = ObservableField<String>("")
    val state = ObservableField<String>("")
    val phone = ObservableField<String>("")
    val stateColor = ObservableField<Int>(Color.parseColor("#38CE7B"))
    val stateShow = ObservableBoolean(false)

    val group = ObservableField<String>("A班组")

    val itemClick = View.OnClickListener {
        val intent= Intent().apply {
            putExtra("userid",userid.get())
            setClass(it.context,StaffInfoActivity::class.java)
        }
        it.context.startActivity(intent)
    }
    val phoneClick = View.OnClickListener {
        PhoneUtil.callPhone(it.context,phone.get())
    }

}
