/*
 * Hosts a WebView inside the layout that the base class inflates, and renders a banner's HTML
 * string in it. Construction configures the WebView, its clients and a JavaScript bridge object.
 * show loads each banner's content. onDestroy tears down the bridge object and the WebView
 * together, because the bridge holds a reference back to the WebView.
 */
package com.torvatec.fineststar.windscreen

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.torvatec.fineststar.web.WebViewJsObject
import com.nanjinggcxs.laixiaoxing.R

class WindScreenHtmlView(activity: Activity) :
    WindScreenView(activity, R.layout.layout_wind_screen_html_view) {

    private var webView: WebView? = null
    private var jsObject: WebViewJsObject? = null

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    private fun initView() {
        // The superclass constructor inflates the layout before this class's init runs, so wv_tag
        // already exists here.
        val wv = findViewById<WebView>(R.id.wv_tag)!!
        // A color of 0 is fully transparent, so only the page's own content is drawn.
        wv.setBackgroundColor(0)
        wv.isHorizontalScrollBarEnabled = false
        wv.isVerticalScrollBarEnabled = false
        wv.overScrollMode = View.OVER_SCROLL_NEVER
        wv.webViewClient = object : WebViewClient() {
            // The view is sized by wrap_content in the manager, so the WebView and this container
            // are measured again once the page has loaded.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                view?.requestLayout()
                requestLayout()
            }
        }
        val settings = wv.settings
        settings.javaScriptEnabled = true
        // 启用 DOM 存储
        settings.domStorageEnabled = true
        // 设置blockNetworkImage属性值为false，设置blockNetworkImage为false使网页能够自动从网络获取图片
        settings.blockNetworkImage = false
        //启用数据库存储
        settings.databaseEnabled = true
        //允许 JavaScript 自动打开窗口
        settings.javaScriptCanOpenWindowsAutomatically = true
        // 支持自动加载图片。
        settings.loadsImagesAutomatically = true
        // 支持 viewport 标签
        settings.useWideViewPort = true
        // 设置WebView是否使用概览模式加载页面。
        settings.loadWithOverviewMode = true
        //不允许webview对文件的操作 设置是否支持文件访问
        settings.allowFileAccess = false
        // 不允许访问 Content Provider
        settings.allowContentAccess = false
        // 不使用缓存
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // 兼容https和http
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // 允许无需用户手势自动播放媒体。
        settings.mediaPlaybackRequiresUserGesture = false
        // 设置WebView是否保存表单数据。
        settings.saveFormData = false
        // 设置是否启用地理位置。
        settings.setGeolocationEnabled(true)
        // 不支持缩放
        settings.setSupportZoom(false)

        // Appends to the platform's default user agent rather than replacing it.
        settings.userAgentString = settings.userAgentString + ";MIAndroidWebView"

        val webViewJsObject = WebViewJsObject(activity)
        // The bridge object keeps this WebView reference, and onDestroy clears it again.
        webViewJsObject.webView = wv
        // Page scripts can call the object's annotated methods under the global name
        // MIApplication.
        wv.addJavascriptInterface(webViewJsObject, "MIApplication")
        jsObject = webViewJsObject
        wv.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Relayout is also requested at 100 percent progress, alongside onPageFinished.
                if (newProgress == 100) {
                    view?.requestLayout()
                    requestLayout()
                }
            }
        }
        // 移除searchBoxJavaBridge_接口
        wv.removeJavascriptInterface("searchBoxJavaBridge_")
        wv.removeJavascriptInterface("accessibility")
        wv.removeJavascriptInterface("accessibilityTraversal")
        webView = wv
        // This is a static switch, so it applies to every WebView in the process, not only this
        // one.
        WebView.setWebContentsDebuggingEnabled(false)
    }

    override fun onDestroy() {
        // webView is nulled first, so a second onDestroy call returns here and teardown runs at
        // most once.
        val currentWebView = webView ?: return
        webView = null
        try {
            val currentJsObject = jsObject
            if (currentJsObject != null) {
                // Drops messages that the bridge object's handler still has queued.
                currentJsObject.handler?.removeCallbacksAndMessages(null)
                currentJsObject.webView = null
            }
            jsObject = null
            (currentWebView.parent as? ViewGroup)?.removeView(currentWebView)
            currentWebView.stopLoading()
            // Loading a blank page before destroy stops the old page's scripts and media.
            currentWebView.loadUrl("about:blank")
            currentWebView.clearHistory()
            currentWebView.removeAllViews()
            currentWebView.destroy()
        } catch (_: Throwable) {
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block must stay
     * below webView and jsObject; above them, their null initializers would overwrite what
     * initView stored.
     */
    init {
        initView()
    }

    override fun show(data: WindScreenDataBean) {
        // With a null base URL the HTML is loaded with no web origin, and the null history URL
        // means no history entry is recorded.
        webView?.loadDataWithBaseURL(
            null,
            data.content,
            "text/html",
            "UTF-8",
            null
        )
    }

}
