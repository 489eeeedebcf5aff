/*
 * A Serializable holder of three nullable integer values for banners.
 */
package com.torvatec.fineststar.call.bean

import java.io.Serializable

data class CloseButton(
    val banner: Int?,
    val first_recharge_banner: Int?,
    val gift_banner: Int?,
): Serializable
