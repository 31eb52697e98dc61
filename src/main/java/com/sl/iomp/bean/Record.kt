/*
 * One feedback entry: content, id, type, time and image strings.
 */
package com.sl.iomp.bean

import java.io.Serializable

data class Record(
    val feedbackContent: String,
    val feedbackId: String,
    val feedbackImages: List<String>,
    val feedbackTime: String,
    val feedbackType: String
):Serializable
