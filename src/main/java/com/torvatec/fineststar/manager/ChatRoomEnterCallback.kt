/*
 * Completes one chat-room entry attempt started by IMHelper.enterPendingChatRoomIfReady, for the
 * room id it was created with. On success it compares against IMHelper.pendingRoomId under the
 * IMHelper lock. If the target is unchanged, the room becomes enteredRoomId; otherwise the room
 * just entered is left and entry of the current target is retried. Failures only clear the
 * in-flight marker, through onEnterChatRoomFailed.
 */
package com.torvatec.fineststar.manager

import android.util.Log
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData

class ChatRoomEnterCallback(
    private val roomId: String
) : RequestCallback<EnterChatRoomResultData> {
    override fun onSuccess(result: EnterChatRoomResultData?) {
        synchronized(IMHelper) {
            IMHelper.enteringRoomId = null
            if (IMHelper.pendingRoomId == roomId) {
                IMHelper.enteredRoomId = roomId
                Log.i("IM_LOGIN", "进入聊天室成功: roomId=$roomId, resultRoomId=${result?.roomId}, account=${result?.account}, status=${result?.status}, resCode=${result?.resCode}")
                return
            }
            // 目标聊天室已变更，退出后重新进入待进入的聊天室
            NIMClient.getService(ChatRoomService::class.java).exitChatRoom(roomId)
            IMHelper.enterPendingChatRoomIfReady()
        }
    }

    override fun onFailed(code: Int) {
        IMHelper.onEnterChatRoomFailed(roomId, "code=${code}")
    }

    override fun onException(exception: Throwable?) {
        IMHelper.onEnterChatRoomFailed(roomId, "exception=${exception?.message}")
    }

}
