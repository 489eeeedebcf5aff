/*
 * Wraps the banner entries read from the focus_lists key; null when that key is absent.
 */
package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName

data class RecommendBannerListResult(
    @SerializedName("focus_lists")
    val focusLists: List<RecommendBannerBean>? = null,
)
