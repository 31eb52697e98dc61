/*
 * Each entry maps a work state and admin flag to the allowed function names; both classes are
 * Serializable, so the whole object can go through Java serialization.
 */
package com.sl.iomp.bean

import java.io.Serializable

/**
 * 工单状态与可用功能的对应(接口直接返回, 不包在 BaseBean 里)
 */
data class FunctionBean(
    val data: List<DataDTO>
) : Serializable {
    data class DataDTO(
        val workState: String,
        val isAdmin: Boolean,
        val functions: List<String>
    ) : Serializable
}
