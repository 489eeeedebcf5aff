/*
 * Describes one banner entry decoded from JSON by Gson.
 */
package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so missing numeric keys stay 0 and missing text stays null.
 */
data class RecommendBannerBean(
    val title: String? = null,
    val images: String? = null,
    val type: Int = 0,
    val url: String? = null,
    @SerializedName("jump_type")
    val jumpType: Int = 0,
    @SerializedName("jump_id")
    val jumpId: Int = 0,
    @SerializedName("open_type")
    val openType: Int = 0,
)
