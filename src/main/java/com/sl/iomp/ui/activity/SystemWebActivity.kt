/*
 * Shows a project's device-monitoring web page inside a WebView. The page address is built from
 * the project id passed in the intent plus the app's token and current tenant. onCreate calls
 * initWebView, which creates the WebView, enables JavaScript and storage, installs the page
 * client, the chrome client and the "Android" JavaScript bridge, and only then loads the page, so
 * every hook is in place for the first request. The chrome client turns the page's alert, confirm,
 * beforeunload and prompt calls into blocking native dialogs. mWebView is shared by all methods
 * and is torn down in onDestroy through destroyWebView.
 */
package com.sl.iomp.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog

import com.sl.iomp.App
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.utils.WebViewJavaScriptFunction

@SuppressLint("SetJavaScriptEnabled")
class SystemWebActivity : BaseActivity() {

    /**
     * Created in initWebView and set back to null by destroyWebView, so later calls through ?. do
     * nothing once the activity is torn down.
     */
    private var mWebView: WebView? = null
    /**
     * Built once in initWebView and loaded right after the WebView is configured.
     */
    private var mHomeUrl = ""

    private var mClickBackTime: Long = 0

    private val FILE_CHOOSER_REQUEST = 100
    /**
     * Holds the callback from the most recent file chooser request; each new request replaces it.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    private val DISABLE_ALPHA = 120
    private val ENABLE_ALPHA = 255

    /**
     * The activity itself, kept under this name so the dialogs and EditText built inside the
     * anonymous WebChromeClient get an activity context, since this there refers to the client.
     */
    val context: Context = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_system_web)

        initWebView()
    }

    fun initWebView() {
        // A missing extra gives null, and Kotlin string templates then put the text "null" into
        // the path.
        var projectid = intent.getStringExtra("projectid");
        mHomeUrl =
            "https://aiot.example/#/projectDetail/${projectid}/deviceMonitor?token=${App.instance.token}&tenantId=${App.instance.getCurrentTenant()}&landscape=1"
        // The token is kept out of the log
        Log.e(TAG, "url:${mHomeUrl.substringBefore("?token=")}")

        // Created in code and added to the container, so destroyWebView can detach it from that
        // container before destroying it.
        mWebView = WebView(this)
        findViewById<FrameLayout>(R.id.webViewContainer).addView(mWebView)

        // mWebView was assigned two lines above, so the !! cannot throw here.
        val mWebSetting = mWebView!!.settings
        mWebSetting.javaScriptEnabled = true        // 允许支持js功能
        mWebSetting.allowFileAccess = true          // 允许访问文件
        mWebSetting.setSupportZoom(true)            // 支持缩放
        mWebSetting.databaseEnabled = true      // 开启数据库存储
        mWebSetting.allowFileAccess = true      // 开启本地文件存取
        mWebSetting.domStorageEnabled = true

        // These three calls run before loadUrl, so the first page load already sees the dialogs
        // and the Android bridge.
        initWebViewClient()
        initWebChromeClient()
        initJavaScriptInterface()

        mWebView?.loadUrl(mHomeUrl)
    }

    private fun initWebViewClient() {
        // An empty WebViewClient keeps links the page follows inside this WebView instead of
        // handing them to another app.
        mWebView?.webViewClient = object : WebViewClient() {}
    }

    private fun initWebChromeClient() {
        mWebView!!.webChromeClient = object : WebChromeClient() {

            // 处理JS中的alert
            override fun onJsAlert(
                webView: WebView,
                url: String,
                message: String,
                result: JsResult
            ): Boolean {
                // Returning true tells the WebView the app shows the dialog itself, and the JS
                // alert stays blocked until result.confirm runs; the dialog is not cancelable, so
                // OK is the only way out.
                val builder = AlertDialog.Builder(context)
                builder.setTitle("JS弹窗Override")
                    .setMessage(message)
                    .setPositiveButton("OK", DialogInterface.OnClickListener { dialog, which -> result.confirm() })
                    .setCancelable(false)
                builder.show()
                return true
            }

            // 处理JS中的confirm
            override fun onJsConfirm(
                webView: WebView,
                url: String,
                message: String,
                result: JsResult
            ): Boolean {
                // OK resolves the page's confirm() as true and Cancel as false; because the dialog
                // is not cancelable, one of the two always answers the result.
                val builder = AlertDialog.Builder(context)
                builder.setTitle("JS弹窗Override")
                    .setMessage(message)
                    .setPositiveButton("OK", DialogInterface.OnClickListener { dialog, which -> result.confirm() })
                    .setNegativeButton("Cancel", DialogInterface.OnClickListener { dialog, which -> result.cancel() })
                    .setCancelable(false)
                builder.show()
                return true
            }

            // 处理JS中的beforeUnload
            override fun onJsBeforeUnload(
                webView: WebView,
                url: String,
                message: String,
                result: JsResult
            ): Boolean {
                // OK lets the page navigate away and Cancel keeps the current page.
                val builder = AlertDialog.Builder(context)
                builder.setTitle("页面即将跳转")
                    .setMessage(message)
                    .setPositiveButton("OK", DialogInterface.OnClickListener { dialog, which -> result.confirm() })
                    .setNegativeButton("Cancel", DialogInterface.OnClickListener { dialog, which -> result.cancel() })
                    .setCancelable(false)
                builder.show()
                return true
            }

            // 运行HTML中的加载进度
            override fun onProgressChanged(
                view: WebView,
                newProgress: Int
            ) {
                // Progress is only logged; no progress bar is driven from it.
                Log.i(TAG, "onProgressChanged, newProgress:$newProgress, view:$view")
            }

            // 处理JS中的prompt
            override fun onJsPrompt(
                webView: WebView,
                url: String,
                message: String,
                defaultValue: String,
                result: JsPromptResult
            ): Boolean {
                // The typed text is masked like a password and returned to the page's prompt() on
                // OK, which is the only button.
                val et = EditText(context)
                et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                val builder = AlertDialog.Builder(context)
                builder.setTitle("JS弹窗Override")
                    .setMessage(message)
                    .setView(et)
                    .setPositiveButton("OK", DialogInterface.OnClickListener { dialog, which ->
                        result.confirm(et.text.toString())
                    })
                    .setCancelable(false)
                builder.show()
                return true
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                Log.i(TAG, "openFileChooser: " + fileChooserParams.mode)
                // Returning true tells the WebView the app has taken over this chooser request.
                mFilePathCallback = filePathCallback
                return true
            }
        }
    }

    private fun initJavaScriptInterface() {
        // 暴露Native的JS接口给WebView
        val webViewJSFunction: WebViewJavaScriptFunction = object : WebViewJavaScriptFunction {
            override fun onJsFunctionCalled(tag: String) {}

            @JavascriptInterface
            fun openWebkit() {

            }

            @JavascriptInterface
            fun openDebugX5() {
                // Bridge methods are invoked on a WebView background thread, and WebView calls
                // must run on the UI thread, so the load is posted with runOnUiThread.
                runOnUiThread { mWebView?.loadUrl("http://debugx5.qq.com") }
            }

            @JavascriptInterface
            fun openQRCodeScan() {

            }

        }
        // Only methods marked @JavascriptInterface can be called from page script, as
        // window.Android.<method>().
        mWebView!!.addJavascriptInterface(webViewJSFunction, "Android")
    }


    /**
     * Detaches the WebView from its container first, then clears history and cache, loads a blank
     * page, frees memory and destroys it. A second call only finds an empty container and a null
     * field.
     */
    fun destroyWebView() {
        if (findViewById<FrameLayout>(R.id.webViewContainer) != null) {
            findViewById<FrameLayout>(R.id.webViewContainer)?.removeAllViews()
        }
        if (mWebView != null) {
            mWebView?.clearHistory()
            mWebView?.clearCache(true)
            mWebView?.loadUrl("about:blank")
            mWebView?.freeMemory()
            mWebView?.destroy()
            mWebView = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Runs after super.onDestroy, so the WebView is still released on every exit path through
        // onDestroy.
        destroyWebView()
    }


}
