/*
 * Opens VisitActivity when VisitDialog reports a visit, passing the order's id, code and type name
 * with model 0.
 */
package com.sl.iomp.ui.activity.order

import android.content.Intent
import com.sl.iomp.widget.dialog.VisitDialog

class ItemFunctionVisitListener constructor(val vm : OrderDetailVM) :  VisitDialog.VisitListener {
    override fun onVisit() {
        //去拜访页面
        var intent1 = Intent(vm.activity, VisitActivity::class.java)
        intent1.putExtra("workorderid",vm.worksOrderId)
        intent1.putExtra("ordernumber",vm.workOrderCode.get())
        intent1.putExtra("model",0)
        intent1.putExtra("ordertypename",vm.workOrderTypeName.get())
        // Request code 2001 sends the result back to the onActivityResult of vm.activity.
        vm.activity.startActivityForResult(intent1, 2001)
    }
}
