/*
 * Shows an organization chart bound to an OrganizationVM through data binding, with a box for
 * searching members. An "organizationName" extra can replace the default title, and a "first"
 * extra decides whether the top-right button, which opens EnterpriseActivity, is shown. Each edit
 * of the search text is copied into vm.searchText and then triggers
 * vm.getOrganizationsAndUsersByParentId.
 */
package com.sl.iomp.ui.activity.mine

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.databinding.ActivityOrganizationBinding

class OrganizationActivity : BaseActivity() {
    lateinit var binding: ActivityOrganizationBinding
    lateinit var vm: OrganizationVM
    var first=false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_organization
        )
        // The view model is created and handed to the binding before any view is wired, and
        // setting the lifecycle owner lets the binding observe any LiveData it uses.
        vm= OrganizationVM(this)
        binding.vm=vm
        binding.setLifecycleOwner(this)

        findViewById<TextView>(R.id.tv_title).text="组织架构"
        findViewById<EditText>(R.id.ed_search).hint= "搜索成员"
        val organizationName= intent.getStringExtra("organizationName")
        if (organizationName!=null){
            findViewById<TextView>(R.id.tv_title).text=organizationName
        }
        // When the extra is absent or false, the button is hidden; when it is true, the button is
        // shown in blue.
        first=intent.getBooleanExtra("first",false)
        if (first){
            findViewById<TextView>(R.id.tv_right).setTextColor(resources.getColor(R.color.main_blue))
        }else{
            findViewById<TextView>(R.id.tv_right).visibility= View.GONE
        }
        initView()
    }

    fun initView(){
        findViewById<TextView>(R.id.tv_right).setOnClickListener{
            startActivity(Intent(this, EnterpriseActivity::class.java))
        }
        // Every change runs a new query, including clearing the box to empty.
        findViewById<EditText>(R.id.ed_search).addTextChangedListener( object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                Log.e(TAG, "artertextchanged:" +p0)
                // The text is stored first and the query runs right after it, on each edit.
                vm.searchText.set(p0.toString())
                vm.getOrganizationsAndUsersByParentId()
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

        } )
    }
}
