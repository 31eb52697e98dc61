/*
 * Holds one user's profile, company, organization and tenant role details as a single immutable
 * value.
 */
package com.sl.iomp.bean

/**
 * All parameters are required and non-nullable; as a data class, equality and copy cover every
 * field.
 */
data class UserTenantInfoVo(
    val avatar: Any,
    val companyEmail: String,
    val companyId: Any,
    val companyName: String,
    val genderName: String,
    val location: String,
    val nickName: String,
    val phone: String,
    val region: String,
    val roleTypes: List<String>,
    val roles: String,
    val state: Any,
    val stateName: String,
    val tenantId: String,
    val userGroups: String,
    val userId: String,
    val organizationName: String,
    val organizationId:String,
    val tenantMaxRole: TenantMaxRole,
    val tenantRoles: List<TenantRoles>
)
