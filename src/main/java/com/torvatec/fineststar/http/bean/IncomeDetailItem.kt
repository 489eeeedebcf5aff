/*
 * Describes one income entry read by Gson, with gift and gold fields and a money value that may
 * arrive under any of several JSON keys.
 */
package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName

data class IncomeDetailItem(
    val content: String? = null,
    val amount: String? = null,
    val time: String? = null,
    val num: Int = 0,
    val type: Int = 0,
    @SerializedName("gift_name") val giftName: String? = null,
    @SerializedName("gift_images") val giftImages: String? = null,
    @SerializedName("gold_name") val goldName: String? = null,
    // 兼容后端多种金额字段命名
    @SerializedName(
        value = "money",
        alternate = ["amount_money", "money_amount", "rmb", "rmb_amount", "cash_amount"]
    )
    val money: String? = null
) {
    /**
     * 显示用金额：去除首尾空白，为空或为零时返回空串。
     */
    fun displayMoney(): String {
        val m = money?.trim().orEmpty()
        // Only these exact zero spellings are blanked, so " 0.00 " trims to "0.00" and returns "",
        // while "0.000" is returned unchanged.
        return if (m.isEmpty() || m == "0" || m == "0.0" || m == "0.00") "" else m
    }
}
