/*
 * Reads device and app identifiers. The IMEI and MIUI lookups return an empty string on any
 * failure.
 */
package com.torvatec.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import java.util.UUID

object PhoneUtils {

    /** This device's OAID once OaidCallback has it; the `oaid` request headers read it. */
    var cachedOaid: String? = null

    @JvmStatic
    fun getAppVersionName(): String = AppUtils.getAppVersionName()

    @SuppressLint("MissingPermission", "HardwareIds")
    @JvmStatic
    fun getImei(): String = runCatching {
        (Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).imei
    }.getOrNull() ?: ""

    @JvmStatic
    fun getMiuiVersionName(): String = runCatching {
        // Calls the hidden SystemProperties.get through reflection to read
        // ro.miui.ui.version.name. Devices without that property get an empty string.
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
            .invoke(null, "ro.miui.ui.version.name") as String
    }.getOrNull() ?: ""

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getOrCreateAndroidId(context: Context): String {
        // When the system Android ID is null or empty, a random UUID is stored under android_id in
        // the phone_utils preferences and reused. The value therefore stays the same across calls
        // and restarts until app data is cleared.
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrEmpty()) return androidId
        val sp = context.getSharedPreferences("phone_utils", Context.MODE_PRIVATE)
        return sp.getString("android_id", null)
            ?: UUID.randomUUID().toString().also { sp.edit().putString("android_id", it).apply() }
    }
}
