/*
 * Hosts a daily energy screen that shows several AAChartView charts and one web-based EchartView
 * sankey chart. The fragment creates an EnergyDayViewModel bound to itself and passes it the
 * "index" argument, then binds it to the layout. The public update methods ask the view model for
 * chart models and draw each one into its view by id. The sankey view is refreshed only after its
 * page finishes loading, using JSON serialized from the view model's sankeyBean. Every drawing
 * method uses requireView, so it must run between onViewCreated and onDestroyView.
 */
package com.sl.iomp.ui.fragment.energy

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RadioGroup
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.google.gson.Gson
import com.sl.iomp.R
import com.sl.iomp.bean.SankeyBean
import com.sl.iomp.databinding.FragmentEnergyDayBinding
import com.sl.iomp.ui.fragment.BaseFragment
import com.sl.iomp.widget.EchartView

class EnergyDayFragment : BaseFragment() {

    lateinit var binding: FragmentEnergyDayBinding
    private lateinit var viewModel: EnergyDayViewModel
    /**
     * Each chart model is assigned only by the update method that draws it, so reading one before
     * that call throws UninitializedPropertyAccessException.
     */
    lateinit var trendChartModel:AAChartModel
    lateinit var trendLTChartModel:AAChartModel
    lateinit var trendPVChartModel:AAChartModel
    lateinit var linerChartModel:AAChartModel
    lateinit var typeChartModel:AAChartModel
    lateinit var ntChartModel:AAChartModel
    lateinit var jfpgChartModel:AAChartModel
    /**
     * Starts at 0 and becomes null in onViewCreated when the fragment has no arguments.
     */
    var index:Int?=0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.e(TAG,"onCreateView")
        binding = FragmentEnergyDayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is built directly with the fragment rather than through
        // ViewModelProvider, so each new view gets a new instance.
        viewModel = EnergyDayViewModel(this)
        // getInt yields 0 when arguments exist without "index", and the safe call yields null only
        // when there are no arguments, so setIndex is skipped only in that case.
        val argIndex = arguments?.getInt("index")
        index = argIndex
        if(argIndex!=null){
            viewModel.setIndex(argIndex)
            Log.e(TAG,"setindex:::"+argIndex)
        }
        // The view model is bound before initView, so the layout's bindings already see it when
        // the listeners are attached.
        binding.vm = viewModel
        initView()
        Log.e(TAG,"onViewCreated")
    }

    override fun onStart() {
        super.onStart()
        Log.e(TAG,"onstart")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.e(TAG,"onActivityCreated")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e(TAG,"onCreate")
    }
    override fun onResume() {
        super.onResume()
        Log.e(TAG,"onResume")

    }

    override fun onStop() {
        super.onStop()
        Log.e(TAG,"onResume"+index)
    }
    override fun onDestroy() {
        cleanView()
        super.onDestroy()
        Log.e(TAG,"onDestroy"+index)
    }

    override fun onDestroyView() {
        // The chart is looked up and destroyed while the view still exists, before the base class
        // tears the view down.
        val lineView = view?.findViewById<EchartView>(R.id.lineChart)
        lineView?.destroy()
        super.onDestroyView()
    }

    fun initView() {
        // This cast requires the arguments to hold an Int under "index", and its result overwrites
        // the value stored in onViewCreated.
        index = arguments?.get("index")as Int

        val lineView = requireView().findViewById<EchartView>(R.id.lineChart)
        // Fill the sankey chart once its page has loaded
        lineView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                refreshLineChart(viewModel.sankeyBean)
            }
        })

        var typeGroup = requireView().findViewById<RadioGroup>(R.id.rg_type)
        typeGroup.setOnCheckedChangeListener { group, checkedId ->
        }
    }

    companion object {
        /**
         * Stores type under "index", which onViewCreated and initView read, and projectId under
         * "projectid"; for example, newInstance(2, id) makes the view model receive setIndex(2).
         */
        fun newInstance(type:Int,projectId:String)  : EnergyDayFragment{
            val fragment = EnergyDayFragment()
            val args = Bundle()
            args.putInt("index",type)
            args.putString("projectid",projectId)
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Reuses aachart_trend with line-chart argument 3, so whichever of this method or
     * updateChartTrend runs last decides what that view shows.
     */
    fun updateChartWater() {
        typeChartModel =  viewModel.configureTypeChart()
        var typeChart =requireView().findViewById<AAChartView>(R.id.aachart_type)
        typeChart?.aa_drawChartWithChartModel(typeChartModel)

        trendChartModel =  viewModel.configureLineChart(3)
        val trendChart =requireView().findViewById<AAChartView>(R.id.aachart_trend)
        trendChart?.aa_drawChartWithChartModel(trendChartModel)
    }
    /**
     * The three models are all built before any of them is drawn, and each goes to its own view:
     * type, jfpg and nt.
     */
    fun updateChart() {
        typeChartModel =  viewModel.configureTypeChart()
        ntChartModel =  viewModel.configureNtChart()
        jfpgChartModel =  viewModel.configureColumnChartAndBarChart()
        val typeChart =requireView().findViewById<AAChartView>(R.id.aachart_type)
        typeChart?.aa_drawChartWithChartModel(typeChartModel)
        val jfpgChart =requireView().findViewById<AAChartView>(R.id.aachart_jfpg)
        jfpgChart?.aa_drawChartWithChartModel(jfpgChartModel)
        val ntChart =requireView().findViewById<AAChartView>(R.id.aachart_nt)
        ntChart?.aa_drawChartWithChartModel(ntChartModel)
    }

    /**
     * The line-chart arguments map to views in order: 0 to aachart_trend, 1 to aachart_pv and 2 to
     * aachart_lt_used.
     */
    fun updateChartTrend() {
        trendChartModel =  viewModel.configureLineChart(0)
        trendPVChartModel =  viewModel.configureLineChart(1)
        trendLTChartModel =  viewModel.configureLineChart(2)
        var trendChart =requireView().findViewById<AAChartView>(R.id.aachart_trend)
        trendChart?.aa_drawChartWithChartModel(trendChartModel)
        var trendPVChart =requireView().findViewById<AAChartView>(R.id.aachart_pv)
        trendPVChart?.aa_drawChartWithChartModel(trendPVChartModel)
        var trendLTChart =requireView().findViewById<AAChartView>(R.id.aachart_lt_used)
        trendLTChart?.aa_drawChartWithChartModel(trendLTChartModel)
    }

    /**
     * Gson turns the bean into JSON, so the bean's field names must match the keys the web chart
     * expects.
     */
    fun refreshLineChart(sankeyBean: SankeyBean) {
        var lineView = requireView().findViewById<EchartView>(R.id.lineChart)
        lineView?.refreshpdchartsWithJson(Gson().toJson(sankeyBean))
    }
    /**
     * This overload ignores the view model and pushes a fixed ECharts sankey option whose nodes
     * and links are written inline.
     */
    fun refreshLineChart() {
        var lineView = requireView().findViewById<EchartView>(R.id.lineChart)
        lineView?.refreshpdchartsWithJson("""{
              "tooltip": {
    "trigger": "item",
    "triggerOn": "mousemove"
  },
  "series": [{
    "type": "sankey",

    "emphasis": {
      "focus": "adjacency"
    },
    "data": [
      {
        "name": "综合楼",
        "itemStyle": {
          "color": "#f18bbf",
          "borderColor": "#f18bbf"
        }
      },
      {
        "name": "b",
        "itemStyle": {
          "color": "#0078D7",
          "borderColor": "#0078D7"
        }
      },
      {
        "name": "a1",
        "itemStyle": {
          "color": "#3891A7",
          "borderColor": "#3891A7"
        }
      },
      {
        "name": "a2",
        "itemStyle": {
          "color": "#0037DA",
          "borderColor": "#0037DA"
        }
      },
      {
        "name": "b1",
        "itemStyle": {
          "color": "#3ddc84",
          "borderColor": "#3ddc84"
        }
      },
      {
        "name": "c",
        "itemStyle": {
          "color": "#EA005E",
          "borderColor": "#EA005E"
        }
      }
    ],
    "links": [
      {
        "source": "综合楼",
        "target": "a1",
        "value": 5
      },
      {
        "source": "综合楼",
        "target": "a2",
        "value": 3
      },
      {
        "source": "b",
        "target": "b1",
        "value": 8
      },
      {
        "source": "综合楼",
        "target": "b1",
        "value": 3
      },
      {
        "source": "b1",
        "target": "a1",
        "value": 1
      },
      {
        "source": "b1",
        "target": "c",
        "value": 2
      }
    ],
    "lineStyle": {
      "color": "source",
      "curveness": 0.5
    },
    "itemStyle": {
      "color": "#1f77b4",
      "borderColor": "#1f77b4"
    },
    "label": {
      "color": "rgba(0,0,0,0.7)",
      "fontFamily": "Arial",
      "fontSize": 10
    }
  }
  ]
}""")

    }

    fun cleanView() {
    }
}
