package com.torvatec.fineststar.home.mine.person

/**
 * 解析非负整数，为空、无法解析或为负数时返回 0
 */
fun parsePositiveInt(value: String?): Int {
    // Negative values also become 0. For example, "-3" gives 0, "12" gives 12, and null gives 0.
    val number = value?.toIntOrNull() ?: return 0
    return if (number >= 0) number else 0
}
