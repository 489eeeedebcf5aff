/*
 * Serializable gift-panel payload with balance text, banners, gift lists and the user's grade and
 * experience figures.
 */
package com.torvatec.fineststar.call.bean

import java.io.Serializable

data class GiftResponse(
    var balance_text: String?,
    val banner: List<Any?>?,
    val close_button: CloseButton?,
    val first_recharge_banner: List<Any?>?,
    val gift_lists: List<GiftLists?>?,
    val user_current_exp: Int,
    val user_exp: Int?,
    val user_grade: Int?,   // 等级
    val user_level_exp: Int,
) : Serializable {

    /**
     * Experience still needed for the level, floored at zero: level exp 100 with current 130 gives
     * 0, not -30.
     */
    fun needLevelExp(): Int {
        val need = user_level_exp - user_current_exp
        return if (need < 0) 0 else need
    }
}
