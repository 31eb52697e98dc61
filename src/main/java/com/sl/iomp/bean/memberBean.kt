/*
 * A person's user id and state with a non-null location of string coordinates.
 */
package com.sl.iomp.bean

/**
 * 地图上的运维人员
 */
data class memberBean(
    val userId: String,
    val state: String,
    val location: LocationDTO
) {
    data class LocationDTO(
        val latitude: String,
        val longitude: String
    )
}
