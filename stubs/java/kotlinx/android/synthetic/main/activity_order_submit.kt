// Replaces the Kotlin Android Extensions synthetic views of activity_order_submit (a compiler
// plugin, not usable here): small working replacement, each property finds its view by id.
package kotlinx.android.synthetic.main.activity_order_submit

import android.app.Activity
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.sl.iomp.R

val Activity.tv_title: TextView get() = findViewById(R.id.tv_title)
val Activity.tab_layout: TabLayout get() = findViewById(R.id.tab_layout)
