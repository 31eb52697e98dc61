/*
 * Unlike the list beans, location and both coordinates are non-null here.
 */
package com.sl.iomp.bean

/**
 * 地图上的工单
 */
data class WordMapBean(
    val workOrderId: String,
    val workOrderState: String,
    val location: LocationDTO
) {
    data class LocationDTO(
        val latitude: String,
        val longitude: String
    )
}
