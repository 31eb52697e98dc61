package com.sl.iomp.bean

import java.io.Serializable

/**
 * 租户信息
 */
data class TenantInfo(
        val description: String,  //租户描述
        val tenantId: String,//租户id
        val tenantName: String,//租户名称
        val tenantNo: String,//租户编号
        val companyShortName: String,//  客户短名称
        val tenantMaxRole: TenantMaxRole,
        val tenantRoles: List<TenantRoles>//租户角色信息
) : Serializable
