/*
 * Converts an IM message into a call chat row. User details come from the message's server
 * extension JSON, with empty strings, role "1" and mystery status 0 as defaults. The sender id
 * stands in for a blank name or user id.
 */
package com.torvatec.fineststar.call.utils

import com.torvatec.fineststar.call.bean.CallChatMessageModel
import com.blankj.utilcode.util.GsonUtils
import com.netease.nimlib.sdk.v2.message.V2NIMMessage

object CallChatMessageDataUtil {
    fun toCallChatMessageModel(message: V2NIMMessage): CallChatMessageModel {
        val messageInfo = message.serverExtension
        // Invalid or absent extension JSON yields null, and with it the all-default user info.
        val messageInfoMap = try {
            GsonUtils.fromJson(messageInfo, Map::class.java)
        } catch (e: Exception) {
            null
        }
        // Gson reads JSON numbers in a Map as Double, so a mystery_status of 2 arrives as 2.0 and
        // toInt gives 2. A numeric string is parsed, and anything else gives 0.
        val userInfo = when (messageInfoMap) {
            null -> CallMessageUserInfo()
            else -> CallMessageUserInfo(
                userId = messageInfoMap["user_id"]?.toString().orEmpty(),
                userGrade = messageInfoMap["user_grade"]?.toString().orEmpty(),
                userRoles = messageInfoMap["user_roles_status"]?.toString().orEmpty().ifBlank { "1" },
                avatar = messageInfoMap["user_avatar"]?.toString().orEmpty(),
                name = messageInfoMap["user_nickname"]?.toString().orEmpty(),
                mysteryStatus = when (val mysteryStatus = messageInfoMap["mystery_status"]) {
                    is Int -> mysteryStatus
                    is Long -> mysteryStatus.toInt()
                    is Double -> mysteryStatus.toInt()
                    is Float -> mysteryStatus.toInt()
                    is String -> mysteryStatus.toIntOrNull() ?: 0
                    else -> 0
                },
            )
        }
        // type is always 0 for rows built here.
        return CallChatMessageModel(
            avatar = userInfo.avatar,
            grpSendName = userInfo.name.ifBlank { message.senderId.orEmpty() },
            content = message.text.orEmpty(),
            type = 0,
            mystery_status = userInfo.mysteryStatus,
            user_id = userInfo.userId.ifBlank { message.senderId.orEmpty() },
            user_grade = userInfo.userGrade,
            user_roles = userInfo.userRoles,
        )
    }
}
