package com.sl.iomp.bean

/**
 * 能耗分区
 */
data class EngSectionBean(
    val sectionKey: String,
    val sectionName: String
)
