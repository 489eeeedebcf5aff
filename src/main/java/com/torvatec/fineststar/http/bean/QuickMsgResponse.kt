package com.torvatec.fineststar.http.bean

/**
 * 快捷消息返回：`goddess` 与 `user` 两组文案。
 */
data class QuickMsgResponse(
    val goddess: List<String>? = null,
    val user: List<String>? = null,
)
