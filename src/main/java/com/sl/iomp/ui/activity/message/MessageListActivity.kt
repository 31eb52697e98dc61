/*
 * Shows a message list under a title taken from the intent. onCreate sets a frame layout and hides
 * the header's right-hand view. It then inflates a separate list layout, binds it to a
 * MessageListVM and adds it into content_view.
 */
package com.sl.iomp.ui.activity.message

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.databinding.LayoutMsgRecycleviewBinding
import com.sl.iomp.widget.dialog.ComfirmDialog

class MessageListActivity : BaseActivity() {

    lateinit var vm: MessageListVM
    lateinit var binding: LayoutMsgRecycleviewBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_message_list)
        // If the "title" extra is missing, this is null and the title shows empty.
        var title = intent.getStringExtra("title")
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_right).visibility = View.GONE
        initView()
    }

    private var confirm: ComfirmDialog? = null
    private var constellationPosition = 0
    /**
     * This must run after setContentView, because it looks up content_view in that layout.
     */
    fun initView() {
        // The view is inflated with no parent and is attached to the frame below.
        var view = layoutInflater.inflate(R.layout.layout_msg_recycleview, null)
        // bind returns null for a layout without data binding, and then this line throws.
        binding = DataBindingUtil.bind(view)!!

        vm = MessageListVM(this)
        binding.vm = vm
        findViewById<FrameLayout>(R.id.content_view).addView(view)
    }
}
