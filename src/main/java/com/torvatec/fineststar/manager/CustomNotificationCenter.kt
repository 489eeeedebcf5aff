/*
 * Turns custom notification payloads into typed NotificationData values, and acts directly on
 * three message types. parseNotification takes the outer payload, its inner data object and the
 * message type, and builds one sealed subclass. Lenient private helpers read the fields: they
 * accept numbers or numeric strings and return null for keys that are missing or JSON null.
 * handleEvent works from an event's msgType and inner data. It can open the call screen for an
 * invite, route to the call-end page on settlement, or show a toast. notificationFlow replays the
 * latest event to each new collector.
 */
package com.torvatec.fineststar.manager

import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.base.page.Page
import com.torvatec.fineststar.call.activity.CallActivity
import com.torvatec.fineststar.call.bean.CallType
import com.torvatec.fineststar.call.bean.CustomNotificationMsgType
import com.torvatec.fineststar.call.bean.MediaType
import com.torvatec.fineststar.call.manager.callService
import com.torvatec.fineststar.http.bean.CallInfoData
import com.torvatec.fineststar.login.login.LoginActivity
import com.torvatec.fineststar.login.phone.PhoneLoginActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.therouter.TheRouter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.json.JSONArray
import org.json.JSONObject
import unnamed.CustomNotificationListener

object CustomNotificationCenter {

    @JvmField var registered = false

    /**
     * Every subclass except ParseFailed keeps the inner JSON as data, so consumers can read fields
     * that are not extracted here; parseNotification returns Unknown for a null type or an
     * unhandled one.
     */
    sealed class NotificationData {
        data class Invite(
            val callType: Int?,
            val callInfo: CallInfoData?,
            val callInfoJson: String?,
            val msgId: Int?,
            val data: JSONObject?
        ) : NotificationData()

        data class Accept(
            val roomId: String?,
            val data: JSONObject?
        ) : NotificationData()

        data class CallEnd(
            val roomId: String?,
            val isHangup: Int?,
            val caller: Int?,
            val infoJson: String?,
            val data: JSONObject?
        ) : NotificationData()

        data class NoMoney(
            val message: String?,
            val tip: String?,
            val freeApplyButton: Int?,
            val closeButton: Int?,
            val callEndTime: Long?,
            val data: JSONObject?
        ) : NotificationData()

        data class PartyCall(
            val roomId: String?,
            val callType: Int?,
            val msgId: Int?,
            val data: JSONObject?
        ) : NotificationData()

        data class PartyPrivateChat(
            val roomId: String?,
            val data: JSONObject?
        ) : NotificationData()

        data class AutoCall(
            val uid: String?,
            val roomId: String?,
            val autoType: Int?,
            val callType: Int?,
            val data: JSONObject?
        ) : NotificationData()

        data class AutoCallChange(
            val rawJson: String,
            val data: JSONObject?
        ) : NotificationData()

        data class Feedback(
            val message: String?,
            val data: JSONObject?
        ) : NotificationData()

        data class ApplyFree(
            val nickname: String?,
            val roomId: String?,
            val data: JSONObject?
        ) : NotificationData()

        data class SetBlack(
            val isBlack: Int?,
            val fromUid: String?,
            val data: JSONObject?
        ) : NotificationData()

        data class CloseCamera(
            val closeType: String?,
            val data: JSONObject?
        ) : NotificationData()

        data class Unknown(
            val data: JSONObject?
        ) : NotificationData()

        data object ParseFailed : NotificationData()
    }

    /**
     * handleEvent reads only msgType and data from this event; parsedData is carried for other
     * consumers of the flow.
     */
    data class NotificationEvent(
        val notification: CustomNotification,
        val code: Int?,
        val msgType: CustomNotificationMsgType?,
        val data: JSONObject?,
        val parsedData: NotificationData,
        val content: String
    )

    /**
     * With replay = 1, a collector that subscribes late still receives the most recent event. The
     * 5 extra slots let that many further emissions queue for slow collectors. Once the queue is
     * full, emit suspends and tryEmit returns false, since the default overflow policy is SUSPEND.
     */
    @JvmField val notificationFlow = MutableSharedFlow<NotificationEvent>(
        replay = 1,
        extraBufferCapacity = 5
    )
    /**
     * Read-only view, so collectors cannot emit into the flow.
     */
    val sharedNotifications = notificationFlow.asSharedFlow()

    val listener = CustomNotificationListener()


    @JvmStatic fun handleEvent(event: NotificationEvent) {
        val data = event.data
        when (event.msgType) {
            CustomNotificationMsgType.AVCHAT_INVITED_BY_API -> {
                // If the nested "data" object is missing, Kotlin's nullable toString passes the
                // text "null" to Gson, and any parse exception is turned into null. Either way a
                // null callInfo skips the invite.
                val callInfo = try {
                    GsonUtils.fromJson(data?.optJSONObject("data").toString(), CallInfoData::class.java)
                } catch (e: Exception) {
                    null
                }
                // 已经在房间内，不执行逻辑
                if (callInfo != null && callService.getJoinCallController().prepareCallData == null) {
                    val activity = ActivityUtils.getTopActivity()
                    // 判断是否在登录状态 不在执行逻辑 在APP内执行
                    if (activity !is LoginActivity && activity !is PhoneLoginActivity && LoginInfoManager.isLoggedIn()) {
                        // Any open CallActivity is finished first so the new call screen replaces
                        // it. The call always opens as VIDEO in ACCEPT mode, whatever call type
                        // the payload carries.
                        ActivityUtils.finishActivity(CallActivity::class.java)
                        CallActivity.openMainCall(
                            MediaType.VIDEO,
                            callInfo.userId.toString(),
                            CallType.ACCEPT,
                            callInfo
                        )
                    }
                }
            }

            CustomNotificationMsgType.AVCHAT_SETTLEMENT_MONEY_BY_API -> {
                // Settlement is acted on only while the controller still reports a media type.
                // That type is forwarded to the call-end page as media_type.
                val callManager = callService.getJoinCallController()
                val mediaType = callManager.mediaType
                if (mediaType != null && data != null) {
                    val info = data.optJSONObject("data")
                    if (info != null) {
                        ActivityUtils.finishActivity(CallActivity::class.java)
                        // The whole inner "data" object is passed on as JSON text under
                        // key_call_end_data for the call-end page to parse.
                        val callEndJson = info.toString()
                        if (!ObjectUtils.isEmpty(callEndJson)) {
                            val navigator = TheRouter.build("/app/mainCallEnd")
                            navigator.withInt("media_type", mediaType.type)
                            navigator.withString("key_call_end_data", callEndJson)
                            Page.navigation(navigator, null, -1008600)
                        }
                    }
                }
            }

            CustomNotificationMsgType.TOAST_TYPE -> {
                // optString yields an empty string for a missing key, so the emptiness check skips
                // both a missing and an empty content value; a null data skips it too.
                val content = data?.optString("content")
                if (ObjectUtils.isNotEmpty(content))
                    ToastUtils.showLong(content)
            }

            else -> {
            }
        }
    }

    /**
     * outer is the full payload and inner is its data object. Most fields come from inner. msg_id
     * is read from outer for an invite but from inner for a party call, and AutoCallChange takes
     * its raw JSON from outer.
     */
    @JvmStatic fun parseNotification(
        outer: JSONObject,
        inner: JSONObject?,
        type: CustomNotificationMsgType?,
    ): NotificationData {
        return when (type) {
            CustomNotificationMsgType.AVCHAT_INVITED_BY_API -> {
                // optStringValue serialises a nested object into JSON text for Gson. If Gson
                // fails, callInfo becomes null but callInfoJson still keeps the raw text.
                val callInfoJson = inner?.optStringValue("data")
                val callInfo = try {
                    GsonUtils.fromJson(callInfoJson, CallInfoData::class.java)
                } catch (e: Exception) {
                    null
                }
                NotificationData.Invite(
                    callType = inner?.optInteger("type"),
                    callInfo = callInfo,
                    callInfoJson = callInfoJson,
                    msgId = outer.optInteger("msg_id"),
                    data = inner
                )
            }

            CustomNotificationMsgType.AVCHAT_ACCEPT_BY_API,
            CustomNotificationMsgType.AVCHAT_ACCEPT -> NotificationData.Accept(
                roomId = optRoomId(inner),
                data = inner
            )

            CustomNotificationMsgType.AVCHAT_HAND_UP_BY_API,
            CustomNotificationMsgType.AVCHAT_SETTLEMENT_MONEY_BY_API,
            CustomNotificationMsgType.AVCHAT_REFUSE -> NotificationData.CallEnd(
                roomId = optRoomId(inner),
                isHangup = inner?.optInteger("isHangup") ?: inner?.optInteger("is_hangup"),
                caller = inner?.optInteger("caller"),
                infoJson = inner?.optStringValue("data"),
                data = inner
            )

            CustomNotificationMsgType.AVCHAT_NO_MONEY_BY_API -> NotificationData.NoMoney(
                message = inner?.optStringValue("message"),
                tip = inner?.optStringValue("tip"),
                freeApplyButton = inner?.optInteger("free_apply_btn"),
                closeButton = inner?.optInteger("close_btn"),
                callEndTime = if (inner?.has("call_end_time") == true && !inner.isNull("call_end_time")) {
                    when (val value = inner.opt("call_end_time")) {
                        is Number -> value.toLong()
                        is String -> value.toLongOrNull()
                        else -> null
                    }
                } else {
                    null
                },
                data = inner
            )

            CustomNotificationMsgType.AVCHAT_CLOSE_CAMERA_BY_WARN -> NotificationData.CloseCamera(
                closeType = inner?.optStringValue("type"),
                data = inner
            )

            CustomNotificationMsgType.AVCHAT_SET_BLACK -> NotificationData.SetBlack(
                isBlack = inner?.optInteger("is_black"),
                fromUid = inner?.optStringValue("from_uid"),
                data = inner
            )

            CustomNotificationMsgType.AVCHAT_AUTO_CALL_OPEN,
            CustomNotificationMsgType.AVCHAT_AUTO_CALL -> NotificationData.AutoCall(
                uid = inner?.optStringValue("uid"),
                roomId = optRoomId(inner),
                autoType = inner?.optInteger("auto_type"),
                callType = inner?.optInteger("type"),
                data = inner
            )

            CustomNotificationMsgType.AVCHAT_AUTO_CALL_CHANGE -> NotificationData.AutoCallChange(
                rawJson = outer.optStringValue("data").orEmpty(),
                data = inner
            )

            CustomNotificationMsgType.AVCHAT_FEEDBACK_ANCHOR -> NotificationData.Feedback(
                message = inner?.optStringValue("message"),
                data = inner
            )

            CustomNotificationMsgType.AVCHAT_APPLY_FREE_ANCHOR -> NotificationData.ApplyFree(
                nickname = inner?.optStringValue("nickname"),
                roomId = optRoomId(inner),
                data = inner
            )

            CustomNotificationMsgType.PARTY_CALL_INFO -> NotificationData.PartyCall(
                roomId = optRoomId(inner),
                callType = inner?.optInteger("type"),
                msgId = inner?.optInteger("msg_id"),
                data = inner
            )

            CustomNotificationMsgType.PARTY_PRIVATE_CHAT -> NotificationData.PartyPrivateChat(
                roomId = optRoomId(inner),
                data = inner
            )

            // An unrecognised type and a null type both end up as Unknown carrying the inner
            // object.
            null -> {
                NotificationData.Unknown(inner)
            }

            else -> {
                NotificationData.Unknown(inner)
            }
        }
    }

    /**
     * Numbers are converted with toInt, so 2.9 gives 2. Strings must parse exactly, so "5" gives 5
     * but " 5" gives null. Booleans and nested values give null.
     */
    private fun JSONObject.optInteger(key: String): Int? {
        if (!has(key) || isNull(key)) return null
        val value = opt(key)
        return when (value) {
            is Number -> value.toInt()
            is String -> value.toIntOrNull()
            else -> null
        }
    }

    /**
     * isNull also catches JSON null values. Nested objects and arrays come back as JSON text, and
     * anything else uses toString, so 12 becomes "12" and true becomes "true".
     */
    private fun JSONObject.optStringValue(key: String): String? {
        if (!has(key) || isNull(key)) return null
        return when (val value = opt(key)) {
            is JSONObject, is JSONArray -> value.toString()
            null -> null
            else -> value.toString()
        }
    }

    /**
     * Prefers room_id and falls back to roomId, treating blank strings as missing. For example,
     * {"room_id":" ","roomId":"r1"} gives "r1", and a numeric 42 gives "42".
     */
    private fun optRoomId(info: JSONObject?): String? {
        val room = info?.optStringValue("room_id")?.takeIf { it.isNotBlank() }
        if (room != null) return room
        return info?.optStringValue("roomId")?.takeIf { it.isNotBlank() }
    }

}
