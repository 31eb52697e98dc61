/*
 * Shows a paged list of complaints filtered by the state passed to newInstance, with the list held
 * in a ComplaintViewModel bound to the layout. The state travels through the argument bundle to
 * the view model, which then fetches the first page. Later reloads come from an UPDATEEVALUATE
 * event carrying true, or from a detail screen opened with request code 2001 that returns
 * RESULT_OK. The view model must be given this fragment before it loads, because its response
 * callbacks switch this fragment's status view.
 */
package com.sl.iomp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sl.iomp.databinding.ComplaintFragmentBinding

class ComplaintFragment : BaseFragment() {
    lateinit var binding: ComplaintFragmentBinding
    lateinit var viewModel: ComplaintViewModel

    companion object {

        fun newInstance(complaintState: Int): ComplaintFragment {
            val fragment = ComplaintFragment()
            val args = Bundle()
            args.putInt("complaintState", complaintState)
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = ComplaintFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ComplaintViewModel::class.java)
        // This must come before the first load, since the response callbacks read the lateinit
        // fragment reference.
        viewModel.setFragment(this)
        binding.vm = viewModel
        val arguments = getArguments()
        if (null != arguments) {
            val complaintState = arguments.getInt("complaintState")
            viewModel.complaintState = complaintState
            viewModel.pageWorkOrderComplaints()
        }

        LiveEventBus.get("UPDATEEVALUATE", Boolean::class.java).observe(this, Observer { s ->
            if (s == true) {
                refreshData()
            }
        })


    }

    fun refreshData() {
        viewModel.currentPage = 1
        viewModel.pageWorkOrderComplaints()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode && 2001 == requestCode) {
            refreshData()
        }
    }
}
