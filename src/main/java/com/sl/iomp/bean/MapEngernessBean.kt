/*
 * One page of people, each with user id, nickname, phone, organization and a display name for
 * their state.
 */
package com.sl.iomp.bean

/**
 * 运维人员(分页)
 */
data class MapEngernessBean(
    val pages: Int,
    val records: List<RecordsDTO>
) {
    data class RecordsDTO(
        val userId: String,
        val nickName: String,
        val phone: String,
        val organizationName: String,
        val stateName: String
    )
}
