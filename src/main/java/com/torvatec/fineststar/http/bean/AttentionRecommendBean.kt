/*
 * Gson maps user_id, online_status, record_id and live_status to camelCase fields; omitted strings
 * stay null and omitted Ints default to 0.
 */
package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName

data class AttentionRecommendBean(
    @SerializedName("user_id")
    val userId: String? = null,
    val avatar: String? = null,
    val nickname: String? = null,
    @SerializedName("online_status")
    val onlineStatus: Int = 0,
    @SerializedName("record_id")
    val recordId: Int = 0,
    @SerializedName("live_status")
    val liveStatus: Int = 0
)
