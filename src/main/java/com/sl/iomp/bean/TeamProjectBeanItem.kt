/*
 * Serializable project record holding id, name, a member list and a separately stored member
 * count.
 */
package com.sl.iomp.bean

import java.io.Serializable

data class TeamProjectBeanItem(
    var projectId:String,
    var projectMemberCount:Int,
    var projectMembersList:List<ProjectMembers>,
    var projectName:String
):Serializable
