/*
 * Carries the balance, gold name, list of PaymentData entries and pay-type settings, decoded from
 * JSON by Gson through the SerializedName keys.
 */
package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName

/**
 * The pay types and wechatQuotaSolve arrive as nullable strings, so callers compare them as text
 * and must handle null when a key is absent.
 */
data class RechargeInfoBean(
    val balance: String? = null,
    @SerializedName("gold_name")
    val goldName: String? = null,
    @SerializedName("pay_list")
    val paymentList: List<PaymentData>? = null,
    /**
     * 推荐支付方式
     */
    @SerializedName("recharge_offer_pay_type")
    val rechargeOfferPayType: String? = null,
    @SerializedName("recharge_offer_flag_text")
    val rechargeOfferFlagText: String? = null,
    /**
     * 默认支付方式
     */
    @SerializedName("default_pay_type")
    val defaultPayType: String? = null,
    /**
     * 微信是否解决额度问题
     */
    @SerializedName("wechat_quota_solve")
    val wechatQuotaSolve: String? = null,
)
