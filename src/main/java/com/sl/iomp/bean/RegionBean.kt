package com.sl.iomp.bean

/**
 * 区域
 */
data class RegionBean(
    val regionId: String,
    val regionName: String
)
