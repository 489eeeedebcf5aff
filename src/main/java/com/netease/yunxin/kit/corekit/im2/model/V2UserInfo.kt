/*
 * Read-only view over an optional V2NIMUser that keeps a fallback account ID. When no user is
 * present, text fields are null and numeric fields are 0.
 */
package com.netease.yunxin.kit.corekit.im2.model

import com.netease.nimlib.sdk.v2.user.V2NIMUser

class V2UserInfo(private val account: String, private val userInfo: V2NIMUser?) {
    /**
     * Prefers the user's own accountId over the constructor value.
     */
    val accountId: String
        get() = userInfo?.accountId ?: account

    val userInfoName: String
        get() = if (userInfo?.name.isNullOrEmpty()) userInfo?.accountId ?: account else userInfo!!.name

    val NIMUserInfo: V2NIMUser?
        get() = userInfo

    val name: String?
        get() = userInfo?.name

    val email: String?
        get() = userInfo?.email

    val avatar: String?
        get() = userInfo?.avatar

    val sign: String?
        get() = userInfo?.sign

    val gender: Int
        get() = userInfo?.gender ?: 0

    val birthday: String?
        get() = userInfo?.birthday

    val mobile: String?
        get() = userInfo?.mobile

    val createTime: Long
        get() = userInfo?.createTime ?: 0

    val updateTime: Long
        get() = userInfo?.updateTime ?: 0

    val serverExtension: String?
        get() = userInfo?.serverExtension
}
