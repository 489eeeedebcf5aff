/*
 * Routes NetEase IM SDK observer callbacks by a fixed action code into the shared state of
 * IMHelper. Notifications are passed to registered listeners, login status may schedule one
 * relogin retry, and chat room status and kick-out events keep enteredRoomId and enteringRoomId
 * current. A null argument ends each path before any state changes.
 */
package unnamed

import android.util.Log
import com.torvatec.fineststar.manager.IMHelper
import com.blankj.utilcode.util.ThreadUtils
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData
import com.netease.nimlib.sdk.msg.model.CustomNotification
import java.io.Serializable

/**
 * IM 事件观察者：按 [action] 分别处理自定义通知、IM 在线状态、聊天室状态变化与聊天室被踢事件
 */
class ImEventObserver(val action: Int) : Observer<Any>, Serializable {
    override fun onEvent(arg: Any?) {
        when (action) {
            // The return inside forEach leaves onEvent, so a null notification reaches no
            // listener.
            0 -> IMHelper.customNotificationListeners.forEach { it.onLegacyCustomNotification(arg as CustomNotification? ?: return) }
            1 -> {
                val status = arg as StatusCode? ?: return
                val st = status.value
                Log.i("IM_LOGIN", "IM在线状态变化: status=$status, value=$st")
                // Kicks, a bad password or version, a ban, or any status reporting wontAutoLogin
                // call for a retry.
                val shouldRetry = status == StatusCode.KICKOUT ||
                    status == StatusCode.KICK_BY_OTHER_CLIENT ||
                    status == StatusCode.PWD_ERROR ||
                    status == StatusCode.VER_ERROR ||
                    status == StatusCode.FORBIDDEN ||
                    status.wontAutoLogin()
                // The flag is set before posting, so further such statuses schedule no second
                // retry while it stays true.
                if (shouldRetry && !IMHelper.loginRetryPending) {
                    IMHelper.loginRetryPending = true
                    ThreadUtils.runOnUiThread(DispatchRunnable(status, 26))
                }
            }
            2 -> {
                val data = arg as ChatRoomStatusChangeData? ?: return
                val roomId = data.roomId
                val status = data.status
                val value = status.value
                Log.i("IM_LOGIN", "聊天室状态变化: roomId=$roomId, status=$status, value=$value, pending=${IMHelper.pendingRoomId}, entering=${IMHelper.enteringRoomId}, entered=${IMHelper.enteredRoomId}")
                when (data.status) {
                    // LOGINED records the room as entered and ends the entering state; any other
                    // status changes state only through the check below.
                    StatusCode.LOGINED -> {
                        // 成功进入房间
                        IMHelper.enteredRoomId = data.roomId
                        IMHelper.enteringRoomId = null
                    }
                    else -> {
                        // 已进入的房间断开且不会自动重登时，清除已进入房间标记
                        if (data.roomId == IMHelper.enteredRoomId && data.status.wontAutoLogin()) {
                            // Only the entered room's status counts, and only when it will not log
                            // in again by itself.
                            IMHelper.enteredRoomId = null
                        }
                    }
                }
            }
            else -> {
                val event = arg as ChatRoomKickOutEvent? ?: return
                val roomId = event.roomId
                val reason = event.reason
                val ext = event.extension
                Log.w("IM_LOGIN", "聊天室被踢: roomId=$roomId, reason=$reason, extension=$ext")
                // A kick from any other room leaves the entered room as is.
                if (event.roomId == IMHelper.enteredRoomId) {
                    IMHelper.enteredRoomId = null
                }
            }
        }
    }
}
