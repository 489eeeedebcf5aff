/*
 * Gson model for one comment on a dynamic. Keys listed under alternate also fill the same field
 * when the primary key is absent. Missing numbers default to zero and missing strings to null. The
 * two display helpers merge overlapping text and time fields into one non-null string.
 */
package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 动态评论项。
 */
data class DynamicCommentBean(
  @SerializedName(value = "comment_id", alternate = ["id"])
  val commentId: Int = 0,
  @SerializedName(value = "user_id", alternate = ["uid"])
  val userId: Int = 0,
  val avatar: String? = null,
  val nickname: String? = null,
  val comment: String? = null,
  val content: String? = null,
  @SerializedName("add_time")
  val addTime: String? = null,
  @SerializedName(value = "created_at", alternate = ["create_time"])
  val createdAt: String? = null,
  @SerializedName("praise_num")
  val praiseNum: String? = null,
  @SerializedName("is_praise")
  val isPraise: Int = 0
) {
  /**
   * Uses content unless it is null or blank, otherwise comment, and returns an empty string when
   * both are null.
   */
  fun displayContent(): String = content?.takeIf { it.isNotBlank() } ?: comment.orEmpty()

  /**
   * Prefers createdAt over addTime by the same blank-check fallback.
   */
  fun displayTime(): String = createdAt?.takeIf { it.isNotBlank() } ?: addTime.orEmpty()
}
