/*
 * Receives batches of chat room messages and turns the qualifying ones into wind-screen notices.
 * Each message is handled separately, so an exception is logged with its clipped attachment and
 * the rest of the batch continues. handleMessage keeps only incoming, unread, custom messages.
 * parseRoomMsg rewrites the attachment with changeChannelStr, parses the JSON into a RoomMsgBean
 * and drops the ROOM_TOAST_DEFAULT type. isVersionEnabled then checks the app version against the
 * message's bounds before WindScreenViewManager.show is called.
 */
package com.torvatec.fineststar.windscreen

import android.util.Log
import com.torvatec.base.utils.PhoneUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.nanjinggcxs.laixiaoxing.R
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum

object RoomMessageReceiveObserver : Observer<List<ChatRoomMessage>> {

    private const val TAG = "RoomMessageReceive"
    private const val MAX_LOG_LENGTH = 300
    private const val VERSION_EQUAL = 0
    private const val VERSION_GREATER = 1
    private const val VERSION_SMALLER = 2
    private const val VERSION_INVALID = -1

    override fun onEvent(messages: List<ChatRoomMessage>?) {
        val messageList = messages.orEmpty()
        Log.i(TAG, "聊天室消息回调: count=${messageList.size}")
        messageList.forEachIndexed { index, message ->
            runCatching {
                handleMessage(message)
            }.onFailure { throwable ->
                Log.e(
                    TAG,
                    "处理单条聊天室消息异常: index=$index, attach=${attachForLog(message)}",
                    throwable
                )
            }
        }
    }

    private fun handleMessage(message: ChatRoomMessage) {
        val direct = message.direct
        val status = message.status
        val type = message.msgType
        val attachStr = message.attachStr
        Log.d(
            TAG,
            "聊天室消息: direct=$direct, status=$status, type=$type, attach=${clipForLog(attachStr)}"
        )
        // Outgoing messages and messages already marked read are skipped before any parsing.
        if (direct != MsgDirectionEnum.In || status == MsgStatusEnum.read) {
            return
        }
        if (type != MsgTypeEnum.custom) {
            return
        }
        val roomMsg = parseRoomMsg(attachStr)
        if (roomMsg == null) {
            Log.w(TAG, "聊天室飘屏消息解析失败或类型不支持: attach=${clipForLog(attachStr)}")
            return
        }
        if (!isVersionEnabled(roomMsg)) {
            Log.i(
                TAG,
                "聊天室飘屏消息版本不匹配: min=${roomMsg.minVersion}, max=${roomMsg.maxVersion}"
            )
            return
        }
        WindScreenViewManager.show(roomMsg)
    }

    private fun parseRoomMsg(rawAttach: String?): RoomMsgBean? {
        if (rawAttach.isNullOrBlank()) return null
        return runCatching {
            val sanitizedAttach = changeChannelStr(rawAttach)
            if (sanitizedAttach.isBlank()) {
                return@runCatching null
            }
            // Gson errors become null here, and any other failure inside runCatching is logged
            // below and also yields null.
            val roomMsg = try {
                GsonUtils.fromJson(sanitizedAttach, RoomMsgBean::class.java)
            } catch (e: Exception) {
                null
            } ?: return@runCatching null
            val type = RoomMsgType.from(roomMsg.msgType)
            if (type == RoomMsgType.ROOM_TOAST_DEFAULT) {
                return@runCatching null
            }
            roomMsg
        }.onFailure { throwable ->
            Log.e(TAG, "解析聊天室飘屏消息异常: attach=${clipForLog(rawAttach)}", throwable)
        }.getOrNull()
    }

    private fun attachForLog(message: ChatRoomMessage): String {
        // Reading attachStr is guarded as well, so the error log in onEvent cannot throw a second
        // time.
        return clipForLog(runCatching { message.attachStr }.getOrNull())
    }

    private fun clipForLog(text: String?): String {
        val value = text.orEmpty()
        // For example, a 350-character attachment is logged as its first 300 characters followed
        // by "...".
        return if (value.length <= MAX_LOG_LENGTH) {
            value
        } else {
            "${value.take(MAX_LOG_LENGTH)}..."
        }
    }

    private fun isVersionEnabled(roomMsg: RoomMsgBean): Boolean {
        val currentVersion = runCatching { PhoneUtils.getAppVersionName() }.getOrDefault("")
        val minVersion = roomMsg.minVersion.orEmpty()
        val maxVersion = roomMsg.maxVersion.orEmpty()

        // Both bounds are exclusive: minVersion must compare smaller and maxVersion greater than
        // the current version, so min "1.2" with current "1.2.0" gives EQUAL and the message is
        // dropped. A blank bound is skipped. An unreadable current version becomes "" and fails
        // the pattern, which disables the message when any bound is set.
        if (minVersion.isNotBlank()) {
            val result = compareVersion(minVersion, currentVersion)
            if (result != VERSION_SMALLER) return false
        }
        if (maxVersion.isNotBlank()) {
            val result = compareVersion(maxVersion, currentVersion)
            if (result != VERSION_GREATER) return false
        }
        return true
    }

    private fun compareVersion(
        v1: String,
        v2: String
    ): Int {
        // Only digit groups separated by dots pass, such as "3" or "2.10.1"; anything else returns
        // VERSION_INVALID.
        val versionPattern = "\\d+(\\.\\d+)*".toRegex()
        if (!v1.matches(versionPattern) || !v2.matches(versionPattern)) {
            return VERSION_INVALID
        }
        val v1Parts = v1.split(".")
        val v2Parts = v2.split(".")
        // Parts are compared over the length of the longer list, so "2.10" against "2.9" stops at
        // 10 > 9 and returns VERSION_GREATER.
        val length = maxOf(v1Parts.size, v2Parts.size)

        for (i in 0 until length) {
            val part1 = versionPart(v1Parts, i) ?: return VERSION_INVALID
            val part2 = versionPart(v2Parts, i) ?: return VERSION_INVALID
            if (part1 != part2) {
                return if (part1 > part2) VERSION_GREATER else VERSION_SMALLER
            }
        }
        return VERSION_EQUAL
    }

    private fun versionPart(parts: List<String>, index: Int): Long? {
        // A missing part counts as 0, so "1.2" equals "1.2.0"; a part too large for Long yields
        // null and therefore VERSION_INVALID.
        val value = parts.getOrNull(index) ?: return 0L
        return value.toLongOrNull()
    }

    private fun changeChannelStr(input: String?): String {
        val origin = input.orEmpty()
        val appName = runCatching { Utils.getApp().getString(R.string.app_name) }.getOrDefault("")
        // If the app name cannot be read or is blank, the text is returned unchanged; otherwise
        // two fixed words are each replaced with the app name.
        if (appName.isBlank()) return origin
        return origin.replace("米心", appName).replace("米约", appName)
    }
}
