/*
 * Maps one page of alarm messages. Each record pairs message fields, such as its nullable
 * readFlag, with the AlarmEventDTO it reports. A missing alarmSeverity or readFlag stays null
 * instead of becoming 0.
 */
package com.sl.iomp.bean

/**
 * 告警消息(分页)
 */
data class AlarmBean(
    val pages: Int,
    val records: List<RecordsDTO>
) {
    data class RecordsDTO(
        val id: String,
        val alarmEventId: String,
        val alarmTypeName: String,
        val title: String,
        val createdOn: String,
        val readFlag: Int?,
        val alarmEvent: AlarmEventDTO
    )

    /**
     * alarmSeverity holds the numeric level as sent by the server, and alarmSeverityDesc holds its
     * display text.
     */
    data class AlarmEventDTO(
        val alarmName: String,
        val equipmentName: String,
        val projectName: String,
        val alarmEventTypeDesc: String,
        val alarmSeverity: Int?,
        val alarmSeverityDesc: String,
        val alarmContent: String
    )
}
