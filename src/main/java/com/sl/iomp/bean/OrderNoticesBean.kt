/*
 * One page of work-order notifications, each pointing at its work order by id and code and naming
 * equipment, project, position and send time, with a nullable read flag.
 */
package com.sl.iomp.bean

/**
 * 工单通知(分页)
 */
data class OrderNoticesBean(
    val pages: Int,
    val records: List<RecordsDTO>
) {
    data class RecordsDTO(
        val id: String,
        val title: String,
        val msgType: String,
        val workOrderId: String,
        val workOrderCode: String,
        val equipmentName: String,
        val projectName: String,
        val position: String,
        val sendTime: String,
        val readFlag: Int?
    )
}
