/*
 * Describes one gift with nullable fields throughout; gift_num and the two body flags are the only
 * mutable state, and the class is Serializable.
 */
package com.torvatec.fineststar.call.bean

import java.io.Serializable

data class GiftInfo(
    val animation: String?,
    val banners: List<Any?>?,
    val former_price_text: String?,
    val gift_id: String?,
    var gift_num: String?,
    val gift_scene: String?,
    val gift_type: String?,
    val grade_limit: String?,
    val icon: String?,
    val icon_type: String?,
    val images: String?,
    val is_discount: Int?,
    val name: String?,
    val naming_status: Int?,
    val price_text: String?,
    val quantities: List<Quantity>?,
    val remark: String?,
    val tab: String?,
    val use_scene: List<String>?,
    val user_type: String?,

    ):Serializable{
    /**
     * Declared outside the constructor, so this flag and packType are left out of equals,
     * hashCode, copy and toString; both start false.
     */
    var appSelected=false
    var packType=false
}
