/*
 * One page of notices; each record has id, title, content, send time and a nullable read flag.
 */
package com.sl.iomp.bean

/**
 * 平台公告(分页)
 */
data class PlatformNoticesBean(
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
