/*
 * Adds a fixed set of headers to every outgoing OkHttp request. Most values come from the config
 * that HttpRequestConfigManager returns, read again on each call, and the OAID comes from
 * PhoneUtils. A null value becomes an empty header value, so every header name is always sent. The
 * last header, ident, holds an AES-encrypted GMT timestamp, and then the request goes on down the
 * chain.
 */
package com.torvatec.base.https.interceptor

import android.os.Build
import android.text.TextUtils
import com.torvatec.base.https.HttpRequestConfigManager
import com.torvatec.base.https.aes.AesEncryptionUtil
import com.torvatec.base.utils.PhoneUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 通用 HTTP Header 拦截器
 * - token、Authorization 从配置中读取（可为空）
 */
class HttpHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val config = HttpRequestConfigManager.getConfig()
        // The JVM http.agent property can be null or empty, so a fixed fallback is used below.
        var userAgent: String? = System.getProperty("http.agent")
        val request = chain.request()
        val builder = request.newBuilder()
            .addHeader("os", "android")
            .addHeader("Accept", "application/json")

        // 可配置的 token / Authorization（从 config 读取）
        builder.addHeader("accessToken", config.token ?: "")
        builder.addHeader("Authorization", config.authorization ?: "")
        builder.addHeader("version", config.appVersion ?: "")
        builder.addHeader("channel", config.appChannel ?: "")
        builder.addHeader("package", config.packageValue ?: "")
        builder.addHeader("deviceId", config.deviceId ?: "")
        builder.addHeader("imei", config.imei ?: "")
        builder.addHeader("oaid", PhoneUtils.cachedOaid ?: "")

        if (TextUtils.isEmpty(userAgent)) {
            userAgent = "okhttp/5.4.0"
        }
        // After the check above, userAgent is non-null, so !! cannot throw here.
        builder.addHeader("User-Agent", userAgent!!)

        val vm = config.vm ?: ""
        builder.addHeader("vm", vm)

        val deviceInfo = config.deviceInfo ?: ""
        builder.addHeader("deviceInfo", deviceInfo)
        builder.addHeader("deviceType", Build.BRAND + " " + android.os.Build.MODEL)
        builder.addHeader("miuiVersion", config.miuiVersion ?: "")

        // 获取时间戳 (GMT)
        val calendar = Calendar.getInstance()
        // Locale.US keeps day and month names in English on any device locale, and the zone is
        // forced to GMT so the text does not depend on the device time zone.
        val dateFormat = SimpleDateFormat("EEE d MMM yyyy HH:mm:ss 'GMT'", Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("GMT")
        val gmtDate = dateFormat.format(calendar.time)
        // The timestamp is encrypted on each call, so ident changes from one request to the next
        // at one-second resolution.
        builder.addHeader("ident", AesEncryptionUtil.encrypt(gmtDate))
        return chain.proceed(builder.build())
    }
}
