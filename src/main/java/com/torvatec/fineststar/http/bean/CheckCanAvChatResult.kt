/*
 * Holds a Gson-parsed reply to a chat availability check. Each property takes one snake_case JSON
 * key through @SerializedName, so status codes, tip texts, price and the other party's identifiers
 * arrive together.
 */
package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. Gson can use it,
 * leaving absent keys at 0 or null instead of failing.
 */
data class CheckCanAvChatResult(
	@SerializedName("chat_status")
	val chatStatus: Int = 0,
	@SerializedName("answer_status")
	val answerStatus: Int = 0,
	@SerializedName("balance_tips")
	val balanceTips: String? = null,
	@SerializedName("chat_status_tips")
	val chatStatusTips: String? = null,
	@SerializedName("answer_status_tips")
	val answerStatusTips: String? = null,
	@SerializedName("price")
	val price: Int = 0,
	@SerializedName("price_text")
	val priceText: String? = null,
	@SerializedName("user_id")
	val userId: Int = 0,
	@SerializedName("yunxin_accid")
	val yunxinAccid: String? = null,
	@SerializedName("total_call_id")
	val totalCallId: Int = 0,
	@SerializedName("is_recharge")
	val isRecharge: Int = 0
)
