/*
 * Holds a user profile parsed from JSON by Gson, where absent numeric fields fall back to 0 and
 * text or list fields to null. Helper methods turn image lists into what can be shown and numeric
 * status codes into booleans; blackStatus is the only field that can be reassigned after parsing.
 */
package com.torvatec.fineststar.http.bean

import com.torvatec.base.model.bean.SettingState
import com.google.gson.annotations.SerializedName

data class PersonInfoBean(
    @SerializedName("user_id") val userId: Int = 0,
    val nickname: String? = null,
    val avatar: String? = null,
    val gender: Int = 0,
    val age: Int = 0,
    val city: String? = null,
    @SerializedName("profession_tags") val professionTags: String? = null,
    @SerializedName("per_sign") val perSign: String? = null,
    @SerializedName("online_status") val onlineStatus: Int = 0,
    @SerializedName("follow_status") val followStatus: Int = 0,
    @SerializedName("follow_num") val followNum: Int = 0,
    @SerializedName("fans_num") val fansNum: Int = 0,
    @SerializedName("video_status") val videoStatus: Int = 0,
    @SerializedName("audio_status") val audioStatus: Int = 0,
    @SerializedName("video_price") val videoPrice: String? = null,
    @SerializedName("video_price_text") val videoPriceText: String? = null,
    @SerializedName("rice_video_price") val riceVideoPrice: String? = null,
    @SerializedName("rice_video_price_text") val riceVideoPriceText: String? = null,
    @SerializedName("price_gold_name") val priceGoldName: String? = null,
    @SerializedName("is_user_rice") val isUserRice: Int = 0,
    @SerializedName("user_roles") val userRoles: Int = 0,
    @SerializedName("my_roles") val myRoles: Int = 0,
    @SerializedName("yunxin_accid") val yunxinAccid: String? = null,
    @SerializedName("realperson_status") val realpersonStatus: Int = 0,
    @SerializedName("album_lists") val albumLists: List<String>? = null,
    @SerializedName("my_tags") val myTags: List<String>? = null,
    @SerializedName("rice_level") val riceLevel: Int = 0,
    @SerializedName("anchor_grade") val anchorGrade: String? = null,
    @SerializedName("user_grade") val userGrade: String? = null,
    @SerializedName("myScore") val myScore: PersonScoreBean? = null,
    val medalList: List<PersonMedalBean>? = null,
    val giftList: List<PersonGiftBean>? = null,
    @SerializedName("black_status") var blackStatus: Int = 0,
) {
    // Returns the first non-blank album entry untrimmed, or else the avatar, which may itself be
    // null or blank.
    fun displayCover(): String? = albumLists?.firstOrNull { !it.isBlank() } ?: avatar

    fun displayCovers(): List<String> {
        // Each entry is trimmed before the blank check, so [" ", "a.jpg "] gives ["a.jpg"]. The
        // avatar is used only when no album entry is left, so [" "] with avatar "x" gives ["x"]; a
        // null or blank avatar then gives an empty list.
        return albumLists?.map { it.trim() }?.filter { !it.isBlank() }.orEmpty().ifEmpty {
            avatar?.trim()?.takeIf { !it.isBlank() }?.let { listOf(it) }.orEmpty()
        }
    }

    fun displayMedals(): List<PersonMedalBean> {
        // A medal with a null or blank medalUrl is dropped, and a null list gives an empty one.
        return medalList?.filter { !it.medalUrl.orEmpty().isBlank() }.orEmpty()
    }

    fun displayGifts(): List<PersonGiftBean> {
        // A gift is kept if it has either a URL or a name.
        return giftList?.filter { !it.giftUrl.orEmpty().isBlank() || !it.giftName.orEmpty().isBlank() }.orEmpty()
    }

    fun isSelf(myUserId: String?): Boolean {
        // Compares as integers: userId 12 with "12" is true, "abc" parses to null and is false,
        // and a userId of 0 or below is never self.
        return userId > 0 && myUserId != null && myUserId.toIntOrNull() == userId
    }

    // Only the SET state counts as blacked.
    fun isBlacked(): Boolean = SettingState.from(blackStatus) == SettingState.SET

    // Only the exact code 1 counts as followed.
    fun isFollowed(): Boolean = followStatus == 1

    fun isRealPersonAuth(): Boolean = realpersonStatus == 1

    // Anchor is role code 3.
    fun isAnchor(): Boolean = userRoles == USER_ROLE_ANCHOR

    companion object {
        private const val USER_ROLE_ANCHOR = 3
    }
}
