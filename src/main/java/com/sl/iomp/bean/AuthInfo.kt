/*
 * Immutable, serializable record of a user's token pair, expiry values and identity, all held as
 * strings.
 */
package com.sl.iomp.bean

import java.io.Serializable

data class AuthInfo(
    val account: String,
    val expiration: String,
    val expire: String,
    val expireMillis: String,
    val name: String,
    val refreshToken: String,
    val token: String,
    val tokenType: String,
    val userId: String
) : Serializable
