/*
 * One page of maintenance work orders, each with its code, type and maintenance-type descriptions,
 * person, phone and failure reason.
 */
package com.sl.iomp.bean

/**
 * 设备维修记录(分页)
 */
data class DeviceServiceRecordBean(
    val pages: Int,
    val records: List<RecordsDTO>
) {
    data class RecordsDTO(
        val workOrderId: String,
        val workOrderCode: String,
        val workOrderTypeDesc: String,
        val nickName: String,
        val phone: String,
        val maintenanceTypeDesc: String,
        val failureReason: String
    )
}
