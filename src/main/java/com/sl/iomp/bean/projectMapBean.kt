/*
 * A project's id and equipment state with a non-null location of string coordinates.
 */
package com.sl.iomp.bean

/**
 * 地图上的项目
 */
data class projectMapBean(
    val projectId: String,
    val equipmentState: String,
    val location: LocationDTO
) {
    data class LocationDTO(
        val latitude: String,
        val longitude: String
    )
}
