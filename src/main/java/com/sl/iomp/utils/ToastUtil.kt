/*
 * Shows toasts through one shared instance: a plain short toast, or a centred custom one with a
 * state icon above the text.
 */
package com.sl.iomp.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.sl.iomp.App
import com.sl.iomp.R
import com.sl.iomp.base.State

class ToastUtil private constructor() {
    companion object {
        private val toastUtil = ToastUtil()

        @JvmStatic
        fun getInstance(): ToastUtil = toastUtil
    }

    fun showToast(msg: String?) {
        // Uses the application instance, so callers need no context of their own.
        Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * A centred toast with the icon of the state (the same icons as ResultActivity) above the text,
     * in layout d_toast_customs.
     */
    fun ImageToast(context: Context, msg: String, state: State) {
        val view = LayoutInflater.from(context).inflate(R.layout.d_toast_customs, null)
        view.findViewById<ImageView>(R.id.iv_icon).setImageResource(
            when (state) {
                State.SUCCESS -> R.mipmap.logo_result
                State.ERROR -> R.mipmap.result_error
                State.WAIT -> R.mipmap.result_wait
                State.WARMING -> R.mipmap.result_warning
                State.TIPS -> R.mipmap.result_tips
            }
        )
        // The layout must hold a TextView with the id android.R.id.message, or this call fails.
        view.findViewById<TextView>(android.R.id.message).text = msg
        val toast = Toast(context)
        toast.view = view
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
