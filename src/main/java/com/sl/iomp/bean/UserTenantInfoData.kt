/*
 * Payload of UserTenantInfo's data field, pairing the user's tenant details with the user record.
 */
package com.sl.iomp.bean

data class UserTenantInfoData(
        val userTenantInfoVo: UserTenantInfoVo,
        val userVo: UserVo
)
