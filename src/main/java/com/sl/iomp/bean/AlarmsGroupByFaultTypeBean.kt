package com.sl.iomp.bean

/**
 * 按故障类型分组的告警
 */
data class AlarmsGroupByFaultTypeBean(
    val alarmType: String,
    val alarmTypeName: String,
    val alarmCount: Int,
    val readFlag: Int?
)
