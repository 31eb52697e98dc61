package com.sl.iomp.bean

/**
 * 企业信息
 */
data class Enterprise(
    val companyFullName: String,
    val companyShortName: String,
    val regionName: String,
    val address: String,
    val contact: String,
    val phone: String,
    val coverPhoto: String,
    val logoImage: String
)
