/*
 * Holds one gift notice with sender and receiver; only giftCount and giftName can change after
 * construction.
 */
package com.torvatec.fineststar.call.bean

data class GiftNoticeData(
    var giftCount: Int,
    val giftIcon: String = "", // 礼物icon
    var giftName: String = "", // 礼物名字
    val fromMember: GiftNoticeMemberData, // 发送礼物者
    val toMember: GiftNoticeMemberData, // 收礼物者
    val totalMultiple: Int? = null, // 总礼物倍率
)
