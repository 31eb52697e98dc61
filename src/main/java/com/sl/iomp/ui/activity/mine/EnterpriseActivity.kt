/*
 * Hosts a data-bound enterprise info screen. The layout is inflated through DataBindingUtil, and
 * an EnterpriseVM built with this activity becomes its vm variable. The title is set after
 * binding.
 */
package com.sl.iomp.ui.activity.mine

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.databinding.ActivityEnterpriseBinding

class EnterpriseActivity : BaseActivity() {

    lateinit var binding: ActivityEnterpriseBinding
    lateinit var vm: EnterpriseVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_enterprise
        )
        vm = EnterpriseVM(this)
        binding.vm = vm;

        // Setting the lifecycle owner lets LiveData bound in the layout refresh the views while
        // this activity is active.
        binding.lifecycleOwner = this

        initView()


    }

    fun initView(){
        findViewById<TextView>(R.id.tv_title).text = "企业信息"
    }
}
