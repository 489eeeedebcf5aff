/*
 * Video and audio call kinds, each with a numeric code and a description.
 */
package com.torvatec.fineststar.call.bean

/**
 * 音视频通话枚举
 */
enum class MediaType(val type: Int, val desc: String) {
    VIDEO(1, "视频"),
    AUDIO(2, "语音");

    companion object {
        /**
         * 根据类型码获取对应的枚举
         */
        fun fromCode(code: Int): MediaType {
            // Unknown codes fall back to VIDEO, so 3 yields VIDEO.
            return entries.firstOrNull { it.type == code } ?: VIDEO
        }
    }
}
