/*
 * Pairs an alarm event id with the order to create.
 */
package com.sl.iomp.bean

/**
 * 告警转工单(请求)
 */
class AlarmToOrderRequestBean {
    var alarmEventId: String? = null
    /**
     * Declared as val with an initial instance, so callers fill its fields in place.
     */
    val workOrdersSaveRequest = CreateOrderBean()
}
