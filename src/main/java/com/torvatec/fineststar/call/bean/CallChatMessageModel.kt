/*
 * Holds one call chat message with its sender, receiver, gift and mystery-person fields. It
 * decides whether the sender counts as an anchor from the role code or, when that is missing, from
 * the current login.
 */
package com.torvatec.fineststar.call.bean

import com.torvatec.base.manager.LoginInfoManager

data class CallChatMessageModel(
    val avatar: String? = null,//头像
    var grpSendName: String? = null,//名称
    var content: String? = null,//内容
    var type: Int = 0,
    val scene: Int = 0,
    val mystery_status: Int = 0,//当前人是否使用神秘人
    val to_mystery_status: Int = 0,//接收人是否使用神秘人
    val accountId: String? = null,//ID
    val user_id: String? = null,
    val user_fid: String? = null,
    var user_grade: String? = null,
    val user_roles: String? = null,
    var gift_name: String? = null,//礼物名称
    var gift_num: Int = 0,//礼物数量
    val multiple: String? = null,
    val user_got: String? = null,
    var receiveName: String? = null,
    val receiveId: String? = null,
    val pkUserName: String? = null,
    val pkUserId: String? = null,
    val record_id: String? = null,//送礼记录id
    val h5_url: String? = null,
    val scale: String? = null,
    val gift_icon: String? = null,//礼物图片
    var gift_image: String? = null,//礼物图片
    val jump_type: Int = 0,//跳转类型
    val party_room_role: Int = 0,
    val icon: String? = null,
    val lucky_get: String? = null,
    val access_require_type: Int = 0
) {
    /**
     * Fixed at 0, so getItemType() returns the same value for every message.
     */
    private val itemType = 0
    fun getItemType() = itemType

    /**
     * 判断消息发送者是否为主播
     */
    fun isAnchor(): Boolean {
        // A null, empty or non-numeric role string gives null and falls through to the login-based
        // check.
        val integer = user_roles?.toIntOrNull()
        if (integer == null) {
            //没有角色信息时，按发送者是否为当前登录用户来判断
            return if (this.accountId == LoginInfoManager.getLoginInfo()?.user_id) {
                // When the sender is the logged-in user, the result follows that user's admin
                // role; for other senders it is the opposite.
                LoginInfoManager.isAdminRole()
            } else {
                LoginInfoManager.isAdminRole().not()
            }

        } else {
            // Any role code except 1 counts as anchor: "2" gives true and "1" gives false.
            return integer != 1
        }
    }
}
