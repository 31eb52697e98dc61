package com.sl.iomp.bean

/**
 * 告警转工单结果
 */
data class AlarmToOrderBean(
    val workOrderId: String,
    val projectId: String
)
