/*
 * Shows the trend chart for one section. newInstance stores the section values in the arguments
 * bundle. onCreateView builds the binding, and onActivityCreated then creates the view model,
 * attaches it to the layout and reads the arguments. Changing the radio selection asks the view
 * model for the trends again, and updateTrend draws the chart model the view model builds.
 */
package com.sl.iomp.ui.fragment.energy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.sl.iomp.R
import com.sl.iomp.databinding.FragmentEnergyAreBinding
import com.sl.iomp.ui.fragment.BaseFragment
import com.sl.iomp.widget.EchartView

/*
    Energy Consumption Details
 */
class EnergyAreFragment : BaseFragment() {

    companion object {
        /**
         * Stores the values as fragment arguments so that initView can read sectionKey back later.
         */
        fun newInstance(projectId: String,sectionKey: String, sectionName: String): EnergyAreFragment {
            val fragment = EnergyAreFragment()
            val args = Bundle()
            args.putString("projectId", projectId)
            args.putString("sectionKey", sectionKey)
            args.putString("sectionName", sectionName)
            fragment.arguments = args
            return fragment
        }
    }

    var sectionKey: String = ""
    /**
     * Only assigned in updateTrend, so reading it before the first update throws.
     */
    lateinit var trendChartModel: AAChartModel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEnergyAreBinding.inflate(inflater, container, false)
        return binding.root
    }

    lateinit var binding: FragmentEnergyAreBinding
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must be assigned before initView, because the radio listener calls it.
        viewModel = EnergyAreViewModel(this)
        binding.vm = viewModel
        initView()
    }
    private lateinit var viewModel: EnergyAreViewModel
    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The fragment's view may already be gone by the time onDestroy runs
        view?.findViewById<EchartView>(R.id.lineChart)?.destroy()
    }

    fun initView() {
        // If the argument is missing, toString turns the null into the text "null", not an empty
        // string.
        sectionKey = arguments?.getString("sectionKey").toString()
        // The view exists here because onCreateView returned the root. Any change of the checked
        // button starts a new trend request, and the checked id is not passed on.
        view!!.findViewById<RadioGroup>(R.id.rg_type).setOnCheckedChangeListener { group, checkedId ->
            viewModel.getTrendsOfsections()
        }
    }


    fun updateTrend() {
        trendChartModel = viewModel.configureLineChart()
        // Draws nothing when the reply comes after the pager destroyed this page's view.
        view?.findViewById<AAChartView>(R.id.aachart_trend)?.aa_drawChartWithChartModel(trendChartModel)
    }

}
