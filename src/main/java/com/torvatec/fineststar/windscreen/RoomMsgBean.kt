/*
 * Holds one room message as Gson reads it, with each property bound to its JSON key through
 * SerializedName. The text can arrive under either message or msg, and htmlContent settles which
 * one is shown. msgType is the string that RoomMsgType.from turns into a toast kind.
 */
package com.torvatec.fineststar.windscreen

import com.google.gson.annotations.SerializedName

data class RoomMsgBean(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("msg")
    val msg: String? = null,
    /*弹窗类型*/
    @SerializedName("msg_type")
    val msgType: String? = null,
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("user_nickname")
    val userNickname: String? = null,
    @SerializedName("user_avatar")
    val userAvatar: String? = null,
    @SerializedName("user_rice_level")
    val userRiceLevel: Int = 0,
    @SerializedName("user_goddess_status")
    val userGoddessStatus: Int = 0,
    @SerializedName("no_chatroom")
    val noChatroom: Int = 0,
    @SerializedName("no_private_anchor")
    val noPrivateAnchor: Int = 0,
    @SerializedName("no_live_anchor")
    val noLiveAnchor: Int = 0,
    @SerializedName("no_user")
    val noUser: Int = 0,
    @SerializedName("priority")
    val priority: Int = 0,
    /*用户展示-粉色荣誉等级*/
    @SerializedName("user_grade")
    val userGrade: Int = 0,
    /*用户展示-深蓝荣誉等级*/
    @SerializedName("anchor_grade")
    val anchorGrade: Int = 0,
    @SerializedName("avatar_frame")
    val avatarFrame: String? = null,
    @SerializedName("mystery_status")
    val mysteryStatus: Int = 0,
    @SerializedName("minVersion")
    val minVersion: String? = null,
    @SerializedName("maxVersion")
    val maxVersion: String? = null,
) {
    val htmlContent: String
        get() {
            // A null or blank message yields to msg, so message "  " with msg "hi" gives "hi". msg
            // is returned even if it is blank, and if both are null the result is an empty string.
            val content = if (message.isNullOrBlank()) {
                msg
            } else {
                message
            }
            return (content ?: "")
        }
}
