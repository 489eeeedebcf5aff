package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 勋章条目。
 */
data class PersonMedalBean(
    val id: String? = null,
    val name: String? = null,
    @SerializedName("medal_url") val medalUrl: String? = null,
)
