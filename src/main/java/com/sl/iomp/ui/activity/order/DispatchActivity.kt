/*
 * Drives the screen for dispatching a work order and, by a mode read from the launching intent,
 * for reassigning or transferring it. A DispatchVM holds the form fields and sends the request;
 * this activity fills those fields from a time dialog and from SelectEngineerActivity, opened with
 * request code 100 for the person in charge and 101 for assistants. The mode must be on the view
 * model before the user commits, since the submit handler picks the request from it.
 */
package com.sl.iomp.ui.activity.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.bean.EngineerList
import com.sl.iomp.bean.ProjectEngineerBean
import com.sl.iomp.databinding.ActivityDispatchBinding
import com.sl.iomp.ui.activity.SelectEngineerActivity
import com.sl.iomp.utils.TimeUtil
import com.sl.iomp.widget.dialog.TimeDialog

import java.util.Date

/**

 * 派单

 */
class DispatchActivity : BaseActivity() {

    lateinit var binding: ActivityDispatchBinding

    lateinit var projectId: String
    lateinit var vm: DispatchVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dispatch)
        vm = DispatchVM(this)
        findViewById<TextView>(R.id.tv_title).setText("派单")
        binding.vm = vm
        binding.lifecycleOwner = this
        // The string template turns a missing extra into the text "null" rather than a null value,
        // so projectId is always initialised.
        projectId = "${intent.getStringExtra("projectid")}"
        // Mode 0, the default, keeps the dispatch title; 1 and 2 switch it to the reassign and
        // transfer titles, and any other value keeps the default.
        vm.dispatchModel.set(intent.getIntExtra("dispatchModel", 0))
        if (vm.dispatchModel.get() == 1) {
            findViewById<TextView>(R.id.tv_title).setText("改派")
        } else if (vm.dispatchModel.get() == 2) {
            findViewById<TextView>(R.id.tv_title).setText("转派")
        }

    }

    /**
     * Called from the layout; the chosen date is formatted by TimeUtil into plannTime, which
     * checkComplete requires before submitting.
     */
    fun selectTime(view: View) {
        TimeDialog.instance.getDialog(this, 1, object : TimeDialog.TimeListener {
            override fun onSelected(date: Date) {
                vm.plannTime.set(TimeUtil.getTimeString(date))
            }
        })
        TimeDialog.instance.mDialog.show()
    }

    fun selectEngineer(view: View) {
        var intent = Intent(this, SelectEngineerActivity::class.java)
        intent.putExtra("model", 1)
        intent.putExtra("projectid", projectId)
        // The current person in charge goes to the picker as a one-element list; nothing is sent
        // when none is chosen yet.
        if (!vm.operationUserId.get().isNullOrEmpty())
            intent.putStringArrayListExtra("engids", arrayListOf(vm.operationUserId.get()!!))
        startActivityForResult(intent, 100)
    }

    fun selectAssistant(view: View) {
        var intent = Intent(this, SelectEngineerActivity::class.java)
        intent.putExtra("model", 2)
        intent.putExtra("projectid", projectId)
        // The view model's own helper list is passed, so the picker receives the assistants chosen
        // last time.
        intent.putStringArrayListExtra("engids", vm.helperUserIds)
        startActivityForResult(intent, 101)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {
                100 -> {
                    var eng: ProjectEngineerBean =
                        data?.getSerializableExtra("eng") as ProjectEngineerBean
                    Log.e(TAG, "reueestcode:" + requestCode)
                    vm.engineer.set(eng.userName)
                    vm.operationUserId.set(eng.userId)
                }
                101 -> {
                    var eng: EngineerList =
                        data?.getSerializableExtra("engs") as EngineerList
                    var sb = StringBuilder()
                    vm.helperUserIds.clear()
                    // The list is cleared first so a new pick replaces the old assistants; names
                    // are joined with commas and the last comma is cut, e.g. A and B give "A,B,"
                    // and then "A,B".
                    eng.engineerList.forEach { it ->
                        sb.append(it?.userName + ",")
                        vm.helperUserIds.add(it.userId)
                    }
                    if (eng.engineerList.size > 0)
                        vm.assistant.set(sb.substring(0, sb.lastIndexOf(',')).toString())
                }
            }
        }
    }
}
