/*
 * Gson binds the snake_case keys user_lists, recommend_lists and vague_status to these fields;
 * avatar and number match by name.
 */
package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName

data class AttentionListBean(
    @SerializedName("user_lists")
    val userLists: List<AttentionUserBean>? = null,
    @SerializedName("recommend_lists")
    val recommendLists: List<AttentionRecommendBean>? = null,
    @SerializedName("vague_status")
    val vagueStatus: Int = 0,
    val avatar: String? = null,
    val number: Int = 0
)
