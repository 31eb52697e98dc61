package com.sl.iomp.bean

import java.io.Serializable

/**
 * 角色
 */
data class TenantMaxRole(val roleName: String, val roleType: String) : Serializable
