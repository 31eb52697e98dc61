/*
 * Each record ties a complaint to its work order by id and code, with the complaint state as both
 * a code and a display name; because current and pages are strings, paging code must convert them
 * before comparing numbers.
 */
package com.sl.iomp.bean

/**
 * 工单投诉(分页); current and pages come as text.
 */
data class ComplaintBean(
    val current: String,
    val pages: String,
    val records: List<RecordsDTO>
) {
    data class RecordsDTO(
        val workOrderComplaintId: String,
        val workOrderId: String,
        val workOrderCode: String,
        val complaintCode: String,
        val complaintState: String,
        val complaintStateName: String,
        val complaintTitle: String,
        val complaintUserName: String,
        val complaintCreateUserName: String,
        val complaintCreateUserPhone: String
    )
}
