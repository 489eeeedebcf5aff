/*
 * Describes one payment option parsed by Gson, with its icons, URLs and the recharge amounts it
 * offers.
 */
package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave numbers at 0 and other fields null; the amount list is read from payment_list.
 */
data class PaymentData(
    val type: Int = 0,
    @SerializedName("payment_id")
    val paymentId: Int = 0,
    @SerializedName("payment_type")
    val paymentType: String? = null,
    val ident: String? = null,
    val icon: String? = null,
    val name: String? = null,
    @SerializedName("h5_url")
    val h5Url: String? = null,
    @SerializedName("icon_gray")
    val iconGray: String? = null,
    @SerializedName("pay_url")
    val payUrl: String? = null,
    @SerializedName("payment_list")
    val rechargeAmountList: List<RechargeAmountData>? = null,
    @SerializedName("pay_type")
    val payType: Int = 0)
