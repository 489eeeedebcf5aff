package com.torvatec.base.ext

/**
 * 可点击的文本片段：
 * @param color 文本颜色
 * @param key 文本内容
 * @param onClickListener 点击回调
 */
data class ClickSpan(
    val color: Int,
    val key: String,
    val onClickListener: (Any?) -> Any?
)
