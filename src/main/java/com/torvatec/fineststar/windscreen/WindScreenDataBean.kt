/*
 * Holds the sender, avatar, levels and text for one windscreen entry, with empty strings and zeros
 * as defaults.
 */
package com.torvatec.fineststar.windscreen

data class WindScreenDataBean(
    //发送者ID
    val senderId: String = "",
    //头像URL
    val sendAvatarUrl: String = "",
    val vipLevel: Int = 0,
    val userType: Int = 0,
    //消息内容
    val content: String = "",
    val userGrade: Int = 0,
    val mysteryStatus: Int = 0,
    val avatarFrame: String = ""
)
