package com.sl.iomp.utils

import android.content.Context
import android.content.SharedPreferences
import com.sl.iomp.App

/**
 * The app's preferences. Values are String, Int or Long; the type of the default picks the getter,
 * e.g. SharedPUtil["view_mode", 0] reads an Int and SharedPUtil["token", ""] a String.
 */
object SharedPUtil {

    private val sp: SharedPreferences
        get() = App.instance.getSharedPreferences("iomp", Context.MODE_PRIVATE)

    operator fun get(key: String, default: Any): Any = when (default) {
        is Int -> sp.getInt(key, default)
        is Long -> sp.getLong(key, default)
        else -> sp.getString(key, default.toString())!!
    }

    fun put(key: String, value: Any) {
        val editor = sp.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /**
     * "ADMIN" in the management view (view_mode 0), otherwise "OPERATION".
     */
    fun getWorkRoleType(): String = if (get("view_mode", 0) == 0) "ADMIN" else "OPERATION"
}
