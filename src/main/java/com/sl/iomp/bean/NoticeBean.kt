package com.sl.iomp.bean

/**
 * 公告详情
 */
data class NoticeBean(
    val title: String,
    val createdOn: String,
    val content: String
)
