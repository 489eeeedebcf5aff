/*
 * Maps one invite entry: a title, jump and open type codes, a url, and a jump_id kept as text
 * rather than a number.
 */
package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName

data class MineInviteOneBean(
    val title: String? = null,
    @SerializedName("jump_type") val jumpType: Int = 0,
    @SerializedName("open_type") val openType: Int = 0,
    val url: String? = null,
    @SerializedName("jump_id") val jumpId: String? = null
)
