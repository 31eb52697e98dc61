package com.sl.iomp.bean

/**
 * 消息列表中按故障类型分组的一行
 */
data class MsgType(
    val type: String?,
    val typeName: String?,
    val msgNumber: String?,
    val readFlag: Int?
)
