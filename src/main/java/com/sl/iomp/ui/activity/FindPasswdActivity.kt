/*
 * Entry screen of password recovery: the phone number typed in is checked and, if valid, passed to
 * InputCodeActivity as the "phone" extra.
 */
package com.sl.iomp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.utils.StringUtil

class FindPasswdActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_find_passwd)
        findViewById<TextView>(R.id.tv_title).text = "找回密码"

    }

    /**
     * Click handler from the layout. An invalid number shows tv_phoneTips instead, and nothing
     * here hides that hint again.
     */
    fun getCode(view: View) {
        val phone = findViewById<EditText>(R.id.ed_phone).text.toString()
        if (StringUtil.isPhone(phone)) {
            val intent = Intent(this, InputCodeActivity::class.java)
            intent.putExtra("phone", phone)
            startActivity(intent)
        } else {
            findViewById<TextView>(R.id.tv_phoneTips).visibility = View.VISIBLE
        }
    }
}
