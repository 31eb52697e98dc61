/*
 * One page of projects, each with id, name, logo, region and contact details as non-null strings.
 */
package com.sl.iomp.bean

/**
 * 项目列表(分页)
 */
data class ProjectListBean(
    val pages: Int,
    val records: List<RecordsDTO>
) {
    data class RecordsDTO(
        val projectId: String,
        val projectName: String,
        val projectLogo: String,
        val region: String,
        val contactPerson: String,
        val contactPhone: String
    )
}
