package com.torvatec.fineststar.http.bean

/** 兴趣标签分组：分组 id、分组名 + 该组下的标签列表 */
data class InterestTagGroupBean(
    val id: Int = 0,
    val title: String? = null,
    val list: List<InterestTagBean>? = null
)
