/*
 * Holds one user record that Gson parses from snake_case JSON keys, and turns it into display text
 * for list rows. Each display method takes the first usable field in a fixed order and falls back
 * to a fixed Chinese label, so it never returns null. isAnchor decides which grade displayLevel
 * prefers.
 */
package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 关注用户信息模型
 */
data class AttentionUserBean(
    @SerializedName("user_id") val userId: Int = 0,
    val avatar: String? = null,
    val nickname: String? = null,
    @SerializedName("online_status") val onlineStatus: Int = 0,
    @SerializedName("user_grade") val userGrade: Int = 0,
    @SerializedName("anchor_grade") val anchorGrade: Int = 0,
    @SerializedName("goddess_status") val goddessStatus: Int = 0,
    @SerializedName("ext_info") val extInfo: String? = null,
    @SerializedName("pub_time") val pubTime: String? = null,
    @SerializedName("last_visit_time") val lastVisitTime: String? = null,
    @SerializedName("interactive_content") val interactiveContent: String? = null,
    @SerializedName("is_follow") val isFollow: Int = 0,
    @SerializedName("record_id") val recordId: Int = 0,
    @SerializedName("live_record_id") val liveRecordId: String? = null,
    @SerializedName("yunxin_accid") val yunxinAccid: String? = null
) {
    /**
     * The online-status codes are public so callers can compare onlineStatus; the follow and
     * goddess codes stay private behind isFollowed and isAnchor.
     */
    companion object {
        private const val FOLLOW_STATUS_FOLLOWED = 1
        private const val GODDESS_STATUS_AUTHED = 1
        const val ONLINE_STATUS_ONLINE = 1
        const val ONLINE_STATUS_BUSY = 3
        const val ONLINE_STATUS_LIVE = 4
    }

    fun displayName(): String {
        // A null nickname and an empty one both give the placeholder.
        return nickname.orEmpty().ifEmpty {
            "用户"
        }
    }

    fun displayDescription(): String {
        // Each later field is tried only when the earlier orDisplayText call yields null; any
        // unlisted status code, such as 0 or 2, shows as "活跃".
        return extInfo.orDisplayText()
            ?: lastVisitTime.orDisplayText()
            ?: pubTime.orDisplayText()
            ?: when (onlineStatus) {
                ONLINE_STATUS_ONLINE -> "在线"
                ONLINE_STATUS_BUSY -> "忙碌"
                ONLINE_STATUS_LIVE -> "直播中"
                else -> "活跃"
            }
    }

    fun displayLevel(): Int {
        // Prefers the grade that matches the role and uses the other one when it is 0 or negative.
        // For example, an anchor with anchorGrade 0 and userGrade 5 shows 5.
        return if (isAnchor()) {
            anchorGrade.takeIf { it > 0 } ?: userGrade
        } else {
            userGrade.takeIf { it > 0 } ?: anchorGrade
        }
    }

    fun displayVisitTime(): String {
        val visitTime = lastVisitTime.orDisplayText() ?: pubTime.orDisplayText()
        // The prefix is kept even when neither time is present.
        return visitTime?.let { "最近来访：$it" } ?: "最近来访：暂无记录"
    }

    fun displayVisitContent(): String {
        return interactiveContent.orDisplayText()
            ?: extInfo.orDisplayText()
            ?: "访问了你的主页"
    }

    /**
     * A goddess status of 1 or any positive anchor grade is enough on its own.
     */
    fun isAnchor(): Boolean = goddessStatus == GODDESS_STATUS_AUTHED || anchorGrade > 0

    fun isFollowed(): Boolean = isFollow == FOLLOW_STATUS_FOLLOWED
}
