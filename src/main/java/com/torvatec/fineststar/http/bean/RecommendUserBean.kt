/*
 * Holds one recommended user as an immutable value read from JSON by Gson: each @SerializedName
 * maps a snake_case key to a camelCase property, while yunxin_accid, nickname, price and the other
 * unannotated fields use their own names as keys.
 */
package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also provides a no-argument constructor; a key missing
 * from the JSON leaves an Int at 0 and a String or myTags at null.
 */
data class RecommendUserBean(
    @SerializedName("user_id")
    val userId: Int = 0,
    val yunxin_accid: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val city: String? = null,
    @SerializedName("online_status")
    val onlineStatus: Int = 0,
    val price: Int = 0,
    @SerializedName("audio_price")
    val audioPrice: Int = 0,
    @SerializedName("video_price")
    val videoPrice: Int = 0,
    @SerializedName("price_text")
    val priceText: String? = null,
    @SerializedName("call_images")
    val callImages: String? = null,
    @SerializedName("call_bg_status")
    val callBgStatus: Int = 0,
    @SerializedName("per_sign")
    val perSign: String? = null,
    @SerializedName("is_user_rice")
    val isUserRice: Int = 0,
    @SerializedName("rice_price_text")
    val ricePriceText: String? = null,
    @SerializedName("rice_price")
    val ricePrice: String? = null,
    @SerializedName("rice_audio_price_text")
    val riceAudioPriceText: String? = null,
    @SerializedName("rice_audio_price")
    val riceAudioPrice: Int = 0,
    @SerializedName("mark_type")
    val markType: Int = 0,
    @SerializedName("mark_url")
    val markUrl: String? = null,
    @SerializedName("video_status")
    val videoStatus: Int = 0,
    @SerializedName("audio_status")
    val audioStatus: Int = 0,
    @SerializedName("is_chated")
    val isChated: Int = 0,
    @SerializedName("realperson_status")
    val realpersonStatus: Int = 0,
    @SerializedName("my_tags")
    val myTags: List<String>? = null,
)
