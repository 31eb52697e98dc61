/*
 * Shows one staff member's details by binding the layout to a StaffInfoVM and asking it to load
 * the user named by the "userid" extra, which OrganizationVM's member rows supply.
 */
package com.sl.iomp.ui.activity.mine

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.databinding.ActivityStaffInfoBinding

class StaffInfoActivity : BaseActivity() {

    lateinit var binding: ActivityStaffInfoBinding
    lateinit var vm: StaffInfoVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_staff_info)
        vm = StaffInfoVM(this)
        binding.setVm(vm)
        // Lets the binding follow lifecycle-aware data such as LiveData while the activity is
        // active.
        binding.lifecycleOwner = this

        findViewById<TextView>(R.id.tv_title).text = "个人信息"


        val userid = intent.getStringExtra("userid")

        // `!!` throws if the activity was started without a "userid" extra.
        vm.getUserTenantInfo(userid!!)



    }

}
