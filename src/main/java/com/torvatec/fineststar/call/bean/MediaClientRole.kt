/*
 * Maps the user's media role, broadcaster or audience, to the integer codes 1 and 2.
 */
package com.torvatec.fineststar.call.bean

/**
 * 当前用户在音视频中的角色
 */
enum class MediaClientRole(val role: Int) {
    CLIENT_ROLE_BROADCASTER(1),         // 发送者/主播
    CLIENT_ROLE_AUDIENCE(2)             // 听众/观众
}
