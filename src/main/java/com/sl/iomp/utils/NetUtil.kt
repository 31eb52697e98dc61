/*
 * Reports whether the active network is connected; with no active network, the null result
 * compares as false.
 */
package com.sl.iomp.utils

import android.content.Context
import android.net.ConnectivityManager

class NetUtil {
    companion object {
        fun isNetSystemUsable(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return manager.activeNetworkInfo?.isConnected == true
        }
    }
}
