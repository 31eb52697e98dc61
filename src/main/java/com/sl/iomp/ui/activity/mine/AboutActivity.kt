/*
 * Shows the installed app's version name under a fixed title. Two click handlers each open the web
 * view screen, passing a TYPE extra of 0 or 1.
 */
package com.sl.iomp.ui.activity.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.ui.activity.WebViewActivity

class AboutActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        findViewById<TextView>(R.id.tv_title).text = "关于"
        val pm = this.packageManager
        // Flags of 0 ask for no extra package details; only versionName is read from the result.
        val pi = pm.getPackageInfo(this.packageName, 0)
        findViewById<TextView>(R.id.tv_version).text = pi.versionName


    }

    fun protocolOnClick(view: View) {
        val intent = Intent(this, WebViewActivity::class.java)
        // The protocol and privacy handlers differ only in this TYPE value.
        intent.putExtra("TYPE", 0)
        startActivity(intent)
    }

    fun privacyOnClick(view: View) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("TYPE", 1)
        startActivity(intent)
    }
}
