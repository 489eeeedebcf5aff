package com.torvatec.fineststar.http.bean

/** 职业标签。 */
data class ProfessionTagBean(
    val id: Int = 0,
    val title: String? = null,
)
