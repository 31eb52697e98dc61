/*
 * Shows the members of one project: the screen binds a TeamMenberVM and takes its title from the
 * project name in the TeamProjectBeanItem passed as the projectMembersList extra.
 */
package com.sl.iomp.ui.activity.mine

import android.os.Bundle
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.bean.TeamProjectBeanItem
import com.sl.iomp.databinding.ActivityTeamMenberBinding

class TeamMenberActivity : BaseActivity() {

    lateinit var binding: ActivityTeamMenberBinding

    lateinit var vm: TeamMenberVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_menber)

        vm = TeamMenberVM(this)

        binding.vm = vm

        binding.setLifecycleOwner(this)

        initView()

    }

    fun initView(){

        // The extra must be present and must be a TeamProjectBeanItem, or the cast fails;
        // TeamMenberVM reads the same extra.
        findViewById<TextView>(R.id.tv_title).text = (intent.getSerializableExtra("projectMembersList")  as TeamProjectBeanItem).projectName

    }
}
