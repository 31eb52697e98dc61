/*
 * Fields of a feedback submission: type, content and image strings.
 */
package com.sl.iomp.bean

/**
 * 新增意见反馈(请求)
 */
class AddFeedbackBean {
    var feedbackType: String? = null
    var feedbackContent: String? = null
    var feedbackImages: List<String>? = null
}
