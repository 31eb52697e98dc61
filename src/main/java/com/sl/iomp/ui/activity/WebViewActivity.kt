package com.sl.iomp.ui.activity

import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity

/**
 * Shows the user agreement (extra TYPE 0) or the privacy policy (TYPE 1) from the app's assets.
 */
class WebViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        val privacy = intent.getIntExtra("TYPE", 0) == 1
        findViewById<TextView>(R.id.tv_title).text = if (privacy) "隐私政策" else "用户协议"
        findViewById<WebView>(R.id.webView)
            .loadUrl(if (privacy) "file:///android_asset/privacy.html" else "file:///android_asset/agreement.html")
    }
}
