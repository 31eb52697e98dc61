/*
 * Shows the list of submitted feedback. The view model comes from ViewModelProvider, so the same
 * FeedbackListVM is kept across configuration changes, and it is given this activity after
 * creation. The header's right button opens FeedbackActivity. A true value posted on the
 * LiveEventBus key "UPDATEFEEBACK" resets the view model to page 1 and reloads, so the list starts
 * again from the first page.
 */
package com.sl.iomp.ui.activity.mine

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.databinding.ActivityFeedbackListBinding

class FeedbackListActivity : BaseActivity() {

    lateinit var binding:ActivityFeedbackListBinding
    lateinit var vm:FeedbackListVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this, R.layout.activity_feedback_list)
        vm= ViewModelProvider(this).get(FeedbackListVM::class.java)
        binding.vm=vm
        // ViewModelProvider builds the view model without arguments, so the activity is passed in
        // separately. After a configuration change it is passed again, replacing the old activity.
        vm.setActivity(this)
        binding.lifecycleOwner=this

        findViewById<TextView>(R.id.tv_right).setTextColor(resources.getColor(R.color.main_blue))
        findViewById<TextView>(R.id.tv_right).text="提交反馈"
        findViewById<TextView>(R.id.tv_right).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_add, 0, 0, 0)

        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            startActivity(Intent(this,FeedbackActivity::class.java))
        }

        findViewById<TextView>(R.id.tv_title).text="反馈建议"

        // Observing with this activity as owner ties the subscription to its lifecycle, so no
        // manual unregister is needed.
        LiveEventBus.get("UPDATEFEEBACK", Boolean::class.java).observe(this, Observer {
            if(it == true){
                // Resetting the page before getFeedback makes the reload fetch the first page
                // rather than the next one.
                vm.currentPage = 1
                vm.getFeedback()
            }
        })


    }

    fun initView() {}

}
