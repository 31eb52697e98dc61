package com.sl.iomp.ui.activity.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.sl.iomp.databinding.AlarmListFragmentBinding
import com.sl.iomp.ui.fragment.BaseFragment

class AlarmListFragment : BaseFragment() {


    lateinit var binding: AlarmListFragmentBinding
    private lateinit var viewModel: AlarmListViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AlarmListFragmentBinding.inflate(inflater, container, false);
        binding.lifecycleOwner = this
        return binding.root
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(AlarmListViewModel::class.java)
        viewModel.setFragment(this)
        binding.vm = viewModel
        arguments?.let {
            // Position 0 queries current alarms and any other position queries history. Without
            // arguments no query type is set.
            if (it.getInt("position") ==0){
                viewModel.queryType = "CURRENT"
            }else{
                viewModel.queryType = "HISTORY"
            }
        }
        // Null strings are skipped, leaving the view model's values unchanged.
        arguments?.let { it.getString("projectid")?.let { viewModel.projectId = it } }
        arguments?.let { it.getString("equipmentId")?.let { viewModel.equipmentId = it } }
        // The first load runs only after the query type and ids above are set, and only when the
        // retained view model holds no items yet.
        if (viewModel.itemAlarms.isEmpty()) {
            viewModel.getAlarmList()
        }

    }


    /**
     * All three filters are set before the list is emptied and reloaded from page 1, so the
     * reload uses the new filters.
     */
    fun filterCheck(alarmtype:Int,alarmlevel:Int,alarmstate:Int){
        viewModel.alarmEventType = alarmtype
        viewModel.alarmSeverity = alarmlevel
        viewModel.confirmedState = alarmstate
        viewModel.current = 1
        viewModel.itemAlarms.clear()
        viewModel.getAlarmList()
    }

    fun searchText(text:String){
        viewModel.itemAlarms.clear()
        viewModel.searchText = text
        viewModel.current = 1
        viewModel.getAlarmList()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment AlarmListFragment.
         */

        fun newInstance(position:Int,projectId:String,equipmentId:String) =
            AlarmListFragment().apply {
                // These keys must match those read in onActivityCreated, including the lowercase
                // "projectid".
                arguments = Bundle().apply {
                    putInt("position", position)
                    putString("projectid", projectId)
                    putString("equipmentId", equipmentId)
                }
            }
    }
}
