/*
 * Shows the return-visit opinion screen by binding activity_visit to a VisitVM built with this
 * activity, then picks the title from the "model" extra.
 */
package com.sl.iomp.ui.activity.order

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.databinding.ActivityVisitBinding

/**
 * 回访意见
 */
class VisitActivity : BaseActivity() {
    lateinit var vm:VisitVM
    lateinit var binding:ActivityVisitBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this,R.layout.activity_visit)
        vm= VisitVM(this)
        binding.vm=vm
        // A model value of 1 selects the detail title, and a missing extra defaults to 0 and takes
        // the other title.
        if (intent.getIntExtra("model",0)==1){
            findViewById<TextView>(R.id.tv_title).text="回访详情"
        }else{
            findViewById<TextView>(R.id.tv_title).text="回访信息"
        }
    }
}
