package com.sl.iomp.utils

import java.security.MessageDigest

class MD5 {
    companion object {
        /**
         * Lower-case hex MD5 of the UTF-8 bytes; null counts as "".
         */
        fun md5(str: String?): String =
            MessageDigest.getInstance("MD5").digest((str ?: "").toByteArray())
                .joinToString("") { "%02x".format(it) }
    }
}
