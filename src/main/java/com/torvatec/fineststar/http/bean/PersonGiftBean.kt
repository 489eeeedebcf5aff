package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 礼物条目。
 */
data class PersonGiftBean(
    @SerializedName("gift_id") val giftId: String? = null,
    @SerializedName("gift_name") val giftName: String? = null,
    @SerializedName("gift_url") val giftUrl: String? = null,
    val num: Int = 0,
)
