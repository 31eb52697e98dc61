package com.sl.iomp.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView that shows the chart page of the assets (echarts/echart.html). The screens call
 * refreshpdchartsWithJson once the page has finished loading.
 */
@SuppressLint("SetJavaScriptEnabled")
class EchartView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    init {
        settings.javaScriptEnabled = true
        loadUrl("file:///android_asset/echarts/echart.html")
    }

    /**
     * Hands an ECharts option (JSON object text) to the page.
     */
    fun refreshpdchartsWithJson(json: String) {
        evaluateJavascript("refreshEchartsWithOption($json)", null)
    }
}
