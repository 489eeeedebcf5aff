/*
 * Holds the data for one call, read from JSON by Gson and implementing java.io.Serializable so
 * that Java serialization can write it.
 */
package com.torvatec.fineststar.http.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CallInfoData(
    @SerializedName("yunxin_accid") val yunxinAccid: String? = null,
    @SerializedName("call_video") val callVideo: String? = null,
    @SerializedName("call_images") val callImages: String? = null,
    val avatar: String? = null,
    val nickname: String? = null,
    @SerializedName("room_id") val roomId: String? = null,
    val fans: String? = null,
    @SerializedName("price_text") val priceText: String? = null,
    @SerializedName("agora_url") val agoraUrl: String? = null,
    val album: List<String>? = null,
    @SerializedName("user_id") val userId: Int = 0,
    @SerializedName("is_recharge") val isRecharge: Int = 0,
    @SerializedName("isFistCalls") val isFirstCalls: Int = 0,
    @SerializedName("call_bg_status") val callBgStatus:Int = 0,
    @SerializedName("follow_status") val followStatus: Int = 0,
    @SerializedName("camera_status") val cameraStatus: Int = 0,
    @SerializedName("camera_time_text") val cameraTimeText: String? = null,
    @SerializedName("call_id") val callId: String? = null,
    @SerializedName("answer_one_minute") val answerOneMinute: Int? = 0,
    @SerializedName("firstCallStr")val firstCallStr:String? = null,
    val type:Int = 0,
    @SerializedName("agora_token")val agoraToken:String? = null,
    @SerializedName("callTypeText")val callTypeText:String? = null,
    @SerializedName("comment_list")val commentList:List<CommentInfo>? = null,
    val hello: String? = null
    ):Serializable
