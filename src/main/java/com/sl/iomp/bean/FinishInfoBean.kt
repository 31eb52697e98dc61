package com.sl.iomp.bean

/**
 * 工单完工信息
 */
data class FinishInfoBean(
    val completionSituation: String,
    val completedTime: String,
    val completedRemarks: String,
    val completedAppendix: List<Any>
)
