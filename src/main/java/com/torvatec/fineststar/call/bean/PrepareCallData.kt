/*
 * Holds the user and call details for preparing a call and is Serializable; every field but userId
 * defaults to null, except answerOneMinute, the only var, which defaults to 0.
 */
package com.torvatec.fineststar.call.bean

import java.io.Serializable

data class PrepareCallData(
    val userId: Int,
    val avatar: String? = null,
    val nickName: String? = null,
    val priceText: String? = null, //价格文字描述
    val callTypeText: String? = null,
    val agoraToken: String? = null,
    val callId: String? = null,
    val roomId: String? = null,
    val yunxinAccid: String? = null,
    var answerOneMinute: Int? = 0,
) :
    Serializable{

}
