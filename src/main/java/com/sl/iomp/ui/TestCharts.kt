/*
 * Shows one sample chart in a WebView-based chart view. onCreate inflates the layout and hooks a
 * page-load callback. Once the chart page has loaded, refreshLineChart pushes a fixed sankey
 * option as JSON. onDestroy destroys the web view.
 */
package com.sl.iomp.ui

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.sl.iomp.R
import com.sl.iomp.widget.EchartView

public class TestCharts : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_charts)
        // Data can only be pushed once the chart page has loaded, so the refresh waits for
        // onPageFinished; setting this client replaces any client the view already had.
        findViewById<EchartView>(R.id.lineChart).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                refreshLineChart()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView as the activity is torn down; the view is still reachable through
        // findViewById at this point.
        findViewById<EchartView>(R.id.lineChart).destroy()
    }

    private fun refreshLineChart() {
        // Sample values; the chart itself is driven by the JSON below
        val lineValues = arrayOf(820, 932, 901, 934, 1290, 1330, 1320)
        val sizeValues = arrayOf(100, 100, 500)

        // The option holds one sankey series. Its data lists the six nodes and their colors, and
        // each link names its source and target by node name, so renaming a node means renaming it
        // in links too. Setting lineStyle color to "source" tints each band with its source node's
        // color. Node height follows the larger of inflow and outflow: b1 takes 8 from b and 3
        // from a, which is 11 in, against 1+2=3 out.
        findViewById<EchartView>(R.id.lineChart).refreshpdchartsWithJson(
            """{
  "series": [{
    "type": "sankey",
    "layout": "none",
    "emphasis": {
      "focus": "adjacency"
    },
    "data": [
      {
        "name": "a",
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
        "source": "a",
        "target": "a1",
        "value": 5
      },
      {
        "source": "a",
        "target": "a2",
        "value": 3
      },
      {
        "source": "b",
        "target": "b1",
        "value": 8
      },
      {
        "source": "a",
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
}"""
        )
    }
}
