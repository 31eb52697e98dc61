/*
 * One page of feedback records plus paging values, with counts and page numbers held as strings.
 */
package com.sl.iomp.bean

data class FeedbackBean(
    val countId: String,
    val current: String,
    val maxLimit: String,
    val optimizeCountSql: Boolean,
    val orders: List<Order>,
    val pages: String,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: String,
    val total: String
)
