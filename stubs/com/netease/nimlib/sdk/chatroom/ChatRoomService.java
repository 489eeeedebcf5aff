// Stand-in for NetEase IM SDK (not served): chat rooms entered by this device.
package com.netease.nimlib.sdk.chatroom;
import com.netease.nimlib.sdk.*;
import com.netease.nimlib.sdk.chatroom.model.*;
import java.util.Set;
public class ChatRoomService {
    public final Set<String> rooms = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /**
     * Enters at once without any server and ignores retryCount, whereas the real SDK connects to
     * the chat room server to enter.
     */
    public AbortableFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData d, int retryCount) {
        if (NIMClient.account() == null) return new AbortableFuture<>(null, 403);
        rooms.add(d.getRoomId()); return new AbortableFuture<>(new EnterChatRoomResultData(d.getRoomId(), NIMClient.account()), 200);
    }
    public void exitChatRoom(String roomId) { rooms.remove(roomId); }
}
