/*
 * Every constructor field is nullable; adviceId sits outside the constructor, so it is mutable,
 * starts null and is left out of equals, hashCode, toString and copy.
 */
package com.sl.iomp.bean

/**
 * 消息列表的一条告警消息
 */
data class MsgBean(
    val id: String?,
    val typeName: String?,
    val title: String?,
    val warmName: String?,
    val deviceName: String?,
    val projectName: String?,
    val faultType: String?,
    val warmLevel: String?,
    val warmDescribe: String?,
    val time: String?,
    val readFlag: Int?
) {
    var adviceId: String? = null
}
