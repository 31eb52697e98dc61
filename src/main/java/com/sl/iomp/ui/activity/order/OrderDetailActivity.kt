/*
 * Shows the work-order detail screen by binding its layout to an OrderDetailVM, making phone
 * numbers in the tips text tappable to call, and closing itself when true is posted on the
 * "FINISH_ORDER_DETAIL" event. Results from screens it starts are routed by request code in
 * onActivityResult. Code 101 replaces the helper engineers, 2001 closes the screen and posts
 * "do_action", and 2002 reloads all data for the returned order id.
 */
package com.sl.iomp.ui.activity.order

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.bean.EngineerList
import com.sl.iomp.databinding.ActivityOrderDetailBinding
import com.sl.iomp.ui.activity.ServiceProgressActivity
import com.sl.iomp.utils.PhoneUtil
import com.sl.iomp.widget.GridItemDecoration
import com.sl.iomp.widget.SignView
import com.sl.iomp.widget.dialog.CallPhoneDialog
import io.github.armcha.autolink.MODE_PHONE
import kotlinx.android.synthetic.main.activity_order_detail.*

class OrderDetailActivity : BaseActivity() {
    lateinit var binding: ActivityOrderDetailBinding
    lateinit var vm: OrderDetailVM


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        vm = OrderDetailVM(this)
        binding.orderDetailVm = vm
        binding.lifecycleOwner = this
        rv_fault_image.addItemDecoration(GridItemDecoration(3, 20, false))
        tv_tips.setPhoneModeColor(resources.getColor(R.color.main_blue))
        tv_tips.addAutoLinkMode(MODE_PHONE)
        // Tapping a linked number passes its original text to PhoneUtil.callPhone.
        tv_tips.onAutoLinkClick {
            PhoneUtil.callPhone(this, it.originalText)
        }

        // The observer is tied to this activity's lifecycle, and only a true value closes the
        // screen; false or null is ignored.
        LiveEventBus.get("FINISH_ORDER_DETAIL", Boolean::class.java)
            .observe(this, object : Observer<Boolean> {
                override fun onChanged(s: Boolean?) {
                    if (s == true) {
                        finish()
                    }
                }
            })
    }

    lateinit var callPhoneDialog: CallPhoneDialog
    fun callPhone(view: View) {
        // The dialog is created once with a fixed number and reused on later taps.
        if (!::callPhoneDialog.isInitialized) {
            callPhoneDialog = CallPhoneDialog(this, "13800000000")
        }
        callPhoneDialog.show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                101 -> {
                    val loaList = data?.getSerializableExtra("engs")
                    // A 101 result is expected to carry an EngineerList under "engs"; the cast
                    // relies on that.
                    var list = loaList as EngineerList
                    val str = StringBuilder()
                    // Clearing first makes the ids and the text reflect only the latest selection,
                    // one "name(phone)" line per engineer.
                    vm.helperUserIds.clear()
                    for (item in list.engineerList) {
                        str.append("${item.userName}(${item.companyPhone})\n")
                        vm.helperUserIds.add(item.userId)
                    }
                    vm.helperUserName.set(str.toString())
                    // Runs only after helperUserIds and helperUserName hold the new selection.
                    vm.updateWorkOrdersOperations(1)
                }
                2001 -> {
                    finish()
                    // finish() does not stop this method, so the event is still posted after the
                    // close is requested.
                    LiveEventBus.get<Any>("do_action").post(true)
                }
                2002 -> {
                    var worksOrderId = data?.getStringExtra("workorderid")
                    // Without the extra, the current order id is kept and reloaded.
                    if (worksOrderId != null)
                        vm.worksOrderId = worksOrderId
                    vm.serviceType = "order"
                    vm.getAllData()
                    Log.e("SERVICE_ACTION", "worksOrderId:" + worksOrderId)
                }
            }
        }
    }

    fun serviceProgressClick(view: View) {
        var intent = Intent(this, ServiceProgressActivity::class.java)
        // The progress screen receives the current order id under the same "workorderid" key this
        // class reads.
        intent.putExtra("workorderid", vm.worksOrderId)
        startActivity(intent)
    }

    fun setSignView(base64: String) {
        // Decodes the base64 signature through SignView and shows the resulting bitmap in iv_sign.
        var bitmap = SignView.base64ToBitMap(base64)
        iv_sign.setImageBitmap(bitmap);

    }

}
