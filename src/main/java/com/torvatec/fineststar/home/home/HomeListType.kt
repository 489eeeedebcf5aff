/*
 * Enumerates the three home lists, each with a type key, display title and tag, and resolves
 * configuration strings to an entry.
 */
package com.torvatec.fineststar.home.home

enum class HomeListType(val type: String, val title: String, val tag: Int) {
    RECOMMEND("RECOMMEND", "推荐", 0), NEW("NEW", "新人", 1), NEARBY("NEARBY", "附近", 2);

    companion object {
        /**
         * The type is trimmed and uppercased, then compared; the title is trimmed and compared
         * exactly only if no type matched; null when neither matches.
         */
        fun fromTypeOrTitle(type: String?, title: String?): HomeListType? {
            val normalizedType = type?.trim()?.uppercase()
            val normalizedTitle = title?.trim()
            return entries.firstOrNull { it.type == normalizedType }
                ?: entries.firstOrNull { it.title == normalizedTitle }
        }
    }
}
