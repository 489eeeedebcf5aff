/*
 * Gson model of profile data for the edit screen; absent keys leave numbers at zero and strings or
 * lists null. Each album entry may carry its picture under differing keys, and imageUrl reduces
 * these to one address.
 */
package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 编辑资料数据。
 */
data class EditInfoBean(
  @SerializedName("user_id")
  val userId: Int = 0,
  @SerializedName("modify_status")
  val modifyStatus: Int = 0,
  val gender: Int = 0,
  val age: Int = 0,
  val avatar: String? = null,
  val nickname: String? = null,
  val birthday: String? = null,
  val tips: String? = null,
  @SerializedName("profession_tags")
  val professionTags: String? = null,
  @SerializedName("my_tags")
  val myTags: List<String>? = null,
  val album: List<AlbumItem>? = null
) {
  /**
   * Album item whose picture location may arrive under any of several keys.
   */
  data class AlbumItem(
    val id: Int = 0,
    val images: String? = null,
    val images2: String? = null,
    val image: String? = null,
    val url: String? = null,
    val cover: String? = null
  ) {
    /**
     * Checks images, image, url, cover in that order and returns the first that is neither null
     * nor blank, or null if none qualifies.
     */
    fun imageUrl(): String? = listOf(images, image, url, cover)
      .firstOrNull { !it.isNullOrBlank() }
  }
}
