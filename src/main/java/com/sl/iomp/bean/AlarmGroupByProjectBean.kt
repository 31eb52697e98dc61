package com.sl.iomp.bean

/**
 * 按项目分组的告警
 */
data class AlarmGroupByProjectBean(
    val projectId: String,
    val projectName: String,
    val projectLogo: String,
    val alarmCount: Int,
    val readFlag: Int?
)
