/*
 * Shows one tab's list of service records. newInstance stores the tab index and equipmentId as
 * arguments, and once the activity exists the fragment passes them to its own
 * ServiceRecordListViewModel and requests the first page. search restarts that list from page 1
 * with new text, and the view model calls back here to show content or an empty state.
 */
package com.sl.iomp.ui.activity.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sl.iomp.base.workTypeString2
import com.sl.iomp.databinding.FragmentServiceRecordBinding
import com.sl.iomp.ui.fragment.BaseFragment

class ServiceRecordListFragment : BaseFragment() {

    lateinit var binding: FragmentServiceRecordBinding
    private lateinit var viewModel: ServiceRecordListViewModel

    companion object {
        fun newInstance(position: Int, equipmentId: String) = ServiceRecordListFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
                putString("equipmentId", equipmentId)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentServiceRecordBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so each tab keeps its
        // own list, filters and page counter.
        viewModel = ViewModelProvider(this).get(ServiceRecordListViewModel::class.java)
        binding.vm = viewModel
        viewModel.setFragment(this)
        arguments?.getString("equipmentId")?.let {
            viewModel.equipmentId = it
        }
        // getInt yields 0 for a missing key, so whenever arguments exist the lookup runs, at index
        // 0 at the least.
        arguments?.getInt("position")?.let {
            viewModel.workType = workTypeString2.get(it)
        }
        viewModel.pageServiceRecordOfEquipment()
    }

    override fun onResume() {
        super.onResume()
    }

    fun search(name: String) {
        // The list empties at once; the reply to page 1 clears it again before adding rows.
        viewModel.itemRecords.clear()
        viewModel.searchText = name
        viewModel.current = 1
        viewModel.pageServiceRecordOfEquipment()
    }
}
