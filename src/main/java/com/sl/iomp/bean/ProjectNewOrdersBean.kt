/*
 * Carries alarm and work-order totals as ints next to lists of the latest alarm events and work
 * orders.
 */
package com.sl.iomp.bean

/**
 * 最新告警与工单
 */
data class ProjectNewOrdersBean(
    val alarmEventTotal: Int,
    val workOrderTotal: Int,
    val latestAlarmEvents: List<LatestAlarmEventsDTO>,
    val latestWorkOrders: List<LatestWorkOrdersDTO>
) {
    /**
     * alarmSeverity is a nullable Int kept beside its text description, so code comparing or
     * sorting severities must handle null.
     */
    data class LatestAlarmEventsDTO(
        val alarmEventId: String,
        val alarmName: String,
        val createdOn: String,
        val location: String,
        val equipmentName: String,
        val alarmSeverity: Int?,
        val alarmSeverityDesc: String,
        val alarmEventTypeDesc: String,
        val alarmEventClassDesc: String,
        val alarmContent: String
    )

    /**
     * Each latest order has a type string, its own id and code, a service order id, and its state
     * as both a code and a display name.
     */
    data class LatestWorkOrdersDTO(
        val type: String,
        val orderId: String,
        val orderCode: String,
        val orderTypeName: String,
        val orderState: String,
        val orderStateName: String,
        val serviceOrderId: String,
        val projectName: String,
        val address: String,
        val contactsPerson: String,
        val contactsPhone: String
    )
}
