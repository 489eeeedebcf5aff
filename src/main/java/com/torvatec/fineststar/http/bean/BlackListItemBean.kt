package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 黑名单 item
 */
data class BlackListItemBean(
    @SerializedName("user_id") val userId: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val gender: Int = 0,
    val age: Int = 0,
    val level: Int = 0,
    @SerializedName("yunxin_accid") val yunxinAccid: String? = null,
    @SerializedName("create_time") val createTime: String? = null
)
