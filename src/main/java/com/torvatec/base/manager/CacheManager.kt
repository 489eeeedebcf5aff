/*
 * Reads the login JSON stored in MMKV under "user_loginInfo" and parses it with Gson. It returns
 * null when MMKV is unavailable or the stored value is missing or empty.
 */
package com.torvatec.base.manager

import com.torvatec.base.model.bean.LoginInfo
import com.torvatec.base.utils.MMKVUtils
import com.google.gson.Gson

object CacheManager {
    fun loadLoginInfo(): LoginInfo? {
        val loginInfoStr = MMKVUtils.mmkv?.getString("user_loginInfo", "")
        if (loginInfoStr.isNullOrEmpty()) return null
        return Gson().fromJson(loginInfoStr, LoginInfo::class.java)
    }
}
