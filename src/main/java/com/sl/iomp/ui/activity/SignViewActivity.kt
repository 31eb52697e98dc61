/*
 * Lets the user draw a signature on a SignView and returns it as a saved file. A touch-down on the
 * view hides the tip text, and reset clears the drawing and shows the tip again. Cancel closes
 * without a result. OK writes the bitmap to sign.jpeg in the app's files directory and returns
 * that path to the caller.
 */
package com.sl.iomp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.widget.SignView

class SignViewActivity : BaseActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_view)
        findViewById<Button>(R.id.btn_ok).setOnClickListener(this)
        findViewById<Button>(R.id.btn_reset).setOnClickListener(this)
        findViewById<Button>(R.id.btn_cancel).setOnClickListener(this)
        findViewById<SignView>(R.id.zdy_signView).setOnTouchListener(object :View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                Log.e(TAG,"ontouch:${event?.action}")
                if (event != null) {
                    if (event.action==MotionEvent.ACTION_DOWN){
                        findViewById<TextView>(R.id.tv_tips).visibility = View.GONE
                    }
                }
                // Returning false lets the SignView still handle the touch, so this listener does
                // not block drawing.
                return false
            }
        })
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.btn_cancel -> {
                // Finishing without setResult gives the caller RESULT_CANCELED.
                finish()
            }
            R.id.btn_reset -> {
                findViewById<SignView>(R.id.zdy_signView).reset()
                findViewById<TextView>(R.id.tv_tips).visibility = View.VISIBLE
            }
            R.id.btn_ok -> {
                SignView.saveBitMapToBase64(findViewById<SignView>(R.id.zdy_signView).bitMap)
                val dir = filesDir.path + "/sign.jpeg"
                val re = findViewById<SignView>(R.id.zdy_signView).SaveBitmapToFile(dir)
                Log.e(TAG,"save:$re")
                val resultIntent = Intent()
                // The caller reads the file path from the constant extra. re is only logged and
                // does not change the result.
                resultIntent.putExtra("constant", dir)
                setResult(RESULT_OK, resultIntent)
                finish()
            }
        }
    }
}
