/*
 * Sends an install report once per call in a GlobalScope coroutine started with safeLaunch. Null
 * config fields become empty strings, and the time is sent as whole seconds, e.g. 12345 ms gives
 * "12".
 */
package com.torvatec.fineststar.manager

import android.app.Application
import com.torvatec.base.ext.safeLaunch
import com.torvatec.base.https.HttpRequestConfigManager
import com.torvatec.base.utils.PhoneUtils
import com.torvatec.fineststar.http.getApiService
import kotlinx.coroutines.GlobalScope

object AppInitManager {
    @JvmStatic
    fun uploadStat(application: Application, oaid: String) {
        GlobalScope.safeLaunch {
            val config = HttpRequestConfigManager.getConfig()
            getApiService().reportInstall(
                config.appChannel.orEmpty(), "", config.deviceId.orEmpty(),
                PhoneUtils.getOrCreateAndroidId(application), oaid, PhoneUtils.getAppVersionName(),
                config.imei.orEmpty(), application.packageName, (System.currentTimeMillis() / 1000).toString(), ""
            )
        }
    }
}
