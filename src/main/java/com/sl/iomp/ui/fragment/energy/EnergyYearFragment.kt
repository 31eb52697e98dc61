/*
 * Shows the yearly energy layout and, once the activity is created, obtains an EnergyYearViewModel
 * scoped to this fragment through ViewModelProvider.
 */
package com.sl.iomp.ui.fragment.energy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.sl.iomp.R

class EnergyYearFragment : Fragment() {

    private lateinit var viewModel: EnergyYearViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_energy_year, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider returns the same instance across configuration changes for as long as
        // this fragment's scope lives.
        viewModel = ViewModelProvider(this).get(EnergyYearViewModel::class.java)
    }

    companion object {
        fun newInstance() = EnergyYearFragment()
    }
}
