/*
 * Shows the password-change screen: it binds the layout to a new ChangPasswdVM, labels the title
 * bar and sends the right-hand title button to FindPasswdActivity.
 */
package com.sl.iomp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.databinding.ActivityChangPasswdBinding

class ChangPasswdActivity : BaseActivity() {

    lateinit var binding: ActivityChangPasswdBinding
    lateinit var vm: ChangPasswdVM

    /**
     * Screen mode read from the launching intent.
     */
    var model = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chang_passwd)
        vm = ChangPasswdVM(this)
        binding.vm = vm
        // When the caller sends no "model" extra this falls back to 1, which leaves the
        // old-password field hidden because showOldPasswd starts false.
        model = intent.getIntExtra("model", 1)
        findViewById<TextView>(R.id.tv_title).text = "修改密码"
        findViewById<TextView>(R.id.tv_right).text = "找回密码"
        findViewById<TextView>(R.id.tv_right).setTextColor(resources.getColor(R.color.main_blue))
        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            startActivity(Intent(this@ChangPasswdActivity, FindPasswdActivity::class.java))
        }

        // Mode 2 asks for the old password as well
        if (model == 2)
            vm.showOldPasswd.set(true)

    }

}
