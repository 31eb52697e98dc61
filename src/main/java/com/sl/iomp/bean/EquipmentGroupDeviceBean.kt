/*
 * One page of devices in a group; each record has a non-null list of photo strings and a non-null
 * Boolean online state.
 */
package com.sl.iomp.bean

/**
 * 分组内设备(分页)
 */
data class EquipmentGroupDeviceBean(
    val pages: Int,
    val records: List<RecordsDTO>
) {
    data class RecordsDTO(
        val equipmentId: String,
        val equipmentNo: String,
        val equipmentName: String,
        val location: String,
        val brandName: String,
        val equipmentPhotos: List<String>,
        val isOnline: Boolean
    )
}
