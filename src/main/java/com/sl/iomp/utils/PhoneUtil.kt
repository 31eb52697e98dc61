package com.sl.iomp.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

class PhoneUtil {
    companion object {
        /**
         * Opens the dialer with the number filled in (ACTION_DIAL needs no permission).
         */
        fun callPhone(context: Context, phone: String?) {
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
    }
}
