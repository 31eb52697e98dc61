/*
 * Maps one page of alarm events for the history list. Each record carries its severity level and
 * description, equipment, location and creation time.
 */
package com.sl.iomp.bean

/**
 * 告警列表(分页)
 */
data class AlarmHistoryBean(
    val pages: Int,
    val records: List<RecordsDTO>
) {
    data class RecordsDTO(
        val alarmEventId: String,
        val alarmName: String,
        val alarmEventClassDesc: String,
        val equipmentName: String,
        val location: String,
        val createdOn: String,
        val alarmSeverity: Int?,
        val alarmSeverityDesc: String,
        val alarmContent: String
    )
}
