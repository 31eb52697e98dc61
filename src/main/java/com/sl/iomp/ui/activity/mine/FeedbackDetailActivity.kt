package com.sl.iomp.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.bean.Record
import com.sl.iomp.databinding.ActivityFeedbackDetailBinding
import com.sl.iomp.widget.DecorationRecycleView
import com.sl.iomp.widget.GridItemDecoration
import com.sl.iomp.widget.dialog.CallPhoneDialog

/**
 * Shows a single feedback record passed in the "feedback" extra. onCreate copies the record's
 * type, time, content and image URLs into FeedbackDetailVM, which the bound layout displays, and
 * adds a grid decoration to the image list. callPhone builds one CallPhoneDialog on first use and
 * shows that same dialog on later taps.
 */
class FeedbackDetailActivity : BaseActivity() {

    lateinit var binding: ActivityFeedbackDetailBinding

    lateinit var vm:FeedbackDetailVM

     lateinit var record: Record

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this, R.layout.activity_feedback_detail)
        vm= FeedbackDetailVM(this)
        binding.vm=vm
        binding.lifecycleOwner=this
        findViewById<TextView>(R.id.tv_title).text="反馈详情"

        // The non-null cast throws if the extra is absent or is not a Record, so this screen must
        // be started with one.
        record= intent.getSerializableExtra("feedback") as Record

        vm.feedbackType.set(record.feedbackType)
        vm.feedbackTime.set(record.feedbackTime)
        vm.feedbackContent.set(record.feedbackContent)
        // setImages appends to the view model's lists, so calling it again would show the images
        // twice.
        vm.setImages(record.feedbackImages)

        findViewById<DecorationRecycleView>(R.id.rv_fault_image).addItemDecoration(GridItemDecoration(3,
            20, false))
    }

    lateinit var callPhoneDialog:CallPhoneDialog

    /**
     * The View parameter gives this method the shape of a click handler; the view itself is not
     * used.
     */
    fun callPhone(view:View){
        // Checking isInitialized lets the dialog be created lazily and then reused, instead of
        // building a new one on each tap.
        if (!::callPhoneDialog.isInitialized){
            callPhoneDialog= CallPhoneDialog(this,"13800000000")
        }
        callPhoneDialog.show()
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            101->{
                if (data!=null&& resultCode== Activity.RESULT_OK){
                    data.getStringExtra("constant")

                }
            }
        }
    }
}
