// Replaces the Kotlin Android Extensions synthetic views of activity_order_detail (a compiler
// plugin, not usable here): small working replacement, each property finds its view by id.
package kotlinx.android.synthetic.main.activity_order_detail

import android.app.Activity
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import io.github.armcha.autolink.AutoLinkTextView
import com.sl.iomp.R

val Activity.tv_tips: AutoLinkTextView get() = findViewById(R.id.tv_tips)
val Activity.rv_fault_image: RecyclerView get() = findViewById(R.id.rv_fault_image)
val Activity.iv_sign: ImageView get() = findViewById(R.id.iv_sign)
