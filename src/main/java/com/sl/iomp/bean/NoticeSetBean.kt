package com.sl.iomp.bean

/**
 * 告警通知设置; 0 means enabled.
 */
data class NoticeSetBean(
    val offlineDisable: Int?,
    val faultDisable: Int?
)
