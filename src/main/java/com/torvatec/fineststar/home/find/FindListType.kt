/*
 * Lists the four find list kinds, each with a type key and a display title, and maps loose strings
 * back to a kind.
 */
package com.torvatec.fineststar.home.find

enum class FindListType(
    val type: String,
    val title: String,
) {
    HOT("HOT", "热门"),
    GOLD("GOLD", "金牌"),
    CHOICE("CHOICE", "精选"),
    ACTIVE("ACTIVE", "活跃");

    companion object {
        /**
         * Type is trimmed and uppercased, title only trimmed, and a type match wins: (" hot ",
         * null) gives HOT, while (null, null) gives null.
         */
        fun fromTypeOrTitle(type: String?, title: String?): FindListType? {
            val normalizedType = type?.trim()?.uppercase()
            val normalizedTitle = title?.trim()
            return entries.firstOrNull { it.type == normalizedType }
                ?: entries.firstOrNull { it.title == normalizedTitle }
        }
    }
}
