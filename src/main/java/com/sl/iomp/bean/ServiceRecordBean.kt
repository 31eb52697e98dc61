package com.sl.iomp.bean

/**
 * 工单服务记录
 */
data class ServiceRecordBean(
    val workOrderState: String,
    val workOrderStateName: String,
    val recordContentDetailed: String,
    val recordTime: String
)
