package com.sl.iomp.bean

/**
 * 签到记录
 */
data class SignBean(
    val signInUserName: String,
    val signInUserPhone: String,
    val signInTime: String,
    val signInAddress: String
)
