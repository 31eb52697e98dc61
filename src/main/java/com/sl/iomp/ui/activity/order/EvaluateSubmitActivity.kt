/*
 * Shows the evaluation form. On submit it logs the chosen star index and opens ResultActivity with
 * a success state and a thank-you message. The form values are not sent anywhere.
 */
package com.sl.iomp.ui.activity.order

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.base.State
import com.sl.iomp.ui.activity.ResultActivity
import com.sl.iomp.widget.RatingStar
import java.io.Serializable

class EvaluateSubmitActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_evaluate_submit)

        findViewById<RadioGroup>(R.id.rg_quality).setOnCheckedChangeListener { group, checkedId ->
            Log.e(TAG, "rg:" + checkedId)
        }
    }

    fun submitClick(view: View) {
        Log.e(TAG, "index:" + findViewById<RatingStar>(R.id.ratingStar).index)
        var content = findViewById<EditText>(R.id.ed_content).text.toString()
        goResult(State.SUCCESS, "已提交评价，十分感谢")
    }

    fun goResult(state: State, content: String) {
        val intent = Intent(this, ResultActivity::class.java)
        // The Serializable cast selects the Serializable putExtra overload, so ResultActivity must
        // read this extra back as a Serializable.
        intent.putExtra("result", state as Serializable)
        intent.putExtra("content", content)
        startActivity(intent)
        // Finishing here takes the form off the back stack, so going back from the result does not
        // return to it.
        finish()
    }
}
