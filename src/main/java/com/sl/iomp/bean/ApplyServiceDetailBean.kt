/*
 * Holds one service application as read for display: order and work-order ids, service type and
 * state (each as a code plus a display name), the flow node, applicant, project, equipment, fault,
 * contact and address details, and two optional nested objects for the equipment and its location.
 */
package com.sl.iomp.bean

/**
 * 服务申请详情
 */
data class ApplyServiceDetailBean(
    val serviceOrderCode: String,
    val workOrderId: String,
    val serviceType: String,
    val serviceTypeName: String,
    val serviceState: String,
    val serviceStateName: String,
    val serviceFlowNode: String,
    val createdOn: String,
    val applicant: String,
    val applicantPhone: String,
    val projectId: String,
    val projectName: String,
    val equipmentId: String,
    val equipmentName: String,
    val equipmentNum: Int,
    val faultType: String,
    val faultTypeName: String,
    val happenTime: String,
    val descriptions: String,
    val faultImages: List<String>,
    val contactsPerson: String,
    val contactsPhone: String,
    val region: String,
    val address: String,
    val expectedTime: String,
    val equipmentVo: EquipmentVoDTO?,
    val locations: LocationsDTO?
) {
    /**
     * May be null on the parent, and its own equipmentInfo may be null as well, so callers check
     * both levels before reading photos.
     */
    data class EquipmentVoDTO(
        val equipmentId: String,
        val equipmentNo: String,
        val equipmentName: String,
        val location: String,
        val equipmentInfo: EquipmentInfoDTO?
    )

    data class EquipmentInfoDTO(
        val equipmentPhotoList: List<String>?
    )

    /**
     * Coordinates are nullable strings, so they must be checked and converted before use as
     * numbers.
     */
    data class LocationsDTO(
        val latitude: String?,
        val longitude: String?
    )
}
