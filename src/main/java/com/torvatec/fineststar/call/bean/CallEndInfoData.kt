/*
 * Holds the details of a finished call as one Serializable value, so it can be passed whole
 * between screens or stored. Every field has a default, so a partial payload still builds.
 */
package com.torvatec.fineststar.call.bean

import java.io.Serializable

/**
 * Only call_id and yunxin_accid are var and can be filled in after construction.
 */
data class CallEndInfoData(
    val avatar: String? = null,
    val nickname: String? = null,
    val gold: String? = null,
    val duration: String? = null,
    val gold_name: String? = null,
    val text_a: String? = null,
    val hang_up_tags: String? = null,
    val original_gold: String? = null,
    val discount_gold_text: String? = null,
    var call_id: String? = null,
    val vip_level: Int = 0,
    val user_id: Int = 0,
    val hang_up: Int = 0,
    val isShow_rice_open: Boolean = false,
    val rice: String? = null,
    val firstCallStr: String? = null,
    var yunxin_accid: String? = null
): Serializable
