/*
 * Holds one user's account data, such as the login account and the activation and lock flags, as
 * an immutable value.
 */
package com.sl.iomp.bean

/**
 * Fields typed Any accept any non-null value.
 */
data class UserVo(
    val companyId: Any,
    val customerId: Any,
    val description: Any,
    val isActivated: Boolean,
    val isLocked: Boolean,
    val loginAccount: String,
    val loginAppType: Any,
    val loginCounts: Any,
    val registrationDate: String,
    val remark: Any,
    val tenantId: Any,
    val userCredentialid: Any,
    val userId: String,
    val userInfoId: Any,
    val userName: String,
    val userProfileId: Any
)
