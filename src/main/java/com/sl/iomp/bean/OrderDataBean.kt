/*
 * One page of work orders. Only workOrderId, contactsPhone, the two flags and locations are
 * nullable and need null handling; everything else is declared non-null, and coordinates are
 * strings that must be converted before use as numbers.
 */
package com.sl.iomp.bean

/**
 * 工单列表(分页)
 */
data class OrderDataBean(
    val pages: Int,
    val records: List<RecordsDTO>
) {
    data class RecordsDTO(
        val workOrderId: String?,
        val workOrderCode: String,
        val workOrderType: String,
        val workOrderTypeName: String,
        val workOrderState: String,
        val workOrderStateName: String,
        val projectId: String,
        val projectName: String,
        val serviceOrderId: String,
        val address: String,
        val contactsPerson: String,
        val contactsPhone: String?,
        val evaluatesState: String,
        val visitState: String,
        val signInAbleFlag: Int?,
        val operationFlag: Int?,
        val locations: LocationsDTO?
    )

    data class LocationsDTO(
        val latitude: String?,
        val longitude: String?
    )
}
