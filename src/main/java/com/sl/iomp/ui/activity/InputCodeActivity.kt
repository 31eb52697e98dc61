/*
 * Code-entry step of password recovery, with a resend countdown limited to one send per 60
 * seconds. The last send time is kept across launches in SharedPUtil as a timestamp in seconds.
 * initView picks the timer length from that timestamp and starts the timer, and the inner timer
 * writes the remaining seconds into tv_time and switches it to a resend label when done. A
 * completed code opens ChangPasswdActivity, and onDestroy cancels the timer.
 */
package com.sl.iomp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.utils.SharedPUtil
import com.sl.iomp.utils.ToastUtil
import com.wynsbin.vciv.VerificationCodeInputView

class InputCodeActivity : BaseActivity() {
    lateinit var mCount: SendCodeAgainCount
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_input_code)
        initView()
    }

    fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "找回密码"
        //倒计时
        val sendCodeTime = SharedPUtil.get("get_code_time", 0L) as Long
        // A stored time of 0 means no earlier send. Example: a send 20 s ago gives 60000 - 20*1000
        // = 40000 ms left, and at exactly 60 s the else branch runs with 0 ms.
        if (sendCodeTime <= 0 || System.currentTimeMillis() / 1000 - sendCodeTime > 60) {
            SharedPUtil.put("get_code_time", System.currentTimeMillis() / 1000)
            ToastUtil.getInstance().showToast("获取验证码成功！")
            mCount = SendCodeAgainCount(60000, 1000)
        } else {
            mCount = SendCodeAgainCount(60 * 1000 - (System.currentTimeMillis() / 1000 - sendCodeTime) * 1000, 1000)
            ToastUtil.getInstance().showToast("不能频繁获取验证码！")
        }
        mCount.start()

        findViewById<VerificationCodeInputView>(R.id.ed_code).setOnInputListener(object : VerificationCodeInputView.OnInputListener {
            override fun onComplete(code: String) {
                val intent = Intent(this@InputCodeActivity, ChangPasswdActivity::class.java)
                // Only the extra model = 1 is passed on; the entered code is not put in the
                // intent.
                intent.putExtra("model", 1)
                startActivity(intent)
            }

            override fun onInput() {
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard is needed because mCount is lateinit. Cancelling stops ticks that would
        // otherwise write into views after the activity is destroyed.
        if (this::mCount.isInitialized) {
            mCount.cancel()
        }
    }

    inner class SendCodeAgainCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * @param millisUntilFinished 剩余毫秒数
         */
        override fun onTick(millisUntilFinished: Long) {
            findViewById<TextView>(R.id.tv_time).text = (millisUntilFinished / 1000).toString() + "s 后重新获取"

        }

        override fun onFinish() {
            findViewById<TextView>(R.id.tv_time).setTextColor(resources.getColor(R.color.main_blue))
            findViewById<TextView>(R.id.tv_time).text = "重新获取"
        }
    }

}
