/*
 * Immutable row data for one conversation: ids, IM conversation type, display texts, a timeMillis
 * stamp and the unread count. isSystem and stickTop default to false.
 */
package com.torvatec.fineststar.home.msg

import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType

data class MsgConversationItem(
    val id: String,
    val targetId: String,
    val conversationType: V2NIMConversationType,
    val displayName: String,
    val avatar: String?,
    val lastMessage: String,
    val timeMillis: Long,
    val unreadCount: Int,
    val isSystem: Boolean = false,
    val stickTop: Boolean = false
)
