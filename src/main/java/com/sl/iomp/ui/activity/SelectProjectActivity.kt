/*
 * Lets the user pick one project. It builds SelectProjectVM, binds it to the layout and refetches
 * on each search edit. finishSelect returns the chosen project to the caller under the "project"
 * extra with RESULT_OK, then closes.
 */
package com.sl.iomp.ui.activity

import android.app.Activity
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
import com.sl.iomp.databinding.ActivitySelectProjectBinding

import java.io.Serializable

class SelectProjectActivity : BaseActivity() {
    lateinit var binding: ActivitySelectProjectBinding
    lateinit var vm: SelectProjectVM
    var model:Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  DataBindingUtil.setContentView(this,R.layout.activity_select_project)
        vm= SelectProjectVM(this)
        binding.vm = vm
        binding.lifecycleOwner = this
        model = intent.getIntExtra("model",1)
        findViewById<TextView>(R.id.tv_title).text = "选择项目"
        findViewById<EditText>(R.id.ed_search).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                Log.e(TAG,"artertextchanged:${p0}")
                // These three fields are set before getMyProjects runs. The VM therefore starts
                // from the new text, with current at 1 and an empty itemProject, rather than
                // adding to the rows of the old search.
                vm.searchText = p0.toString()
                vm.current = 1
                vm.itemProject.clear()
                vm.getMyProjects()
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
    }

    fun finishSelect(view: View) {
        val intent = Intent()
        // The cast throws ClassCastException if getSelect's result is not Serializable.
        intent.putExtra("project",vm.getSelect() as Serializable)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
