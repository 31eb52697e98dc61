/*
 * Shows the user's apply records for one month. The layout is bound to an ApplyHistoryVM, and the
 * date label and the view model's request month are both filled from today's date before the first
 * page is requested. Picking a date in the shared TimeDialog repeats that setup from page one.
 */
package com.sl.iomp.ui.activity.order

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.databinding.ActivityApplyHistoryBinding
import com.sl.iomp.utils.TimeUtil
import com.sl.iomp.widget.dialog.TimeDialog
import java.util.Date

class ApplyHistoryActivity: BaseActivity() {

    lateinit var binding: ActivityApplyHistoryBinding
    lateinit var vm: ApplyHistoryVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_apply_history)
        initView()
    }

    private fun initView() {
        vm = ApplyHistoryVM(this)
        binding.vm = vm

        val date = Date(System.currentTimeMillis())
        findViewById<TextView>(R.id.tv_date).text = TimeUtil.getTimeString2(date)
        // The label and the request use two different TimeUtil formats of the same date. This line
        // also overwrites the view model's built-in default month before the first request goes
        // out.
        vm.historyRequestBean.model.recordTime = TimeUtil.getTimeString3(date)
        vm.pageServiceOrderApplyRecords()
        findViewById<TextView>(R.id.tv_title).text = "申请记录"
    }

    fun selectTime(view: View) {
        TimeDialog.instance.getDialog(
            this, 0, object : TimeDialog.TimeListener {
                override fun onSelected(date: Date) {
                    findViewById<TextView>(R.id.tv_date).text = TimeUtil.getTimeString2(date)
                    vm.historyRequestBean.model.recordTime = TimeUtil.getTimeString3(date)
                    // Setting page one makes the view model ignore late replies and clear the list
                    // before the new month's records arrive.
                    vm.currentPage=1
                    vm.pageServiceOrderApplyRecords()
                }
            })
        TimeDialog.instance.changedType()
        TimeDialog.instance.mDialog.show()
    }

}
