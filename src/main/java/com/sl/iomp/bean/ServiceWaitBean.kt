/*
 * One page of to-do items; each record uses general order fields (id, code, type and state with
 * display names) plus a separate serviceOrderId, project, contact and an optional location.
 */
package com.sl.iomp.bean

/**
 * 待办(分页), 工单与服务申请混合
 */
data class ServiceWaitBean(
    val pages: Int,
    val records: List<RecordsDTO>
) {
    data class RecordsDTO(
        val type: String,
        val orderId: String,
        val orderCode: String,
        val orderType: String,
        val orderTypeName: String,
        val orderState: String,
        val orderStateName: String,
        val serviceOrderId: String,
        val projectId: String,
        val projectName: String,
        val address: String,
        val contactsPerson: String,
        val contactsPhone: String,
        val locations: LocationsDTO?
    )

    /**
     * Coordinates are nullable strings and must be checked and converted before use as numbers.
     */
    data class LocationsDTO(
        val latitude: String?,
        val longitude: String?
    )
}
