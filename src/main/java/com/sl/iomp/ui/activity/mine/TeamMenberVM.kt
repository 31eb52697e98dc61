/*
 * Builds the member list for one project from the TeamProjectBeanItem in the launching activity's
 * projectMembersList extra. All of this happens in the constructor. The list is exposed with an
 * ItemBinding that binds each ItemEngineer to item_engineer_list through BR.vm.
 */
package com.sl.iomp.ui.activity.mine

import android.app.Activity

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.sl.iomp.BR
import com.sl.iomp.R
import com.sl.iomp.bean.TeamProjectBeanItem

import me.tatarka.bindingcollectionadapter2.ItemBinding

class TeamMenberVM(val activity: Activity) {

    lateinit var menbers: TeamProjectBeanItem

    val projectName = ObservableField("")  //项目名称

    val menberNumber = ObservableField("")  //项目成员数量

    val itemMenbers = ObservableArrayList<ItemEngineer>()
    val itemMenberBinding =
        ItemBinding.of<ItemEngineer>(BR.vm, R.layout.item_engineer_list)

    init {
        menbers = activity.intent.getSerializableExtra("projectMembersList") as TeamProjectBeanItem
        projectName.set(menbers.projectName)
        // For example, a projectMemberCount of 5 becomes "(5人)".
        menberNumber.set("(${menbers.projectMemberCount}人)")

        // Items keep the order of projectMembersList; each one copies userName, memberTypeName and
        // userId.
        for (menber in menbers.projectMembersList){
            val member = ItemEngineer()
            member.name.set(menber.userName)
            member.group.set(menber.memberTypeName)
            member.userid.set(menber.userId)
            itemMenbers.add(member)
        }
    }


}
