/*
 * Shows a list of service-order evaluations filtered by an integer isEvaluates value. newInstance
 * puts that value in the fragment arguments. Once the activity is created, the fragment gets its
 * ViewModel, hands it this fragment and starts the first load. A true value posted on the
 * UPDATEEVALUATE LiveEventBus channel sets current back to 1 and reloads.
 */
package com.sl.iomp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sl.iomp.databinding.EvaluateListFragmentBinding

class EvaluateListFragment : BaseFragment() {


    lateinit var binding: EvaluateListFragmentBinding

    companion object {
        fun newInstance(isEvaluates: Int): EvaluateListFragment {
            val args = Bundle()
            val fragment = EvaluateListFragment()
            // The value is kept in arguments so it survives the fragment being recreated.
            args.putInt("isEvaluates", isEvaluates)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var viewModel: EvaluateListViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = EvaluateListFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The ViewModel is scoped to this fragment and survives recreation, so setFragment is
        // called again each time to pass the current fragment instance.
        viewModel = ViewModelProvider(this).get(EvaluateListViewModel::class.java)
        viewModel.setFragment(this@EvaluateListFragment)
        binding.vm = viewModel

        // Without arguments no initial load runs; a missing key reads as 0.
        arguments?.let {
            val isEvaluates = it.getInt("isEvaluates")
            setEvaluate(isEvaluates)
        }


        // The observer is tied to this fragment's lifecycle, and only a true value triggers a
        // reload.
        LiveEventBus.get("UPDATEEVALUATE", Boolean::class.java).observe(this, Observer { getmC ->
            if (getmC == true) {
                viewModel.current = 1
                viewModel.serviceOrderEvaluates()
            }
        })

    }

    /**
     * Can switch the filter from outside, but only after onActivityCreated; before that the
     * lateinit viewModel throws.
     */
    fun setEvaluate(isEvaluates: Int) {
        viewModel.isEvaluates = isEvaluates
        viewModel.serviceOrderEvaluates()
    }

}
