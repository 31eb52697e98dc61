package com.sl.iomp.utils

class DoubleKey {
    companion object {
        private var lastClickTime = 0L

        /**
         * True when the previous call was less than 500 ms ago.
         */
        fun isFastDoubleClick(): Boolean {
            val time = System.currentTimeMillis()
            val fast = time - lastClickTime < 500
            lastClickTime = time
            return fast
        }
    }
}
