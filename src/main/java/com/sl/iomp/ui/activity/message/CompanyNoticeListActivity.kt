/*
 * Shows the company notice list through a data-bound layout backed by CompanyNoticeListVM. It also
 * turns the title bar's right text into a button that asks the ViewModel to clear unread notices.
 */
package com.sl.iomp.ui.activity.message

import android.os.Bundle
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.databinding.ActivityCompanyListBinding
import com.sl.iomp.widget.dialog.ComfirmDialog

class CompanyNoticeListActivity : BaseActivity() {


    lateinit var binding: ActivityCompanyListBinding
    lateinit var vm: CompanyNoticeListVM
    private var confirm: ComfirmDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_list)
        // A ViewModelProvider scoped to this activity returns the same CompanyNoticeListVM across
        // configuration changes.
        vm = ViewModelProvider(this).get(CompanyNoticeListVM::class.java)
        binding.vm = vm
        vm.setActivity(this)
        // Setting the lifecycle owner lets any LiveData that the layout reads update the views.
        binding.lifecycleOwner = this
        findViewById<TextView>(R.id.tv_right).setTextColor(resources.getColor(R.color.main_blue))
        findViewById<TextView>(R.id.tv_right).text = "清除未读"
        findViewById<TextView>(R.id.tv_right).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.msg_clean,0,0,0)
        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            vm.companyClearUnread()
        }
        findViewById<TextView>(R.id.tv_title).text = "企业通知"
    }

    fun initView(){
    }
}
