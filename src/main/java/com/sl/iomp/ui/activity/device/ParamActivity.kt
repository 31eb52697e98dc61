/*
 * Shows a parameter screen bound to a ParamVM created with this activity. The "type" intent extra
 * only chooses the title text.
 */
package com.sl.iomp.ui.activity.device

import android.os.Bundle
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.databinding.ActivityParamBinding

class ParamActivity : BaseActivity() {

    lateinit var binding: ActivityParamBinding
    lateinit var vm: ParamVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,R.layout.activity_param);
        vm = ParamVM(this)
        binding?.vm = vm

        // A missing extra reads as 0, which gives the running-parameters title; any other value,
        // not just 1, gives the control-parameters title.
        val type = intent.getIntExtra("type", 0)
        if (type == 0) {
            findViewById<TextView>(R.id.tv_title).setText("运行参数")
        } else {
            findViewById<TextView>(R.id.tv_title).setText("控制参数")
        }
    }


}
