/*
 * Wraps android.util.Log under the fixed tag iomp; @JvmStatic lets Java call these as
 * LogUtils.e(...).
 */
package com.sl.iomp.utils

import android.util.Log

class LogUtils {
    companion object {
        private const val TAG = "iomp"

        @JvmStatic
        fun e(msg: String) {
            Log.e(TAG, msg)
        }

        @JvmStatic
        fun i(msg: String) {
            Log.i(TAG, msg)
        }

        @JvmStatic
        fun i(tag: String, msg: String) {
            Log.i(tag, msg)
        }
    }
}
