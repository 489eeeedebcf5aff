/*
 * Only balance, msgAttach and user_grade are nullable; every other field is a non-null Int.
 */
package com.torvatec.fineststar.call.bean

data class SendGiftResp(
    val balance: String?,
    val gift_id: Int,
    val gift_num: Int,
    val msgAttach: String?,
    val user_current_exp: Int,
    val user_grade: Int?,
    val user_level_exp: Int
)
