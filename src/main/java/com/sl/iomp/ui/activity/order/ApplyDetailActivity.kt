/*
 * Shows an application's details. It binds an ApplyDetailVM, passes the caller's view_mode into
 * it, and sets up the fault image grid and a tips text whose phone numbers can be tapped. Tapping
 * a number dials it through PhoneUtil, while callPhone shows a CallPhoneDialog. On a successful
 * return with request code 2001, the VM reloads its data.
 */
package com.sl.iomp.ui.activity.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.databinding.ActivityApplyDetailBinding
import com.sl.iomp.utils.PhoneUtil
import com.sl.iomp.widget.DecorationRecycleView
import com.sl.iomp.widget.GridItemDecoration
import com.sl.iomp.widget.dialog.CallPhoneDialog
import io.github.armcha.autolink.AutoLinkTextView
import io.github.armcha.autolink.MODE_PHONE

class ApplyDetailActivity : BaseActivity() {

    lateinit var vm: ApplyDetailVM
    lateinit var binding: ActivityApplyDetailBinding
    lateinit var callPhoneDialog: CallPhoneDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_detail)
        vm = ApplyDetailVM(this)

        binding.vm = vm
        binding.lifecycleOwner = this
        // A missing view_mode extra falls back to 0.
        val intExtra = intent.getIntExtra("view_mode", 0)
        vm.view_model.set(intExtra)

        // Lays the fault images out in a three-column grid with spacing 20.
        findViewById<DecorationRecycleView>(R.id.rv_fault_image).addItemDecoration(GridItemDecoration(3,20,false))
        // Phone numbers found in the tips text are drawn in main_blue, and tapping one dials its
        // original text.
        findViewById<AutoLinkTextView>(R.id.tv_tips).phoneModeColor = resources.getColor(R.color.main_blue)
        findViewById<AutoLinkTextView>(R.id.tv_tips).addAutoLinkMode(MODE_PHONE)
        findViewById<AutoLinkTextView>(R.id.tv_tips).onAutoLinkClick {
            PhoneUtil.callPhone(this,it.originalText)
        }


    }

    fun callPhone(view:View){
        // The dialog is built on first use and reused by later taps.
        if (!::callPhoneDialog.isInitialized){
            callPhoneDialog = CallPhoneDialog(this,"13000000000")
        }
        callPhoneDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101 && data!=null){
                val res = data.getStringExtra("constant")
            }else if (requestCode == 2001){
                vm.getAllData()
            }
        }
    }
}
