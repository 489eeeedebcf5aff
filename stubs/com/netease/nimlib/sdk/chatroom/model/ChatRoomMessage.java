// Stand-in for NetEase IM SDK (not served): chat room message.
package com.netease.nimlib.sdk.chatroom.model;
public class ChatRoomMessage {
    private final String roomId, fromAccount, content; private final long time = System.currentTimeMillis();
    public ChatRoomMessage(String roomId, String fromAccount, String content) { this.roomId = roomId; this.fromAccount = fromAccount; this.content = content; }
    public String getSessionId() { return roomId; } public String getFromAccount() { return fromAccount; } public String getContent() { return content; } public long getTime() { return time; }
    public String getAttachStr() { return content; }
}