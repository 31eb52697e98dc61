/*
 * Project overview: names, contacts, leader and transactor details, plus nested project info,
 * device counts and weather.
 */
package com.sl.iomp.bean

/**
 * 项目概况
 */
data class ProjectSummaryBean(
    val projectName: String,
    val address: String,
    val customerName: String,
    val contactPerson: String,
    val contactPhone: String,
    val projectLeaderUserName: String,
    val projectLeaderUserPhone: String,
    val projectTransactorUserName: String,
    val projectTransactorUserPhone: String,
    val projectInfo: ProjectInfoDTO,
    val equipmentSummary: EquipmentSummaryDTO,
    val weatherQueryResp: WeatherQueryRespDTO?
) {
    data class ProjectInfoDTO(
        val operationDate: String,
        val designUnitName: String,
        val introduction: String,
        val buildingArea: String,
        val projectLogo: String,
        val coverPhoto: String
    )

    /**
     * All four counts are nullable Ints, so each must be null-checked before arithmetic, for
     * example before comparing online plus offline with the total.
     */
    data class EquipmentSummaryDTO(
        val equipmentTotal: Int?,
        val equipmentOnlineCnt: Int?,
        val equipmentOfflineCnt: Int?,
        val getEquipmentFaultCnt: Int?
    )

    /**
     * The whole weather block may be null, but once present every field in it is a non-null
     * string.
     */
    data class WeatherQueryRespDTO(
        val weather: String,
        val temperature: String,
        val humidity: String,
        val winddirection: String,
        val windpower: String
    )
}
