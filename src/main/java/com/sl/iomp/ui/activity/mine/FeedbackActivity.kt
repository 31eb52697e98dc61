/*
 * Runs the feedback submission screen. It binds a FeedbackVM to the layout, sets the title and
 * gives the content box its own touch listener. Results from other screens arrive in
 * onActivityResult. Request code 1 carries a scanned code, which is written into the device serial
 * field. Request code 100 carries picked image paths, which go to vm.refreshImage.
 */
package com.sl.iomp.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.king.zxing.CameraScan
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.databinding.ActivityFeedbackBinding
import com.sl.iomp.utils.SolveEditTextScrollClash

class FeedbackActivity : BaseActivity() {

    lateinit var binding: ActivityFeedbackBinding
    lateinit var vm:FeedbackVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)

        // This inflates the layout again and replaces the view set just above, so every later
        // findViewById finds views of the bound layout.
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_feedback)
        vm=FeedbackVM(this)
        binding.vm=vm
        binding.lifecycleOwner=this
        findViewById<TextView>(R.id.tv_title).text="提交反馈建议"

        // The listener is built around the same EditText it is attached to.
        findViewById<EditText>(R.id.ed_content)
            .setOnTouchListener(SolveEditTextScrollClash(findViewById(R.id.ed_content)))

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Cancelled results and results with no Intent are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                when(requestCode){
                    1->{
                        val scanResult = CameraScan.parseScanResult(data)
                        findViewById<TextView>(R.id.ed_device_sn).text=scanResult
                    }
                    100->{
                        val images = data.getStringArrayListExtra("PICKER_PATH")
                        // If the "PICKER_PATH" extra is missing, the view model's images are left
                        // unchanged.
                        if(images!=null){
                        vm.refreshImage(images)    }
                    }
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

}
