/*
 * Maps one bag gift entry, reading the gift_id and gift_num keys into giftId and giftNum.
 */
package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName

data class MineBagItemBean(
    @SerializedName("gift_id") val giftId: Int = 0,
    val name: String? = null,
    val images: String? = null,
    @SerializedName("gift_num") val giftNum: Int = 0
)
