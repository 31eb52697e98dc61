/*
 * Login response envelope: status code, success flag, messages and Data payload, Serializable.
 */
package com.sl.iomp.bean

import java.io.Serializable

data class LoginBean(
    val code: Int,
    val data: Data,
    val errorMsg: String,
    val extra: Any,
    val isSuccess: Boolean,
    val msg: String,
    val path: Any,
    val timestamp: String
):Serializable
