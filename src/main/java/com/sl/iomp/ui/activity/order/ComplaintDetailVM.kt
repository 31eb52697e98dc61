/*
 * Holds the complaint detail screen's observable state and click handlers for data binding.
 * ComplaintDetailActivity writes the fetched values into the ObservableFields, and the layout
 * reads them and wires the listeners. The visit listener opens a VisitDialog whose confirmation
 * calls GoVisit, which starts the visit screen for a result with request code 2001 on the activity
 * passed to the constructor. The other two listeners open the linked order's detail and dial the
 * visit customer.
 */
package com.sl.iomp.ui.activity.order

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.sl.iomp.utils.PhoneUtil
import com.sl.iomp.utils.SharedPUtil
import com.sl.iomp.widget.dialog.VisitDialog

class ComplaintDetailVM(activity: Activity) {
    lateinit var visitDialog: VisitDialog
    /**
     * Keys are state names as sent in complaintStateName; values are color strings handed to
     * Color.parseColor.
     */
    val colormap = mapOf("待回访" to "#F56662", "已回访" to "#38CE7B")
    val number = ObservableField("")
    val workOrderTypeName = ObservableField("")
    val workOrderId = ObservableField("")
    val visitRecordCode = ObservableField("")
    val visitRecordContent = ObservableField("")
    val visitRecordCustomer = ObservableField("")
    val visitRecordCustomerPhone = ObservableField("")
    val visitRecordSuggestion = ObservableField("")
    val visitRecordTime = ObservableField("")
    val visitRecordTitle = ObservableField("")
    val visitRecordUserName = ObservableField("")
    val workOrderVisitRecordType = ObservableField("")
    // Half-transparent #38CE7B until the state color is known
    val stateColor = ObservableField(127 shl 24 or 0x38CE7B)
    val complaintCreateUserName = ObservableField("")
    val complaintCreateUserPhone = ObservableField("")
    var workOrderComplaintId: String = ""
    val visitShow = ObservableBoolean(false)
    /**
     * The dialog is built on the first click with the creator phone and name current at that
     * moment, then reused on later clicks.
     */
    val VisitClick =
        View.OnClickListener { v: View ->
            if (!this::visitDialog.isInitialized) {
                visitDialog =
                    VisitDialog(v.context, complaintCreateUserPhone.get(), complaintCreateUserName.get(), object :
                        VisitDialog.VisitListener {
                        override fun onVisit() {
                            GoVisit()
                        }
                    })
            }
            visitDialog.show()
        }
    val orderClick = View.OnClickListener { v: View ->
        val intent = Intent(activity, OrderDetailActivity::class.java)
        intent.putExtra("workorderid", workOrderId.get())
        // view_mode defaults to 0 when nothing is stored, and the cast expects the stored value to
        // be an Int.
        val viewmode = SharedPUtil.get("view_mode", 0) as Int
        intent.putExtra("view_mode", viewmode)
        activity.startActivity(intent)
    }
    /**
     * This phone is filled only for VISITED complaints; otherwise its empty default is passed.
     */
    val callClick = View.OnClickListener { v: View ->
        PhoneUtil.callPhone(
            v.context,
            visitRecordCustomerPhone.get()
        )
    }

    val mactivity = activity

    /**
     * number holds the complaint code and is sent as ordernumber; the result arrives in
     * ComplaintDetailActivity.onActivityResult under request code 2001.
     */
    fun GoVisit() {
        val intent = Intent(mactivity, VisitActivity::class.java)
        intent.putExtra("workOrderComplaintId", workOrderComplaintId)
        intent.putExtra("ordernumber", number.get())
        intent.putExtra("model",2)
        intent.putExtra("normal_visit", false)
        intent.putExtra("ordertypename", workOrderTypeName.get())
        mactivity.startActivityForResult(intent, 2001)
    }
}
