/*
 * Picks a level badge drawable in bands of five levels, with one icon set for anchors and another
 * for hosts.
 */
package com.torvatec.fineststar.call.utils

import com.nanjinggcxs.laixiaoxing.R

object UserChatTagUtil {
    fun getUserLevelIcon(level: Int, isAnchor: Boolean): Int {
        // Anchor icons stop at the 31–35 band, so any anchor level above 30 gets that icon. Host
        // icons go up to 46–50, used for any level above 45. Levels of 0 or below get the first
        // band. Example: level 12 gives the 11_15 icon in either set; level 48 gives anchor 31_35
        // or host 46_50.
        return when (isAnchor) {
            true -> when {
                level <= 5 -> R.mipmap.uikit_ic_anchor_level_1_5
                level <= 10 -> R.mipmap.uikit_ic_anchor_level_6_10
                level <= 15 -> R.mipmap.uikit_ic_anchor_level_11_15
                level <= 20 -> R.mipmap.uikit_ic_anchor_level_16_20
                level <= 25 -> R.mipmap.uikit_ic_anchor_level_21_25
                level <= 30 -> R.mipmap.uikit_ic_anchor_level_26_30
                else -> R.mipmap.uikit_ic_anchor_level_31_35
            }

            else -> when {
                level <= 5 -> R.mipmap.uikit_ic_host_level_1_5
                level <= 10 -> R.mipmap.uikit_ic_host_level_6_10
                level <= 15 -> R.mipmap.uikit_ic_host_level_11_15
                level <= 20 -> R.mipmap.uikit_ic_host_level_16_20
                level <= 25 -> R.mipmap.uikit_ic_host_level_21_25
                level <= 30 -> R.mipmap.uikit_ic_host_level_26_30
                level <= 35 -> R.mipmap.uikit_ic_host_level_31_35
                level <= 40 -> R.mipmap.uikit_ic_host_level_36_40
                level <= 45 -> R.mipmap.uikit_ic_host_level_41_45
                else -> R.mipmap.uikit_ic_host_level_46_50
            }
        }
    }
}
