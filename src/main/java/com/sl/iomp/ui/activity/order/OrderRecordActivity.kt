/*
 * Shows a to-do list whose query is chosen by the type extra: 1 loads to-do services, 2 loads
 * operation work orders limited to three states, and any other value starts no query here. The
 * view mode, title bar and type extras are copied into OrderRecordVM's observables for the layout.
 * After a successful order action the list reloads from page 1 with the loader that matches type.
 */
package com.sl.iomp.ui.activity.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.base.workStateSearch
import com.sl.iomp.databinding.ActivityOrderRecordBinding
import com.sl.iomp.widget.dialog.SelectConditionDialog
import kotlinx.android.synthetic.main.activity_order_record.*

class OrderRecordActivity : BaseActivity() {
    lateinit var binding: ActivityOrderRecordBinding
    lateinit var vm : OrderRecordVM
    lateinit var dialog: SelectConditionDialog
    var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_order_record)
        initView()
    }

    private fun initView() {
        vm = OrderRecordVM(this)
        binding.vm = vm
        var state = intent.getIntExtra("state", 0)
        var model = intent.getIntExtra("view_mode", 0)
        var title = intent.getIntExtra("title_bar", 0)
        type = intent.getIntExtra("type", 0)
        // view_mode 0 sends requests as ADMIN, anything else as OPERATION.
        vm.orderRequstBean.model.workRoleType = if (model == 0) "ADMIN" else "OPERATION"
        vm.view_model.set(model)
        vm.title_bar.set(title)
        vm.type.set(type)
        tv_title.text = "我的待办"
        vm.mapperWorkStateFunction()
        if (type == 1) {
            vm.summaryTodoServices()
        } else if (type == 2) {
            // Adds indices 2, 3 and 4 of workStateSearch; the upper bound 5 is excluded.
            for (i in 2 until 5) {
                vm.orderRequstBean.model.workSearchState.add(workStateSearch[i])
            }
            vm.orderRequstBean.model.toDoFlag=1
            vm.summaryOperationTodoWorkOrders()
        }
    }

    fun ConditionClick(view: View) {
        // model is read on each click but only reaches the dialog when it is first built.
        var model = vm.view_model.get()?:0
        if (!::dialog.isInitialized) {
            dialog = SelectConditionDialog(this,object : SelectConditionDialog.SelectListener{
                override fun confirm(position1: Int, position2: Int, position3: Int) {
                }
            },model)
        }
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode== vm.ORDER_ACTION && resultCode== Activity.RESULT_OK){
          vm.currentPage=1
            // Types outside 0 to 2 reload nothing but still call getNumber.
            when(type){
                0->{
                    vm.summaryAdminTodoWorkOrders()
                }
                1->{
                    vm.pageTodo()
                }
                2->{
                    vm.summaryAdminTodoWorkOrders()
                }
            }
            vm.getNumber()
        }

    }
}
