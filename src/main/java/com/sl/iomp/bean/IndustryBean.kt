package com.sl.iomp.bean

/**
 * 行业
 */
data class IndustryBean(
    val industryId: String,
    val industryName: String
)
