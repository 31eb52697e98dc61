/*
 * Shows the detail screen for one fault. It binds the layout to a FaultDetailVM that receives this
 * activity, and lists processing records in a FaultProgressAdapter on the progress RecyclerView.
 * setList stores the records and hands them to that adapter, so it works only after onCreate has
 * created the adapter. A true value on the "REFRESHFAIL" bus channel closes the screen.
 */
package com.sl.iomp.ui.activity.message

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.bean.AlarmDetailBean
import com.sl.iomp.databinding.ActivityFaultDetailBinding
import com.sl.iomp.ui.adapter.FaultProgressAdapter

class FaultDetailActivity : BaseActivity() {
   lateinit var binding :ActivityFaultDetailBinding
    lateinit var vm : FaultDetailVM
    lateinit var stateList : List<AlarmDetailBean.ProcessorRecordsDTO>
    lateinit var adapter : FaultProgressAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_fault_detail)
        // The view model gets this activity as its constructor argument.
        vm = FaultDetailVM(this)
        binding.vm = vm
        findViewById<TextView>(R.id.tv_title).text = "故障详情"
        // The observer is bound to this activity's lifecycle, so events arrive only while it is
        // active.
        LiveEventBus.get("REFRESHFAIL",Boolean::class.java).observe(this, object : Observer<Boolean> {
            override fun onChanged(s: Boolean?) {
                // Only true closes the screen; false or null is ignored.
                if(s == true){
                    finish()
                }
            }
        })
        adapter = FaultProgressAdapter()
        findViewById<RecyclerView>(R.id.rv_progress).adapter = adapter
    }
    /**
     * If this runs before onCreate, the lateinit adapter throws
     * UninitializedPropertyAccessException.
     */
    fun setList(data : List<AlarmDetailBean.ProcessorRecordsDTO>){
        stateList = data
        adapter.setData(stateList)
    }
}
