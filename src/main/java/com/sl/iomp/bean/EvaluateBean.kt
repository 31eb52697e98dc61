/*
 * One page of evaluations with current page and page count as ints; each record links a work order
 * and a service order and carries its evaluation and visit states as strings.
 */
package com.sl.iomp.bean

/**
 * 评价列表(分页)
 */
data class EvaluateBean(
    val current: Int,
    val pages: Int,
    val records: List<RecordsDTO>
) {
    data class RecordsDTO(
        val workOrderId: String,
        val serviceOrderId: String,
        val workOrderCode: String,
        val projectName: String,
        val workOrderTypeName: String,
        val contactsPerson: String,
        val contactsPhone: String,
        val evaluatesState: String,
        val visitState: String
    )
}
