/*
 * Maps server tab identifiers onto the four known home tabs, each with its local title, sort
 * order, icon and fragment tag. fromTypeOrTitle first tries every entry's aliases against the
 * type, and only then the trimmed display title, returning null when neither matches.
 */
package com.torvatec.fineststar.home

import androidx.annotation.DrawableRes

import com.nanjinggcxs.laixiaoxing.R

import java.util.Locale

enum class HomeTabType(
    val defaultType: String,
    val title: String,
    val sort: Int,
    @param:DrawableRes val iconSelectorRes: Int,
    private val aliases: Set<String>
) {
    HOME(
        defaultType = "home",
        title = "首页",
        sort = 0,
        iconSelectorRes = R.drawable.selector_tab_home,
        aliases = setOf("INDEX", "HOME", "FRIEND", "MAKEFRIEND", "MAKE_FRIEND")
    ),
    DISCOVER(
        defaultType = "discover",
        title = "发现",
        sort = 1,
        iconSelectorRes = R.drawable.selector_tab_discover,
        aliases = setOf("GROUP", "SQUARE", "DISCOVER", "FIND")
    ),
    MESSAGE(
        defaultType = "msg",
        title = "消息",
        sort = 2,
        iconSelectorRes = R.drawable.selector_tab_message,
        aliases = setOf("MESSAGE", "MSG")
    ),
    MINE(
        defaultType = "mine",
        title = "我的",
        sort = 3,
        iconSelectorRes = R.drawable.selector_tab_mine,
        aliases = setOf("MINE", "PERSONAL")
    );

    /**
     * For example, MESSAGE yields "home_tab_msg".
     */
    val fragmentTag: String = "home_tab_$defaultType"

    fun matches(type: String?): Boolean {
        // Trim, then upper-case with Locale.ROOT, so " make_friend " becomes MAKE_FRIEND and
        // matches HOME; null or blank never matches.
        val normalized = type?.trim()?.takeIf { it.isNotEmpty() }?.uppercase(Locale.ROOT)
        return normalized != null && aliases.contains(normalized)
    }

    companion object {
        fun fromTypeOrTitle(type: String?, title: String?): HomeTabType? {
            return entries.firstOrNull { it.matches(type) }
                ?: entries.firstOrNull { it.title == title?.trim() }
        }
    }
}
