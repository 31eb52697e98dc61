// Replaces the Kotlin Android Extensions synthetic views of activity_notice_detail (a compiler
// plugin, not usable here): small working replacement, each property finds its view by id.
package kotlinx.android.synthetic.main.activity_notice_detail

import android.app.Activity
import android.webkit.WebView
import android.widget.TextView
import com.sl.iomp.R

val Activity.tv_title: TextView get() = findViewById(R.id.tv_title)
val Activity.tv_title2: TextView get() = findViewById(R.id.tv_title2)
val Activity.tv_time: TextView get() = findViewById(R.id.tv_time)
val Activity.webView: WebView get() = findViewById(R.id.webView)
