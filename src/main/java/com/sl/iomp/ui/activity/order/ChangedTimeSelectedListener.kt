/*
 * Handles a date picked in TimeDialog: stores it, formatted by TimeUtil, in the view model's
 * plannTime, then calls updateWorkOrdersOperations(0).
 */
package com.sl.iomp.ui.activity.order

import android.util.Log
import com.sl.iomp.utils.TimeUtil
import com.sl.iomp.widget.dialog.TimeDialog
import java.util.Date

class ChangedTimeSelectedListener constructor(val vm :  OrderDetailVM) :  TimeDialog.TimeListener {
    override fun onSelected(date: Date) {
        Log.e("Tag","time:"+date)
        vm.plannTime.set(TimeUtil.getTimeString(date))
        vm.updateWorkOrdersOperations(0)

    }
}
