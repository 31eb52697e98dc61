/*
 * One page of service applications, each with ids, project, company address, contact and the
 * display names of its state and type, but no state or type codes.
 */
package com.sl.iomp.bean

/**
 * 服务申请记录(分页)
 */
data class HistoryBean(
    val pages: Int,
    val records: List<RecordsDTO>
) {
    data class RecordsDTO(
        val serviceOrderId: String,
        val serviceOrderCode: String,
        val projectId: String,
        val projectName: String,
        val companyAddress: String,
        val contactsPerson: String,
        val contactsPhone: String,
        val serviceStateName: String,
        val serviceTypeName: String
    )
}
