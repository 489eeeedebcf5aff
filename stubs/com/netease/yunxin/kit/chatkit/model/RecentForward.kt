// Stand-in for NetEase chatkit (not served): a recent forward target, stored as JSON.
package com.netease.yunxin.kit.chatkit.model
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType
import com.netease.nimlib.sdk.v2.team.model.V2NIMTeam
import com.netease.yunxin.kit.corekit.im2.model.UserWithFriend
import org.json.JSONArray
import org.json.JSONObject

class RecentForward(val sessionId: String, val sessionType: V2NIMConversationType) {
    var time: Long = System.currentTimeMillis()
    var friend: UserWithFriend? = null
    var team: V2NIMTeam? = null
    override fun equals(other: Any?) = other is RecentForward && other.sessionId == sessionId && other.sessionType == sessionType
    override fun hashCode() = sessionId.hashCode() * 31 + sessionType.hashCode()
    companion object {
        @JvmStatic fun fromJsonArray(a: JSONArray): List<RecentForward> = (0 until a.length()).map { i ->
            val o = a.getJSONObject(i)
            RecentForward(o.getString("sessionId"), V2NIMConversationType.typeOfValue(o.getInt("sessionType"))).also { it.time = o.optLong("time") }
        }
        @JvmStatic fun toJsonList(list: List<RecentForward>): JSONArray = JSONArray(list.map { JSONObject().put("sessionId", it.sessionId).put("sessionType", it.sessionType.value).put("time", it.time) })
    }
}
