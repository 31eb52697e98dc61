package com.sl.iomp.utils

import com.sl.iomp.base.Constant
import java.text.DecimalFormat

class StringUtil {
    companion object {
        /**
         * An 11-digit mainland mobile number starting with 1.
         */
        fun isPhone(phone: String): Boolean = phone.matches(Regex("1\\d{10}"))

        /**
         * A number given as text, shown with at most two decimals; "--" when it is not a number.
         */
        fun solve(value: String?): String = value?.toDoubleOrNull()?.let { formatDouble(it) } ?: Constant.TEXT_EMPTY

        /**
         * At most two decimals, e.g. 12.5 -> "12.5", 3.14159 -> "3.14".
         */
        fun formatDouble(value: Double): String = DecimalFormat("0.##").format(value)
    }
}
