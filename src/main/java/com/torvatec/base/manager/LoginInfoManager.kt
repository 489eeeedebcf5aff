/*
 * Keeps the current user's login info in memory, backed by the MMKV key "user_loginInfo", which
 * this object writes and removes. Every read goes through getLoginInfo, which fills the memory
 * cache from CacheManager when it is empty.
 */
package com.torvatec.base.manager

import com.torvatec.base.model.bean.LoginInfo
import com.torvatec.base.utils.MMKVUtils
import com.blankj.utilcode.util.GsonUtils

/**
 * 全局登录信息管理器（单例）管理登录信息的读写
 */
object LoginInfoManager {

    // 当前缓存
    var cachedLoginInfo: LoginInfo? = null

    /**
     * 获取登录信息，优先读内存，其次读 MMKV
     * @return LoginInfo? 非空表示已登录，null 表示未登录
     */
    @JvmStatic
    fun getLoginInfo(): LoginInfo? {
        // While nothing is stored, the cache stays null, so each call reads MMKV again.
        if (cachedLoginInfo == null) {
            cachedLoginInfo = CacheManager.loadLoginInfo()
        }
        return cachedLoginInfo
    }

    /**
     * 获取用户 ID（未登录返回 0）
     */
    fun getUserId(): Int {
        // A non-numeric user_id such as "abc" gives 0, the same as logged out.
        return getLoginInfo()?.user_id?.toIntOrNull() ?: 0
    }

    /**
     * 判断是否已登录
     * @return true 已登录，false 未登录
     */
    fun isLoggedIn(): Boolean {
        val info = getLoginInfo()
        // Needs a non-empty user_id plus either token. For example, user_id "12" with only
        // authorization set returns true.
        return !info?.user_id.isNullOrEmpty() &&
                (!info?.access_token.isNullOrEmpty() || !info?.authorization.isNullOrEmpty())
    }

    /**
     * 保存登录信息（登录成功时调用）
     */
    fun saveLoginInfo(loginInfo: LoginInfo) {
        // The cache is set first, so getLoginInfo returns the new value even if MMKV is null and
        // nothing is written.
        cachedLoginInfo = loginInfo
        val jsonStr = GsonUtils.toJson(loginInfo)
        MMKVUtils.mmkv?.putString("user_loginInfo", jsonStr)
    }

    /**
     * 清空登录信息（登出时调用）
     */
    fun clearLoginInfo() {
        cachedLoginInfo = null
        MMKVUtils.mmkv?.remove("user_loginInfo")
    }

    /**
     * 当前登录用户是否为管理员（user_roles == 3）。
     */
    fun isAdminRole(): Boolean {
        // A missing or non-numeric user_roles gives false.
        return getLoginInfo()?.user_roles?.toIntOrNull() == 3
    }

}
