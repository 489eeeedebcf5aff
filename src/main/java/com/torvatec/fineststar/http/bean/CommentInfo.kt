/*
 * Describes one comment for Gson parsing. Replies are nested as a list of the same type, so a
 * thread forms a tree whose depth follows the JSON. Properties without @SerializedName match JSON
 * keys by their own names.
 */
package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implementing Serializable lets the whole reply tree pass through Java serialization, because
 * each nested reply is itself a CommentInfo. Defaults on every parameter again give Gson a
 * no-argument constructor.
 */
data class CommentInfo(
    val id: Int = 0,
    @SerializedName("is_praise")
    val isPraise: Int = 0,
    @SerializedName("post_id")
    val postId: Int = 0,
    val uid: Int = 0,
    @SerializedName("to_uid")
    val toUid: Int = 0,
    @SerializedName("vip_level")
    val vipLevel: Int = 0,
    @SerializedName("rice_level")
    val riceLevel: Int = 0,
    val content: String? = null,
    @SerializedName("to_nickname")
    val toNickname: String? = null,
    @SerializedName("create_time")
    val createTime: String? = null,
    val avatar: String? = null,
    @SerializedName("praise_num")
    val praiseNum: String? = null,
    @SerializedName("user_grade")
    val userGrade: Int = 0,
    val nickname: String? = null,
    val comment: String? = null,
    @SerializedName("sub_comment_list")
    val subCommentList: List<CommentInfo>? = null,
) : Serializable
