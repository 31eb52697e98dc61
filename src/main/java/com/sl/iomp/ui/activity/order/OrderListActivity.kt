/*
 * Shows the service work order list, filtered by status tab, search text and a condition dialog,
 * with the filters held in OrderRecordVM's orderRequstBean. Each filter change writes into the
 * view model, which loads the data. The view mode read from shared preferences sets the role type
 * sent with requests and picks the title and source arrays the condition dialog uses. A successful
 * return from an order action reloads from page 1.
 */
package com.sl.iomp.ui.activity.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.base.workSource
import com.sl.iomp.base.workStateSearch
import com.sl.iomp.base.workTimeFrame
import com.sl.iomp.base.workTypeString
import com.sl.iomp.databinding.ActivityOrderListBinding
import com.sl.iomp.utils.SharedPUtil
import com.sl.iomp.widget.dialog.OrderCanleDialog
import com.sl.iomp.widget.dialog.SelectConditionDialog
import kotlinx.android.synthetic.main.activity_order_list.*

class OrderListActivity : BaseActivity() {
    lateinit var binding: ActivityOrderListBinding
    lateinit var vm : OrderRecordVM
    lateinit var dialog: SelectConditionDialog
    lateinit var orderCanleDialog: OrderCanleDialog

    // A tab's position also indexes workStateSearch, so the order here must match that array.
    private val tabs =
            arrayOf("全部", "待派单", "待接单", "待执行", "超期", "进行中", "已完成", "已取消")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_order_list)
        initView()
    }

    private fun initView() {
        tv_title.text = "服务工单"
        tab_layout.addTab(tab_layout.newTab().setText(tabs[0]))
        tab_layout.addTab(tab_layout.newTab().setText(tabs[1]))
        tab_layout.addTab(tab_layout.newTab().setText(tabs[2]))
        tab_layout.addTab(tab_layout.newTab().setText(tabs[3]))
        tab_layout.addTab(tab_layout.newTab().setText(tabs[4]))
        tab_layout.addTab(tab_layout.newTab().setText(tabs[5]))
        tab_layout.addTab(tab_layout.newTab().setText(tabs[6]))
        tab_layout.addTab(tab_layout.newTab().setText(tabs[7]))
        // Registered after the eight tabs are added, so the automatic selection of the first added
        // tab fires no callback.
        tab_layout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // Maps the tab position straight to a state, e.g. position 4 selects
            // workStateSearch[4].
            override fun onTabSelected(tab: TabLayout.Tab?) {
                Log.e(TAG,"tab:"+tab?.text)
                if (tab != null) {
                    var position = tab.position
                    vm.setWorkState(workStateSearch[position])
                }
            }

        })
        // Created after the listener is set but before selectTab below, so the listener only
        // reaches vm once it is assigned.
        vm = OrderRecordVM(this)
        binding.vm = vm

        // The start tab comes from the caller and defaults to 0. Selecting the already selected
        // first tab gives only a reselect callback, so for 0 no setWorkState runs and firstFlag is
        // cleared instead.
        var position = intent.getIntExtra("position",0)
        tab_layout.selectTab(tab_layout.getTabAt(position))
        if (position==0){
            vm.firstFlag=false
        }
        // A stored 0 means the ADMIN role; any other value means OPERATION.
        var view_model = SharedPUtil.get("view_mode", 0) as Int
        vm.orderRequstBean.model.workRoleType =
                if (view_model == 0) "ADMIN" else "OPERATION"
        vm.view_model.set(view_model)
        vm.mapperWorkStateFunction()
        vm.haveTable.set(true)
        // Every edit restarts paging at 1 and queries again with the new text.
        ed_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                Log.e(TAG,"artertextchanged:"+p0)
                vm.orderRequstBean.model.searchText = p0.toString()
                vm.currentPage=1
                vm.summaryAdminTodoWorkOrders()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // setText runs the watcher above, so a passed project name starts a search at once.
        var projectname = intent.getStringExtra("projectname")
        if (projectname!=null) {
            ed_search.setText(projectname)
            vm.orderRequstBean.model.searchText = projectname
        }
        ed_search.hint = "搜索发起单号、设备名称、项目名称"

    }

    // The dialog is built only once and model is captured then, so later changes of view_model do
    // not reach it. A position of -1 means that criterion was left unset, and its filter is
    // cleared with null.
    fun ConditionClick(view: View) {
        if (!::dialog.isInitialized) {
            var model = vm.view_model.get()?:0
            dialog = SelectConditionDialog(this,object : SelectConditionDialog.SelectListener{
                override fun confirm(position1: Int, position2: Int, position3: Int) {
                    Log.e("Tag","position1:"+ position1 +"position2:"+position2+" position3:"+position3)
                    if (position1!=-1){
                        if (model==1) {
                            tv_title.text = titleName.get(position1)
                        }else{
                            tv_title.text = titleName_model0.get(position1)
                        }
                        // Mode 0 skips the first two sources: position1 0 selects workSource[2].
                        if (model==1) {
                            vm.setWorkSource(workSource.get(position1))
                        }else{
                            vm.setWorkSource(workSource.get(position1+2))
                        }

                    }else{
                        tv_title.text = "服务工单"
                        vm.setWorkSource(null)
                    }
                    if (position2!=-1){
                        vm.setWorkType(workTypeString.get(position2))
                    }else{
                        vm.setWorkType(null)
                    }
                    if (position3!=-1){
                        vm.setworkTime(workTimeFrame[position3])
                    }else{
                        vm.setworkTime(null)
                    }
                    // The condition button shows as selected while at least one criterion is set.
                    if (position1==-1&&position2==-1&&position3==-1){
                        tv_condition.isSelected=false
                    }else{
                        tv_condition.isSelected=true
                    }
                    vm.summaryAdminTodoWorkOrders()
                }
            },model)
        }
        dialog.show()
    }
    // Titles for the source choice, used when the view mode is 1 and 0 respectively.
    val titleName = arrayOf("我负责的","我协同的","我创建的")
    val titleName_model0 = arrayOf("我创建的","他人创建的")

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from an order action reloads page 1 and calls getNumber.
        if (requestCode== vm.ORDER_ACTION && resultCode== Activity.RESULT_OK){
            vm.currentPage=1
            vm.summaryAdminTodoWorkOrders()
            vm.getNumber()
        }
    }
}
