/*
 * Shows the outcome of a submitted action: a state icon, title, subtitle and content, all read
 * from intent extras. newIntent builds the basic intent; callers may add "title", "workorderid",
 * "projectid", "go_dispatch" and "go_login". The confirm handler opens DispatchActivity, or calls
 * exit() and opens LoginActivity, or does neither. In each case it sets RESULT_OK and finishes.
 * The back button is shown only on the dispatch path.
 */
package com.sl.iomp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.base.State
import com.sl.iomp.ui.activity.order.DispatchActivity
import com.sl.iomp.utils.SharedPUtil

class ResultActivity : BaseActivity() {
    /**
     * Filled via string templates in initView, so a missing extra becomes the literal text "null".
     */
    lateinit var workOrderId: String
    lateinit var projectId: String
    var goDispatch: Boolean = false
    var goLogin: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result)
        initView()
    }

    fun initView() {
        findViewById<ImageButton>(R.id.iv_back).visibility = View.GONE
        findViewById<TextView>(R.id.tv_title).paint.isFakeBoldText = true
        // The "result" extra is required: a missing value makes this non-null cast throw.
        val state = intent.getSerializableExtra("result") as State
        Log.e(getTAG(), "result:" + state)
        val str = intent.getStringExtra("title")
        // Without a "title" extra, the default title "提交结果" (submission result) is used.
        if (str != null) {
            findViewById<TextView>(R.id.tv_title).text = str
        } else {
            findViewById<TextView>(R.id.tv_title).text = "提交结果"
        }

        val content = intent.getStringExtra("content")
        val sub_title = intent.getStringExtra("sub_title")

        findViewById<TextView>(R.id.tv_content).text = content
        findViewById<TextView>(R.id.tv_sub_title_name).text = sub_title
        workOrderId = "${intent.getStringExtra("workorderid")}"
        projectId = "${intent.getStringExtra("projectid")}"
        goDispatch = intent.getBooleanExtra("go_dispatch", false)
        goLogin = intent.getBooleanExtra("go_login", false)
        Log.e(
            getTAG(),
            "workOrderId:" + workOrderId + "  projectId：" + projectId + " goDispatch：" + goDispatch
        )

        // A stored view_mode of 1 cancels dispatch even when the intent asked for it; the default
        // is 0.
        val model = SharedPUtil.get("view_mode", 0) as Int
        if (model == 1) {
            goDispatch = false
        }

        // On the dispatch path the confirm button reads "派单" (dispatch) and the back button
        // becomes visible.
        if (goDispatch) {
            findViewById<TextView>(R.id.tv_confirm).text = "派单"
            findViewById<ImageButton>(R.id.iv_back).visibility = View.VISIBLE
        }
        showState(state)
    }

    fun showState(result: State) {
        // Any other state leaves the layout's default icon.
        when (result) {
            State.SUCCESS -> {
                findViewById<ImageView>(R.id.iv_state).setImageResource(R.mipmap.logo_result)
            }
            State.ERROR -> {
                findViewById<ImageView>(R.id.iv_state).setImageResource(R.mipmap.result_error)
            }
            State.WAIT -> {
                findViewById<ImageView>(R.id.iv_state).setImageResource(R.mipmap.result_wait)
            }
            State.WARMING -> {
                findViewById<ImageView>(R.id.iv_state).setImageResource(R.mipmap.result_warning)
            }
            State.TIPS -> {
                findViewById<ImageView>(R.id.iv_state).setImageResource(R.mipmap.result_tips)
            }
            else -> {}
        }
    }


    fun confirmClick(view: View) {
        // goDispatch is checked first, so when both flags are set only dispatch happens;
        // dispatchModel 0 is passed on.
        if (goDispatch) {
            val intent = Intent(
                this,
                DispatchActivity::class.java
            )
            intent.putExtra("workorderid", workOrderId)
            intent.putExtra("projectid", projectId)
            intent.putExtra("dispatchModel", 0)
            startActivity(intent)
        }else if (goLogin) {
            // exit() runs before LoginActivity is started with noLogin set to 1.
            exit()
            val intent = Intent(
                this,
                LoginActivity::class.java
            )
            intent.putExtra("noLogin",1)
            startActivity(intent)
        }
        // Reached on every path, including when neither flag is set, so a caller waiting for a
        // result always sees RESULT_OK.
        setResult(RESULT_OK)
        finish()
    }


    companion object {
        /**
         * The intent carries no title or flags, so the screen shows the default title and a
         * confirm button that only closes it.
         */
        fun newIntent(
            context: Context,
            state: State,
            sub_title: String,
            content: String
        ): Intent {
            val intent = Intent(context, ResultActivity::class.java)
            intent.putExtra("result", state)
            intent.putExtra("sub_title", sub_title)
            intent.putExtra("content", content)
            return intent
        }
    }
}
