/*
 * Models the login response as a data class whose fields all have defaults, so absent keys fall
 * back to null or a fixed number; isDisturb is bound to the is_disturb key through Gson's
 * SerializedName.
 */
package com.torvatec.base.model.bean

import com.google.gson.annotations.SerializedName

data class LoginInfo(
    val access_token: String? = null,
    val authorization: String? = null,
    val yunxin_accid: String? = null,
    val yunxin_token: String? = null,
    var perfect_info_status: String? = null,
    var gender: String? = null,
    val user_roles: String? = null,
    val user_grade: Int = 0,
    val anchor_grade: Int = 0,
    val user_id: String? = null,
    val is_vip: String? = null,
    val is_vip_recharge: String? = null,
    val is_recharge: String? = null,
    val create_time: String? = null,
    var nickname: String? = null,
    val avatar: String? = null,
    val mobile: String? = null,
    @SerializedName("is_disturb")
    val isDisturb: Int = 1,
    val pwd_status: Int = 0,
    val mobile_status: Int = 0
) {
    /**
     * Reads both DISTURB_ON (2) and the private value 3 as on, so isDisturb = 3 gives true; any
     * other number, including the default 1, reads as off.
     */
    val isDisturbOn: Boolean
        get() = isDisturb == DISTURB_ON || isDisturb == DISTURB_ON_COMPAT

    companion object {
        const val DISTURB_OFF = 1
        const val DISTURB_ON = 2
        private const val DISTURB_ON_COMPAT = 3
    }
}
