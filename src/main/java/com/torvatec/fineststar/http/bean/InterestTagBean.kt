package com.torvatec.fineststar.http.bean

/** 兴趣标签子项：id + 展示名 */
data class InterestTagBean(
    val id: Int = 0,
    val title: String? = null
)
