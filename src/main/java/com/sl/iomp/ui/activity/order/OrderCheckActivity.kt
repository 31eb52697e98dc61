/*
 * Collects the completion details of a work order through a data-bound layout whose state lives in
 * OrderCheckVM. The quality radio group writes into the view model: any choice sets isSelect, and
 * finish is true only for rd1. Images picked in another screen come back through onActivityResult
 * under request code 100 and are passed to the view model.
 */
package com.sl.iomp.ui.activity.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.RadioGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.databinding.ActivityOrderCheckBinding
import com.sl.iomp.utils.SolveEditTextScrollClash
import com.sl.iomp.widget.GridItemDecoration

class OrderCheckActivity : BaseActivity() {
    lateinit var binding: ActivityOrderCheckBinding
    lateinit var vm: OrderCheckVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_check)
        vm = OrderCheckVM(this)
        binding.rv2.addItemDecoration(GridItemDecoration(3, 20, false));
        findViewById<TextView>(R.id.tv_title).text = "完工信息"
        // Assigned after vm exists, so the layout's binding expressions always see a view model.
        binding.vm = vm
        findViewById<EditText>(R.id.ed_content).setOnTouchListener(SolveEditTextScrollClash(findViewById<EditText>(R.id.ed_content)))

        // Cleared before the listener is attached, so no option starts checked and clearing does
        // not fire the listener.
        findViewById<RadioGroup>(R.id.rg_quality).clearCheck()
        findViewById<RadioGroup>(R.id.rg_quality).setOnCheckedChangeListener { group, checkedId ->
            vm.isSelect.set(true)
            // Every button other than rd1 sets finish to false.
            if (checkedId == R.id.rd1) {
                vm.finish.set(true)
            } else {
                vm.finish.set(false)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only OK results that carry data are handled, and only these reach super as well.
        if (resultCode == Activity.RESULT_OK && null != data) {
            if (requestCode == 100) {
                // A result without the PICKER_PATH list gives null and is ignored; otherwise all
                // returned paths go to refreshImage.
                val paths = data!!.getStringArrayListExtra("PICKER_PATH")
                paths?.let {
                    vm.refreshImage(it)
                }
            }
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
