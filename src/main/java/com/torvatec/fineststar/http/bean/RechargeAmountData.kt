/*
 * Carries one recharge option decoded from JSON by Gson, with each property bound to a snake_case
 * key through SerializedName.
 */
package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON leave numbers at 0 and text at
 * null; payAmount keeps the amount as the received string.
 */
data class RechargeAmountData(
    @SerializedName("recharge_id")
    val rechargeId: Int = 0,
    @SerializedName("give_gold")
    val giveGold: Int = 0,
    @SerializedName("recharge_gold")
    val rechargeGold: Int = 0,
    @SerializedName("pay_amount")
    val payAmount: String? = null,
    @SerializedName("flag_icon")
    val flagIcon: String? = null,
    @SerializedName("flag_text")
    val flagText: String? = null,
    /**
     * 是否推荐
     */
    @SerializedName("is_recommend")
    val isRecommend: Int = 0,
    /**
     * 是否首冲
     */
    @SerializedName("is_first")
    val isFirst: Int = 0,
)
