/*
 * Lets the user pick work-order engineers for a project. The "model" extra sets the mode, and 2
 * switches the VM to multiple selection and changes the title. The list loads once with an empty
 * search and reloads on each edit of the search box. finishSelect hands the choice back to the
 * caller and closes the screen.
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
import com.sl.iomp.databinding.ActivitySelectEngineerBinding

import java.io.Serializable

class SelectEngineerActivity : BaseActivity() {
    lateinit var binding: ActivitySelectEngineerBinding
    lateinit var vm: SelectEngineerVM
    var model:Int = 0// 1，选择工单负责人 2,选择工单协同人员
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  DataBindingUtil.setContentView(this,R.layout.activity_select_engineer)
        vm= SelectEngineerVM(this)
        binding.vm = vm
        binding.lifecycleOwner = this
        findViewById<TextView>(R.id.tv_title).text = "选择工单负责人"
        // A missing "model" extra counts as 1, so the field's initial 0 lasts only until this
        // line.
        model = intent.getIntExtra("model",1)
        if(model==2){
            vm.multipleSelect = true
            findViewById<TextView>(R.id.tv_title).text = "选择工单协同人"
        }
        // projectId has to be set before the first load, because getWorkOperatorList reads it into
        // each request body.
        vm.projectId.set(intent.getStringExtra("projectid"))
        vm.getWorkOperatorList("")
        findViewById<EditText>(R.id.ed_search).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                Log.e(TAG,"artertextchanged:${p0}")
                // Every edit, including clearing the box, sends a new request with the whole
                // current text.
                vm.getWorkOperatorList(p0.toString())
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
    }

    fun finishSelect(view: View) {
        val intent = Intent()
        // Mode 1 sends one bean under "eng" and mode 2 sends an EngineerList under "engs", so the
        // caller must read the key that matches the mode it passed.
        if(model==1) intent.putExtra("eng",vm.getSelectEngineer() as Serializable)
        else if(model==2) intent.putExtra("engs",vm.getSelectEngineers_2() as Serializable)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
