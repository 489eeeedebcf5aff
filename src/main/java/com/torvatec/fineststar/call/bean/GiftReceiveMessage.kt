package com.torvatec.fineststar.call.bean

/**
 * 礼物收到消息
 */
data class GiftReceiveMessage(
    val data:GiftReceiveMessageResult,
    val type:Int?
    )
