/*
 * Shows the current user's projects under the title 我的团队 with a member search hint. It uses
 * TeamProjectVM, which calls showEmpty or showContent on this activity when results arrive.
 */
package com.sl.iomp.ui.activity.mine

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.databinding.ActivityTeamProjectBinding

class TeamProjectActivity : BaseActivity() {

    lateinit var binding: ActivityTeamProjectBinding

    lateinit var vm: TeamProjectVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_project)

        // Creating the VM starts the project request at once. Its results are posted to the main
        // thread, so they are handled after onCreate has assigned the binding.
        vm = TeamProjectVM(this)

        findViewById<EditText>(R.id.ed_search).hint = "搜索成员"

        binding.vm = vm

        binding.setLifecycleOwner(this)

        initView()

    }

    fun initView(){
        findViewById<TextView>(R.id.tv_title).text = "我的团队"
    }
}
