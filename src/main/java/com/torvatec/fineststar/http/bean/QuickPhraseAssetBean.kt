/*
 * Describes one serializable quick-phrase asset and picks a label for it: voice assets show 语音,
 * while others show their text, then their filename, then a fixed fallback.
 */
package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 快捷话术素材条目。
 *
 * - `content_type == 1` 文本素材
 * - `content_type == 3` 语音素材
 */
data class QuickPhraseAssetBean(
    val id: Int = 0,
    @SerializedName("content_type") val contentType: Int = 0,
    val content: String? = null,
    val filename: String? = null,
    val price: String? = null,
) : Serializable {
    fun displayName(): String {
        if (contentType == CONTENT_TYPE_VOICE) return "语音"
        // Blank strings are skipped like null, so content " " with filename "a.mp3" shows "a.mp3".
        return content?.takeIf { it.isNotBlank() }
            ?: filename?.takeIf { it.isNotBlank() }
            ?: "话术内容"
    }

    companion object {
        const val CONTENT_TYPE_TEXT = 1
        const val CONTENT_TYPE_VOICE = 3
    }
}
