/*
 * Models one post from a person's feed as read by Gson, and derives the values a screen shows:
 * cover URL, image list, a time-and-city line and a follow flag. The image list is taken from
 * imagesAll first, which may be a JSON array or a string, and falls back to the images string.
 * Both sources go through the private toImageList helpers, which split on commas and pipes and
 * drop blank entries. displayCover builds on displayImages, so both follow the same image rules.
 */
package com.torvatec.fineststar.http.bean

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class PersonDynamicBean(
    @SerializedName("dynamic_id")
    val dynamicId: Int = 0,
    @SerializedName("user_id")
    val userId: Int = 0,
    val avatar: String? = null,
    val nickname: String? = null,
    /** 动态正文。 */
    val describe: String? = null,
    /** 图片列表，多张以逗号或 | 连接。 */
    val images: String? = null,
    /** 图片列表，可为数组或字符串。 */
    @SerializedName("images_all")
    val imagesAll: JsonElement? = null,
    /** 发动态时间。 */
    @SerializedName("pub_time")
    val pubTime: String? = null,
    /** 视频 URL。 */
    val video: String? = null,
    @SerializedName("video_cover")
    val videoCover: String? = null,
    /** 1 视频。 */
    @SerializedName("detail_type")
    val detailType: Int = 0,
    /** 发布城市。 */
    val city: String? = null,
    /** 评论数。 */
    @SerializedName("comment_num")
    val commentNum: String? = null,
    /** 点赞数。 */
    @SerializedName("praise_num")
    val praiseNum: String? = null,
    /** 是否点赞。 */
    @SerializedName("is_praise")
    val isPraise: Int = 0,
    @SerializedName("yunxin_accid")
    val yunxinAccid: String? = null,
    @SerializedName("online_status")
    val onlineStatus: Int = 0,
    /** 1 已关注。 */
    @SerializedName("follow_status")
    val followStatus: Int = 0,
    @SerializedName("is_follow")
    val isFollow: Int = 0,
    @SerializedName("audio_status")
    val audioStatus: Int = 0,
    @SerializedName("video_status")
    val videoStatus: Int = 0,
    @SerializedName("live_status")
    val liveStatus: Int = 0,
    @SerializedName("live_record_id")
    val liveRecordId: String? = null,
    /** 评论列表。 */
    @SerializedName("comment_list")
    val commentList: List<DynamicCommentBean>? = null,
) {
    /**
     * True when either follow field says followed, so a value of 1 in only one of followStatus or
     * isFollow is enough.
     */
    val isFollowed: Boolean
        get() = followStatus == FOLLOW_STATUS_FOLLOWED || isFollow == 1

    /** 展示用封面 URL。 */
    fun displayCover(): String? = when {
        // For video posts the cover falls back from videoCover to the video URL to the first
        // image, and a blank string counts as missing. Other posts use the first image, or null
        // when there are no images.
        detailType == DETAIL_TYPE_VIDEO -> videoCover?.takeIf { it.isNotBlank() }
            ?: video?.takeIf { it.isNotBlank() }
            ?: displayImages().firstOrNull()
        else -> displayImages().firstOrNull()
    }

    /**
     * imagesAll wins only when it yields at least one entry; for example imagesAll [] with images
     * "a.jpg|b.jpg" gives [a.jpg, b.jpg].
     */
    fun displayImages(): List<String> =
        imagesAll.toImageList().ifEmpty { images.toImageList() }

    /**
     * Joins the trimmed time and city with " · " and drops the separator when either is blank, so
     * both blank gives an empty string.
     */
    fun displayTimeAndCity(): String {
        val time = pubTime.orEmpty().trim()
        val place = city.orEmpty().trim()
        return when {
            time.isNotEmpty() && place.isNotEmpty() -> "$time · $place"
            time.isNotEmpty() -> time
            place.isNotEmpty() -> place
            else -> ""
        }
    }

    companion object {
        private const val FOLLOW_STATUS_FOLLOWED = 1

        const val ONLINE_STATUS_ONLINE = 1
        const val ONLINE_STATUS_OFFLINE = 2
        const val ONLINE_STATUS_BUSY = 3
        const val ONLINE_STATUS_LIVE = 4

        const val DETAIL_TYPE_VIDEO = 1
    }
}

/**
 * Non-primitive or blank array elements are dropped. A primitive is split again, so the JSON
 * string "a.jpg,b.jpg" gives two entries. Objects and JSON null give an empty list.
 */
private fun JsonElement?.toImageList(): List<String> {
    if (this == null) return emptyList()
    return when {
        isJsonArray -> asJsonArray.mapNotNull { element ->
            if (element.isJsonPrimitive) element.asString?.trim()?.takeIf { it.isNotBlank() } else null
        }
        isJsonPrimitive -> asString.toImageList()
        else -> emptyList()
    }
}

/**
 * Null reads as empty; for example " a.jpg | ,b.jpg" gives [a.jpg, b.jpg].
 */
private fun String?.toImageList(): List<String> {
    return orEmpty()
        .split(",", "|")
        .map { it.trim() }
        .filter { it.isNotBlank() }
}
