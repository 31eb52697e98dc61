package com.sl.iomp.utils

import java.text.SimpleDateFormat
import java.util.Date

class TimeUtil {
    companion object {
        /**
         * Date and time as the server takes it, e.g. "2022-05-06 14:30:00".
         */
        @JvmStatic
        fun getTimeString(date: Date): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)

        /**
         * Month label, e.g. "2022年05月".
         */
        @JvmStatic
        fun getTimeString2(date: Date): String = SimpleDateFormat("yyyy年MM月").format(date)

        /**
         * Month for requests, e.g. "2022-05".
         */
        @JvmStatic
        fun getTimeString3(date: Date): String = SimpleDateFormat("yyyy-MM").format(date)

        @JvmStatic
        fun getTimeDay(date: Date): String = SimpleDateFormat("yyyy-MM-dd").format(date)

        @JvmStatic
        fun getTimeMonth(date: Date): String = SimpleDateFormat("yyyy-MM").format(date)
    }
}
