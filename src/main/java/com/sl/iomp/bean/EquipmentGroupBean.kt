/*
 * Carries a total count and a list of groups, each with id, name and its own device count.
 */
package com.sl.iomp.bean

/**
 * 项目设备分组
 */
data class EquipmentGroupBean(
    val totalNumber: Int,
    val equipmentsOfGroup: List<EquipmentsOfGroupDTO>
) {
    data class EquipmentsOfGroupDTO(
        val equipmentGroupId: String,
        val equipmentGroupName: String,
        val equipmentNumber: Int
    )
}
