/*
 * Applicant and company details for a business request; only position may be null.
 */
package com.sl.iomp.bean

data class BusinessRequestBean(
    val applicantName: String,
    val city: String,
    val companyName: String,
    val companyType: String,
    val industry: String,
    val mobile: String,
    val position: String?
)
