/*
 * Shows the activity_home_page layout and sets the title view's text; it keeps no state of its
 * own.
 */
package com.sl.iomp.ui.activity.mine

import android.os.Bundle
import android.widget.TextView
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity

/**
 * The home page entry of the mine tab.
 */
class HomePageActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_page)
        findViewById<TextView>(R.id.tv_title).text = "首页"
    }
}
