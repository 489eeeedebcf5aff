// Stand-in for NetEase IM SDK (not served): chat room enter result.
package com.netease.nimlib.sdk.chatroom.model;
public class EnterChatRoomResultData {
    private final String roomId, account; public EnterChatRoomResultData(String roomId, String account) { this.roomId = roomId; this.account = account; }
    public String getRoomId() { return roomId; } public String getAccount() { return account; } public int getResCode() { return 200; } public com.netease.nimlib.sdk.StatusCode getStatus() { return com.netease.nimlib.sdk.StatusCode.LOGINED; }
}