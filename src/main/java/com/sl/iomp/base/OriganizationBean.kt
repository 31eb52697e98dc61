/*
 * Holds one level of the organisation tree that getOrganizationsAndUsersByParentId returns: the
 * child units with their member counts, and the members placed directly under the company.
 */
package com.sl.iomp.base

/**
 * 组织架构: 下级部门与直属成员
 */
data class OriganizationBean(
    val companyId: String,
    val companyName: String,
    val organizations: List<OrganizationsDTO>,
    val organizationMembers: List<OrganizationMembersDTO>
) {
    data class OrganizationsDTO(
        val companyId: String,
        val companyName: String,
        val memberCount: Int
    )

    data class OrganizationMembersDTO(
        val userId: String,
        val userName: String,
        val roles: String
    )
}
