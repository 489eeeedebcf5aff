/*
 * Holds one row of the anchor certification page: what it shows, whether it opens the upload page,
 * and which layout group draws it.
 */
package com.torvatec.fineststar.home.mine.auth

data class AnchorAuthItem(
    val type: AnchorAuthUploadType,
    val title: String,
    val subtitle: String,
    val iconRes: Int,
    val status: Int,
    val statusText: String,
    // 备注，跳转上传页时携带
    val remark: String?,
    val clickable: Boolean,
    // 当前这项审核项属于哪个分组
    val group: Group,
    val coverUrl: String? = null,
) {
    // 认证项所属的大分组：基础认证 or 才艺认证
    enum class Group {
        /**
         * BASIC shows basicGroup; TALENT shows talentGroup.
         */
        BASIC,
        TALENT,
    }
}
