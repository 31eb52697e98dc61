package com.sl.iomp.bean

/**
 * 用户租户信息响应
 */
data class UserTenantInfo(
        val code: Int,
        val data: UserTenantInfoData,
        val errorMsg: String,
        val extra: Any,
        val isSuccess: Boolean,
        val msg: String,
        val path: Any,
        val timestamp: String
)
