/*
 * Project details whose location may be null and whose coordinates are nullable strings.
 */
package com.sl.iomp.bean

/**
 * 项目信息
 */
data class ProjectBean(
    val projectName: String,
    val contactPerson: String,
    val contactPhone: String,
    val region: String,
    val address: String,
    val location: LocationDTO?
) {
    data class LocationDTO(
        val latitude: String?,
        val longitude: String?
    )
}
