/*
 * Serializable wrapper pairing one AuthInfo with its list of TenantInfo entries.
 */
package com.sl.iomp.bean

import java.io.Serializable

data class Data(
    val authInfo: AuthInfo,
    val tenantInfos: List<TenantInfo>
) : Serializable
