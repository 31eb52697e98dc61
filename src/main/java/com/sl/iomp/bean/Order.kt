/*
 * Sort instruction: a column name plus an ascending flag.
 */
package com.sl.iomp.bean

data class Order(
    val asc: Boolean,
    val column: String
)
