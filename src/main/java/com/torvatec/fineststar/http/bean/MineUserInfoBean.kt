/*
 * Holds a user's profile as parsed from JSON by Gson, with each snake_case key mapped onto a
 * camelCase property through @SerializedName. Counts come both as display text and as nullable
 * integers. Two helpers turn raw status fields into booleans, so callers need not compare codes
 * themselves.
 */
package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName

data class MineUserInfoBean(
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("user_roles")
    val userRoles: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val balance: String? = null,
    @SerializedName("can_amount")
    val canAmount: String? = null,
    val income: String? = null,
    @SerializedName("is_disturb")
    val isDisturb: Int = DISTURB_OFF,
    @SerializedName("gold_name")
    val goldName: String? = null,
    val mobile: String? = null,
    @SerializedName("anchor_grade")
    val anchorGrade: Int = 0,
    @SerializedName("follow_number_text")
    val followNumberText: String? = null,
    @SerializedName("fans_number_text")
    val fansNumberText: String? = null,
    @SerializedName("visit_number_text")
    val visitNumberText: String? = null,
    @SerializedName("foot_number_text")
    val footNumberText: String? = null,
    @SerializedName("follow_num")
    val followNum: Int? = null,
    @SerializedName("fans_num")
    val fansNum: Int? = null,
    @SerializedName("visit_num")
    val visitNum: Int? = null,
    @SerializedName("foot_num")
    val footNum: Int? = null,
    @SerializedName("inviteOne")
    val inviteOne: MineInviteOneBean? = null,
    @SerializedName("jy_helper_url")
    val jyHelpUrl: String? = null,
    /**
     * 青少年模式状态：解析为数字 1 时视为开启。
     */
    @SerializedName("youngsters_status")
    val youngstersStatus: String? = null
) {
    /**
     * True only for 2 or its compatible alias 3. The default 1 gives false, and so does any other
     * code, such as 0.
     */
    fun isDisturbOn(): Boolean = isDisturb == DISTURB_ON || isDisturb == DISTURB_ON_COMPAT

    /**
     * "1" gives true. A null value or text that is not a plain integer, such as " 1" or "on",
     * falls back to 0 and gives false.
     */
    fun isYoungsters(): Boolean = (youngstersStatus?.toIntOrNull() ?: 0) == 1

    companion object {
        const val DISTURB_OFF = 1
        const val DISTURB_ON = 2

        /** 兼容值，同样视为勿扰开启 */
        private const val DISTURB_ON_COMPAT = 3
    }
}
