package com.torvatec.fineststar.http.bean

import java.io.Serializable

/**
 * 快捷话术模板，`record` 为其下的素材列表。
 */
data class QuickPhraseTemplateBean(
    val id: Int = 0,
    val tplid: Int = 0,
    val title: String? = null,
    val interval: Int = 0,
    val record: List<QuickPhraseAssetBean>? = null,
) : Serializable
