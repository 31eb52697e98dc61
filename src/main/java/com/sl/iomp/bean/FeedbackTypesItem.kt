/*
 * One feedback type's dictionary code and name; isDefault is stored as a Double.
 */
package com.sl.iomp.bean

data class FeedbackTypesItem(
    var dictionaryCode : String,
    var dictionaryName : String,
    var isDefault : kotlin.Double
)
