package com.sl.iomp.utils

/**
 * Object handed to a WebView as JavaScript interface; implementers add @JavascriptInterface methods.
 */
interface WebViewJavaScriptFunction {
    fun onJsFunctionCalled(tag: String)
}
