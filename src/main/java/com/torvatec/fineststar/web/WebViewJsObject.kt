/*
 * Bridge object that page script calls through the WebView: it answers queries about the logged-in
 * user and the request headers, opens or closes screens, stores simple flags and saves images.
 * Methods marked JavascriptInterface run on a WebView thread rather than the main thread, so any
 * work that touches the activity is posted to handler on the main looper. User data and headers
 * are returned only when isOwnPage accepts pageUrl, which BaseWebActivity sets at creation and on
 * each page start; other pages get empty values.
 */
package com.torvatec.fineststar.web

import unnamed.DeferredViewAction
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.torvatec.base.base.BaseApplication
import com.torvatec.base.https.HttpRequestConfigManager
import com.torvatec.base.https.aes.AesEncryptionUtil
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.base.utils.ImageAlbumSaveUtil
import com.torvatec.base.utils.MMKVUtils
import com.torvatec.base.utils.PhoneUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import java.lang.ref.WeakReference
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

class WebViewJsObject(@JvmField val activity: Activity) {
    /**
     * Set and cleared by the hosting activity.
     */
    var webView: WebView? = null

    /**
     * Main-looper handler for UI work requested by page script; BaseWebActivity removes its
     * pending callbacks on destroy.
     */
    val handler = WeakReferenceHandler<Any>(Looper.getMainLooper())
    private val weakReference = WeakReference(this)

    /**
     * Created on the first call to getUserInfo or getHeaders and reused afterwards.
     */
    @Volatile
    private var gson: Gson? = null

    // The page shown, set on the main thread as each page starts. The user's data and the request
    // headers go only to a page of the app's own servers (http_config.json), or to the HTML that the
    // app itself puts in a view that loads no page (the wind screen), where this stays null.
    @Volatile
    var pageUrl: String? = null

    private fun isOwnPage(): Boolean {
        val origin = { url: String -> Uri.parse(url).let { "${it.scheme}://${it.authority}" } }
        val page = pageUrl ?: return true
        val server = HttpRequestConfigManager.getJsonConfig().server_release.firstOrNull() ?: return false
        return listOf(server.serverApi, server.serverH5).any { !it.isNullOrEmpty() && origin(it) == origin(page) }
    }

    @JavascriptInterface
    fun showLoading() {
    }

    @JavascriptInterface
    fun logger_d(logMessage: String?) {
        Log.d("WebViewJsObject", logMessage ?: "")
    }

    @JavascriptInterface
    fun hintLoading() {
    }

    @JavascriptInterface
    fun openUrlThroughWebView(url: String?) {
        url?.apply {
            // Blank URLs are ignored; inside apply, this is the URL string that is passed as the
            // extra.
            if (isBlank()) return
            handler?.post {
                activity.startActivity(
                    Intent(activity, BaseWebActivity::class.java).putExtra(
                        BaseWebActivity.KEY_PAGE_URL,
                        this
                    )
                )
            }
        }
    }

    @JavascriptInterface
    fun openUrlThroughBrowser(url: String?) {
        url?.apply {
            if (isBlank()) return
            handler?.post {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this)))
            }
        }
    }

    @JavascriptInterface
    fun navigateByRouter(routerUrl: String) {
    }

    @JavascriptInterface
    fun getUserId(): String {
        // Other pages get an empty string, as do logged-out users.
        if (!isOwnPage()) return ""
        return LoginInfoManager.getLoginInfo()?.user_id.orEmpty()
    }

    @JavascriptInterface
    fun isRecharge(): Boolean = isOwnPage() && LoginInfoManager.getLoginInfo()?.is_recharge == "1"

    @JavascriptInterface
    fun getUserInfo(): String {
        if (gson == null) gson = Gson()
        // On another page, or when logged out, the value is null, which Gson writes as the text
        // null.
        return gson!!.toJson(LoginInfoManager.getLoginInfo()?.takeIf { isOwnPage() })
    }

    @JavascriptInterface
    fun checkLogin(): Boolean {
        // Unlike the user getters, this is not gated by isOwnPage.
        return LoginInfoManager.isLoggedIn()
    }

    @JavascriptInterface
    fun getHeaders(): String {
        // Other pages get an empty JSON object.
        if (!isOwnPage()) return "{}"
        val phoneUtils = PhoneUtils
        val configManager = HttpRequestConfigManager.getConfig()
        val appContext = activity.applicationContext ?: BaseApplication.getInstance()

        // Each value falls back when the config has none; for example, an empty appChannel gives
        // JL_1, and an empty deviceId gives the result of getOrCreateAndroidId.
        val headers = buildMap {
            put("Accept", "application/json")
            put("accessToken", configManager.token ?: "")
            put("Authorization", configManager.authorization ?: "")
            put(
                "version",
                configManager.appVersion.orEmpty().ifEmpty { PhoneUtils.getAppVersionName() })
            put("channel", configManager.appChannel.orEmpty().ifEmpty { "JL_1" })
            put("package", configManager.packageValue.orEmpty().ifEmpty { appContext.packageName })
            put(
                "deviceId",
                configManager.deviceId.orEmpty()
                    .ifEmpty { phoneUtils.getOrCreateAndroidId(appContext) })
            put("imei", configManager.imei.orEmpty().ifEmpty { PhoneUtils.getImei() })
            put("oaid", PhoneUtils.cachedOaid.orEmpty())
            put("os", "android")
            put("deviceType", "${Build.BRAND} ${Build.MODEL}")
            // Current time in GMT, encrypted as the request identity
            val calendar = Calendar.getInstance()
            // The pattern is fixed to US English names and GMT, so the text does not vary with the
            // device's locale or time zone.
            val dateFormat: DateFormat = SimpleDateFormat("EEE d MMM yyyy HH:mm:ss 'GMT'", Locale.US)
            dateFormat.timeZone = TimeZone.getTimeZone("GMT")
            put("ident", AesEncryptionUtil.encrypt(dateFormat.format(calendar.time)))
            put("AcceptLanguage", Locale.getDefault().language)
        }

        if (gson == null) gson = Gson()
        return gson!!.toJson(headers)
    }

    @JavascriptInterface
    fun getAnchorId(): String {
        return ""
    }

    @JavascriptInterface
    fun getUserScene(): Int {
        return 0
    }

    @JavascriptInterface
    fun getUserRecordId(): String {
        return ""
    }

    @JavascriptInterface
    fun setWebKeyStatus(key: String) {
        // Always stores false, while getWebKeyStatus defaults to true, so a key reads true until
        // it is set once and false from then on.
        MMKVUtils.mmkv?.putBoolean(key, false)
    }

    @JavascriptInterface
    fun getWebKeyStatus(key: String): Boolean {
        // When MMKV is unavailable, the write above is dropped and this returns true.
        return MMKVUtils.mmkv?.getBoolean(key, true) ?: true
    }

    @JavascriptInterface
    fun openPartyRoom(recordId: String, roomType: Int, accessRequireType: Int) {
    }

    @JavascriptInterface
    fun closeWebView() {
        // Finishing is posted because this method runs on a WebView thread.
        handler?.post { activity.finish() }
    }

    @JavascriptInterface
    fun closeAndOpenGiftDialog() {
        // Only closes the screen; no dialog is opened here.
        closeWebView()
    }

    @JavascriptInterface
    fun resizeContentWidth(value: String?) {
        // Accepts only finite positive numbers and converts them from dp to pixels: "12.5" becomes
        // dp2px(12.5), while text, zero, negatives, infinity and NaN are dropped, since the abs
        // comparison fails for NaN.
        val realWidth = value?.toFloatOrNull()?.takeIf {
            abs(it) <= Float.MAX_VALUE && it > 0
        }?.let { floatValue ->
            SizeUtils.dp2px(floatValue)
        }
        realWidth?.apply {
            // The pixel width is handed to a DeferredViewAction that runs on the main thread.
            handler?.post(DeferredViewAction(this, 6, this@WebViewJsObject))
        }
    }

    @JavascriptInterface
    fun playVideo(data: String?) {
    }

    @JavascriptInterface
    fun saveImage(imgUrl: String?) {
        // Empty or whitespace-only input reports failure through notifyResult, and no save is
        // started.
        val imageData = (imgUrl ?: "").trim()
        if (imageData.isEmpty()) {
            ImageAlbumSaveUtil.notifyResult(null, false, "图片数据为空")
            return
        }
        ImageAlbumSaveUtil.execute { ImageAlbumSaveUtil.saveImage(activity, imageData) }
    }

    @JavascriptInterface
    fun savePicture(url: String?) {
        // Applies the same checks as saveImage, then passes the trimmed value to savePicture.
        val pictureUrl = (url ?: "").trim()
        if (pictureUrl.isEmpty()) {
            ImageAlbumSaveUtil.notifyResult(null, false, "图片地址为空")
            return
        }
        ImageAlbumSaveUtil.execute { ImageAlbumSaveUtil.savePicture(activity, pictureUrl) }
    }
}
