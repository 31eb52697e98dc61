package com.sl.iomp.bean

/**
 * 消息页顶部: 未读数与各类最新一条
 */
data class MsgTopInfoBean(
    val totalUnreadCount: Int,
    val workOrderUnreadCount: Int?,
    val platformUnreadCount: Int?,
    val companyUnreadCount: Int?,
    val workOrderFirstTitle: String,
    val platformFirstTitle: String,
    val companyFirstTitle: String,
    val workOrderFirstTime: String,
    val platformFirstTime: String,
    val companyFirstTime: String
)
