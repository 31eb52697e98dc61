package com.sl.iomp.bean

/**
 * 消息列表中按项目分组的一行
 */
data class MsgProject(
    val projectName: String?,
    val projectId: String?,
    val msgNumber: String?,
    val image: String?,
    val readFlag: Int?
)
