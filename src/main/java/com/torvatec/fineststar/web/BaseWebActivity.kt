/*
 * Shows a page in a WebView, loaded from a URL or from raw HTML passed in the launching intent,
 * with a title bar that takes the page's title and a progress bar that follows loading. All setup
 * happens once in initWidgets: the settings are applied, a WebViewJsObject is attached as the
 * page's bridge and kept in step with the current URL on every page start, and then the content is
 * loaded. Links with other schemes are handed to other apps, and on destroy the bridge's pending
 * main-thread work is cleared before the WebView is destroyed.
 */
package com.torvatec.fineststar.web

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.view.View.GONE
import android.view.View.VISIBLE
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.torvatec.base.base.BaseActivity
import com.torvatec.fineststar.databinding.ActivityBaseWebBinding
import com.blankj.utilcode.util.ToastUtils

class BaseWebActivity : BaseActivity<ActivityBaseWebBinding>() {
    private lateinit var pageUrl: String
    private var jsObject: WebViewJsObject? = null

    override fun createBinding(): ActivityBaseWebBinding =
        ActivityBaseWebBinding.inflate(layoutInflater)

    override fun initWidgets() {
        // Missing extras become empty strings, so the checks below only test for emptiness.
        val pageUrl = intent.getStringExtra(KEY_PAGE_URL).orEmpty()
        val pageHtml = intent.getStringExtra(KEY_PAGE_HTML).orEmpty()
        val pageReferrer = intent.getStringExtra(KEY_PAGE_REFERRER).orEmpty()

        // With neither a URL nor HTML there is nothing to show, so the screen closes before any
        // WebView setup.
        if (pageUrl.isEmpty() && pageHtml.isEmpty()) {
            finish()
            return
        }
        this.pageUrl = pageUrl
        if (!TextUtils.isEmpty(pageUrl) && pageUrl.contains("isShowHeader=true")) {
            binding.titleBar.visibility = GONE
        } else if (pageUrl.contains("isShowHeader=ture")) {
            binding.titleBar.visibility = GONE
        }

        val webSettings = binding.webView.settings

        webSettings.domStorageEnabled = true

        webSettings.blockNetworkImage = false

        webSettings.builtInZoomControls = true

        webSettings.useWideViewPort = true

        webSettings.databaseEnabled = true

        webSettings.javaScriptCanOpenWindowsAutomatically = true

        webSettings.loadsImagesAutomatically = true

        webSettings.mediaPlaybackRequiresUserGesture = false

        webSettings.javaScriptEnabled = true

        webSettings.setGeolocationEnabled(true)

        webSettings.setSupportZoom(false)

        webSettings.pluginState = WebSettings.PluginState.ON

        webSettings.allowFileAccess = false

        webSettings.loadWithOverviewMode = true

        // Every load goes to the network, and nothing is served from the WebView cache.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

        // An HTTPS page cannot load any HTTP sub-resources.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        webSettings.saveFormData = false

        WebView.setWebContentsDebuggingEnabled(false)

        binding.webView.setBackgroundColor(Color.TRANSPARENT)

        val jsObject = WebViewJsObject(this)
        jsObject.webView = binding.webView
        jsObject.pageUrl = pageUrl
        // Page script reaches the bridge as window.MIApplication; its first pageUrl is the intent
        // URL, which is empty for HTML launches and is replaced on each page start.
        binding.webView.addJavascriptInterface(jsObject, "MIApplication")
        this.jsObject = jsObject

        // Removes any objects that may be registered under these names.
        binding.webView.removeJavascriptInterface("searchBoxJavaBridge_")
        binding.webView.removeJavascriptInterface("accessibility")
        binding.webView.removeJavascriptInterface("accessibilityTraversal")

        // The suffix lets page script recognise this WebView by its user agent.
        webSettings.userAgentString = webSettings.userAgentString + ";MIAndroidWebView"

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // Returning true marks console messages as handled, so they are not passed on to
                // the default logging.
                return true
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)

                if (!title.isNullOrEmpty()) {
                    binding.titleBar.binding.tvBaseTitle.text = title
                }
            }

            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                // Every outcome answers the callback: OK grants the origin, Cancel or dismissing
                // denies it, and the false third argument means the choice is not remembered.
                AlertDialog.Builder(this@BaseWebActivity)
                    .setMessage(origin)
                    .setPositiveButton(android.R.string.ok) { _, _ -> callback?.invoke(origin, true, false) }
                    .setNegativeButton(android.R.string.cancel) { _, _ -> callback?.invoke(origin, false, false) }
                    .setOnCancelListener { callback?.invoke(origin, false, false) }
                    .show()
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Progress can arrive after the activity is destroyed, and in that case the views
                // are not updated.
                if (isDestroyed) return
                // For example, 40 shows the bar at 40, and 100 hides it.
                if (newProgress == 100) {
                    binding.progressBar.visibility = GONE
                } else {
                    binding.progressBar.visibility = VISIBLE
                    binding.progressBar.progress = newProgress
                }
            }
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                binding.progressBar.visibility = GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Keeps the bridge's origin check tied to the page now loading rather than to the
                // URL the screen was opened with.
                jsObject.pageUrl = url.orEmpty()

                binding.progressBar.visibility = VISIBLE
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Refuse pages whose certificate fails validation
                handler?.cancel()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url?.toString().orEmpty()
                // Non-web schemes (e.g. payment apps) are handed to the system
                if (!(url.startsWith("http://") || url.startsWith("https://"))) {
                    val context: Context = this@BaseWebActivity
                    if (url.isNotEmpty()) {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            // This throws when no app handles the scheme; the catch turns that
                            // into a short toast instead of a crash.
                            context.startActivity(intent)
                        } catch (t: Throwable) {
                            ToastUtils.showShort("未安装对应支付应用")
                        }
                        // True tells the WebView not to load the URL itself, whether or not
                        // another app opened it; an empty URL skips this block and falls through
                        // to false.
                        return true
                    }
                }
                // http and https URLs load inside this WebView.
                return false
            }
        }
        // HTML takes priority over a URL, and a URL carries a Referer header only when one was
        // passed; HTML is loaded with no base URL, so relative links in it do not resolve against
        // any server.
        if (pageHtml.isNotEmpty()) {
            binding.webView.loadDataWithBaseURL(null, pageHtml, "text/html", "UTF-8", null)
        } else if (pageReferrer.isNotEmpty()) {
            binding.webView.loadUrl(pageUrl, mapOf("Referer" to pageReferrer))
        } else {
            binding.webView.loadUrl(pageUrl)
        }
    }

    override fun initListeners() = Unit

    override fun initData() = Unit

    override fun onDestroy() {
        // Runs before the WebView is destroyed, so main-thread tasks posted from page script do
        // not run after the screen is gone.
        jsObject?.apply {
            handler?.removeCallbacksAndMessages(null)
            webView = null
        }
        binding.webView.removeAllViews()
        binding.webView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        binding.webView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
        // Calls the page's global onResume on every resume; if the page defines none, the call
        // fails only inside the page.
        binding.webView.evaluateJavascript("javascript:onResume()", null)
    }

    companion object {
        /**
         * Public so that WebViewJsObject can open this screen with a URL; the HTML and referrer
         * keys are private to this class.
         */
        const val KEY_PAGE_URL = "page_url"
        private const val KEY_PAGE_HTML = "page_html"
        private const val KEY_PAGE_REFERRER = "page_referrer"
    }
}
