/*
 * Holds a rating record and turns it into display text: a score string ending in 分, and a sentence
 * counting good reviews.
 */
package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 评分信息。
 */
data class PersonScoreBean(
    val score: String? = null,
    @SerializedName("avg_score") val avgScore: String? = null,
    @SerializedName("comment_num") val commentNum: Int = 0,
    @SerializedName("score_good_num") val scoreGoodNum: Int = 0,
) {
    /** 综合评分：优先 `score`，其次 `avgScore`；为空或为 0 时返回空串，否则补上「分」。 */
    fun displayScore(): String {
        val raw = score?.takeIf { it.isNotBlank() } ?: avgScore?.takeIf { it.isNotBlank() }
        // Only the exact strings "0" and "0.0" count as zero, so "0.00" is still shown as "0.00分".
        if (raw.isNullOrBlank() || raw == "0" || raw == "0.0") return ""
        return if (raw.contains("分")) raw else "${raw}分"
    }

    /** 评论展示：形如「1人通话后给了好评」；无好评时退「暂无评价」。 */
    fun displayCommentText(): String {
        // When scoreGoodNum is 0, commentNum is used instead: scoreGoodNum 0 with commentNum 3
        // yields "3人通话后给了好评".
        val n = scoreGoodNum.takeIf { it > 0 } ?: commentNum.takeIf { it > 0 } ?: 0
        return if (n > 0) "${n}人通话后给了好评" else "暂无评价"
    }

    companion object {
        private const val DEFAULT_SCORE = "5.0分"
    }
}
