/*
 * Gson-mapped user account record: snake_case JSON keys map to the camelCase fields through
 * SerializedName, and absent fields fall back to 0 or null.
 */
package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName

data class UserDataBean(
    val gender: Int=0,
    @SerializedName("contact_status")
    val contactStatus: Int=0,
    @SerializedName("wechat_bind_status")
    val wechatBindStatus: Int=0,
    @SerializedName("qq_bind_status")
    val qqBindStatus: Int=0,
    val mobile: String?=null,
    val wechat: String?=null,
    val qq: String?=null,
    @SerializedName("pwd_status")
    val pwdStatus: Int=0,
)
