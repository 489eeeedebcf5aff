/*
 * Maps integer IM message codes to the gift message kinds used during a call.
 */
package com.torvatec.fineststar.call.bean

enum class CallIMMsgType(val code: Int) {
    GIFT_WANT_REWARD(12), // 赠送礼物IM状态信息
    GIFT_RECEIVE(13), // 收到礼物IM状态信息
    ;

    companion object {
        fun fromCode(code: Int): CallIMMsgType? {
            // Returns null for an unlisted code, so callers must handle unknown messages.
            return entries.find { it.code == code }
        }
    }
}
