/*
 * Describes one party of a gift notice; only nick lacks a default value.
 */
package com.torvatec.fineststar.call.bean

data class GiftNoticeMemberData(
    val uid: Long = 0, // 用户ID
    val nick: String, // 用户昵称
    val headPic: String? = "", // 用户头像
    val richLevel: Int = 0, // 用户等级
    val vip: Int = 0,
    val vipExpired: Boolean = true,
)
