package com.sl.iomp.bean

import java.io.Serializable

/**
 * 租户角色
 */
data class TenantRoles(val roleName: String,//角色名称
                       val roleType: String//角色类型
) : Serializable
