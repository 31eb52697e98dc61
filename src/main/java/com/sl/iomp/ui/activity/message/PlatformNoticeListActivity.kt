/*
 * Sets up the platform-notice screen: it binds the layout to a view model scoped to this activity,
 * and turns the title bar's right-hand text into the clear-unread button.
 */
package com.sl.iomp.ui.activity.message

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.databinding.ActivityPlarformListBinding

/**
 * This screen lists platform notices. Loading and the clear-unread action live in
 * PlatformNoticeListVM.
 */
class PlatformNoticeListActivity : BaseActivity() {

    lateinit var binding: ActivityPlarformListBinding
    lateinit var vm: PlatformNoticeListVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plarform_list)
        // ViewModelProvider(this) returns the same view model after a configuration change, so
        // setActivity below hands it the new activity on each onCreate.
        vm = ViewModelProvider(this).get(PlatformNoticeListVM::class.java)
        binding.vm = vm
        vm.setActivity(this)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        findViewById<TextView>(R.id.tv_right).setTextColor(resources.getColor(R.color.main_blue))
        findViewById<TextView>(R.id.tv_right).text = "清除未读"
        findViewById<TextView>(R.id.tv_right).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.msg_clean, 0, 0, 0)
        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            vm.platformClearUnread()
        }
        findViewById<TextView>(R.id.tv_title).text = "平台通知"
    }
}
