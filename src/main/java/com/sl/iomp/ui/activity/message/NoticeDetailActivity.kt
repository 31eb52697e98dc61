/*
 * Shows one notice's title, creation time and HTML body, choosing between the platform and company
 * notice endpoints by the intent's type extra. onCreate stores the intent's id in a NoticeDetailVM
 * obtained from ViewModelProvider, starts the matching request and then configures the WebView.
 * Both request methods handle results the same way: subscriptions are collected in disposables,
 * results arrive on the main thread, and a response with data fills the title, time and WebView.
 * onDestroy disposes pending requests before destroying the WebView.
 */
package com.sl.iomp.ui.activity.message

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.sl.iomp.R
import com.sl.iomp.base.BaseActivity
import com.sl.iomp.base.GlobalField
import com.sl.iomp.base.ProjectApiService
import com.sl.iomp.bean.BaseBean
import com.sl.iomp.bean.NoticeBean
import com.sl.iomp.databinding.ActivityNoticeDetailBinding
import com.sl.iomp.utils.RetrofitUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_notice_detail.*

class NoticeDetailActivity : BaseActivity() {

    lateinit var binding: ActivityNoticeDetailBinding
    lateinit var vm: NoticeDetailVM
    // Collects each request's subscription so onDestroy can dispose it.
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notice_detail)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_notice_detail
        )
        // The id must be set before either request method runs, since both read vm.id when
        // building the call.
        vm = ViewModelProvider(this).get(NoticeDetailVM::class.java)
        vm.id.set(intent.getStringExtra("id"))
        // A missing type extra gives 0, which selects the platform endpoint.
        val type = intent.getIntExtra("type",0)
        Log.e(TAG,"id:${vm.id.get()}")
        if(type == 0){
            getPlatformNoticeDetail()
            tv_title.text = "平台通知详情"
        }else{
            tv_title.text = "企业通知详情"
            getCompanyNoticeDetail()
        }
        // These settings still precede the page load: onNext is delivered through the main thread,
        // which onCreate occupies until it returns.
        setWebInit()
    }

    // Clearing disposes any request still running so its handler cannot write into the views of a
    // finished screen.
    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        webView.destroy()
    }
    // Wraps a body fragment in a full page with a device-width viewport meta tag, so "<p>Hi</p>"
    // becomes <html><head>…</head><body><p>Hi</p></body></html> and the server content fits the
    // screen width.
    private fun getHtmlData(bodyHTML: String): String {
        val head =
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> </head><body>"
        val end = "</body></html>"
        return "$head$bodyHTML$end"
    }
    // Same flow as getPlatformNoticeDetail, differing only in the service call made with the id.
    fun getCompanyNoticeDetail(){
        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(
                ProjectApiService::class.java)
            .getCompanyNoticeDetail(vm.id.get())
            .observeOn(
                AndroidSchedulers.mainThread())
            .subscribeOn(
                Schedulers.newThread())
            .subscribe(object :
                Observer<BaseBean<NoticeBean>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:${e.message}")
                }

                override fun onComplete() {
                }

                override fun onNext(basebean: BaseBean<NoticeBean>) {
                    Log.e("Tag", "test:${Gson().toJson(basebean)}")
                    // With no data the title, time and WebView stay blank.
                    if(basebean.data == null)return
                    tv_title2.text = basebean.data.title
                    tv_time.text = basebean.data.createdOn
                    // A null base URL makes relative links and images in the content resolve
                    // against about:blank.
                    webView.loadDataWithBaseURL(
                        null,
                        getHtmlData(basebean.data.content),
                        "text/html",
                        "utf-8",
                        null
                    )

                }

            })
    }

    // Fetches the platform notice for vm.id on a new thread and renders it on the main thread;
    // errors are only logged, leaving the screen blank.
    fun getPlatformNoticeDetail() {

        RetrofitUtils.newInstence(GlobalField.SL_SERVICE)
            .create(
                ProjectApiService::class.java)
            .getPlatformNoticeDetail(vm.id.get())
            .observeOn(
                AndroidSchedulers.mainThread())
            .subscribeOn(
                Schedulers.newThread())
            .subscribe(object :
                Observer<BaseBean<NoticeBean>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onError(e: Throwable) {
                    Log.e("Tag", "error:${e.message}")
                }

                override fun onComplete() {
                }

                override fun onNext(basebean: BaseBean<NoticeBean>) {
                    Log.e("Tag", "test:${Gson().toJson(basebean)}")
                    if(basebean.data == null)return
                    tv_title2.text = basebean.data.title
                    tv_time.text = basebean.data.createdOn
                    webView.loadDataWithBaseURL(
                        null,
                        getHtmlData(basebean.data.content),
                        "text/html",
                        "utf-8",
                        null
                    )

                }

            })
    }

    // Configures the WebView that shows the notice body; each setting acts on content loaded
    // afterwards.
    fun setWebInit(){
        val ws: WebSettings = webView.settings

        ws.javaScriptEnabled = true // 开启javascript
        ws.useWideViewPort = true // 自适应分辨率
        ws.loadWithOverviewMode = true

        ws.setSupportZoom(false) //设置页面是否支持缩放
        ws.builtInZoomControls = false //设置启用内置的缩放控件

        ws.blockNetworkImage = true //把图片加载放在最后来加载渲染
        ws.allowFileAccess = true
        ws.saveFormData = true
        ws.setGeolocationEnabled(true)

        //开启 DOM 存储功能
        ws.domStorageEnabled = true
        //开启 Javascript 可否打开窗口的权限
        ws.javaScriptCanOpenWindowsAutomatically = true

        //支持内容重新布局
        ws.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        ws.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN


        webView.webViewClient = object : WebViewClient() {
            // Returning false lets link navigation load inside this WebView rather than being
            // handed to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return false
            }
        }
        webView.webChromeClient = WebChromeClient()
        // Lets pages served over https load http resources; the setter is only reached on API
        // levels above 21.
        if (Build.VERSION.SDK_INT > 21) {
            webView.settings.mixedContentMode=WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        }
        // Re-enables network images, so the earlier blocking setting is no longer in force when
        // the content loads.
        webView.settings.blockNetworkImage=false
        // Cookies, including third-party ones, are accepted for pages shown in this WebView.
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(webView, true)
    }
}
