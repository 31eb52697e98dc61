/*
 * One page of notices: pages holds the page count and records the entries of this page, each with
 * a nullable read flag.
 */
package com.sl.iomp.bean

/**
 * 企业公告(分页)
 */
data class CompanyNoticesBean(
    val pages: Int,
    val records: List<RecordsDTO>
) {
    data class RecordsDTO(
        val id: String,
        val title: String,
        val content: String,
        val sendTime: String,
        val readFlag: Int?
    )
}
