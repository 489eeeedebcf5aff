/*
 * Holds an income detail response: a credit total, the can_amount value kept as text, and a
 * nullable list of entries.
 */
package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName

data class IncomeDetailBean(
    val credit: Long = 0L,
    @SerializedName("can_amount")
    val canAmount: String? = null,
    val list: List<IncomeDetailItem>? = null
)
