/*
 * Links one user to a project and organization, with member type and state.
 */
package com.sl.iomp.bean

import java.io.Serializable

/**
 * Fields are var, so editing one changes equals and hashCode for hashed collections.
 */
data class ProjectMembers(
    var memberType: String,
    var memberTypeName: String,
    var organizationId: String,
    var organizationName: String,
    var projectId: String,
    var projectMemberId: String,
    var projectName: String,
    var state: String,
    var userId: String,
    var userName: String
):Serializable
