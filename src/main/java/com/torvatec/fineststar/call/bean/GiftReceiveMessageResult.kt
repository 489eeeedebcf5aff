/*
 * Carries the details of one received gift: images, animations, count, price text, gold, and both
 * users' ids, nicknames and grades.
 */
package com.torvatec.fineststar.call.bean

/**
 * Every field is nullable and has no default, so callers must pass all of them; user ids are
 * strings.
 */
data class GiftReceiveMessageResult(
    val animation_priority: Int?,
    val from_gift_images: String?,
    val gift_animation: String?,
    val gift_animation_mp4: String?,
    val gift_images: String?,
    val gift_name: String?,
    val gift_num: Int?,
    val gift_price_text: String?,
    val gold: Int?,
    val gold_name: String?,
    val lucky_get: String?,
    val to_nickname: String?,
    val to_user_id: String?,
    val to_user_nickname: String?,
    val user_grade: String?,
    val anchor_grade: String?,
    val user_id: String?,
    val user_nickname: String?
)
