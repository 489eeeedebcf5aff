/*
 * Holds the settings the HTTP layer reads: base URLs, timeouts, a debug flag, and device and
 * session values such as token and deviceId. Builder writes straight into a single config
 * instance, and build returns that same instance. As a result, setters called after build still
 * change the built config, and every build call returns the same object. Timeouts are stored in
 * milliseconds and stay 0 unless set.
 */
package com.torvatec.base.https

import android.app.Application
import java.util.concurrent.TimeUnit

class HttpRequestConfig private constructor(val application: Application) {

    var token: String? = null
    var authorization: String? = null
    var appVersion: String? = null
    /**
     * appChannel, deviceId and imei have no Builder setter, so they can only be assigned on the
     * config itself.
     */
    var appChannel: String? = null
    var packageValue: String? = null
    var deviceId: String? = null
    var imei: String? = null
    var vm: String? = null
    var deviceInfo: String? = null
    var miuiVersion: String? = null
    var baseUrl: String = ""
    var baseNewUrl: String = ""
    var baseStatisticsUrl: String = ""
    var connectTimeout: Long = 0
    var readTimeout: Long = 0
    var debug: Boolean = false

    class Builder(application: Application) {
        private val config = HttpRequestConfig(application)

        /**
         * unit.toMillis converts the value, so setConnectTimeout(10, TimeUnit.SECONDS) stores
         * 10000.
         */
        fun setConnectTimeout(timeout: Long, unit: TimeUnit) = apply { config.connectTimeout = unit.toMillis(timeout) }
        fun setReadTimeout(timeout: Long, unit: TimeUnit) = apply { config.readTimeout = unit.toMillis(timeout) }
        fun setDebug(debug: Boolean) = apply { config.debug = debug }
        fun setPackageValue(packageValue: String) = apply { config.packageValue = packageValue }
        fun setBaseUrl(baseUrl: String) = apply { config.baseUrl = baseUrl }
        fun setBaseNewUrl(baseNewUrl: String) = apply { config.baseNewUrl = baseNewUrl }
        fun setBaseStatisticsUrl(url: String) = apply { config.baseStatisticsUrl = url }
        /**
         * Stores the flag as the string "true" or "false".
         */
        fun setVm(vm: Boolean) = apply { config.vm = vm.toString() }
        fun setDeviceInfo(deviceInfo: String) = apply { config.deviceInfo = deviceInfo }
        fun setToken(token: String) = apply { config.token = token }
        fun setAuthorization(authorization: String) = apply { config.authorization = authorization }
        fun setAppVersion(appVersion: String) = apply { config.appVersion = appVersion }
        fun setMiuiVersion(miuiVersion: String) = apply { config.miuiVersion = miuiVersion }
        fun build(): HttpRequestConfig = config
    }
}
