// Stand-in for NetEase IM SDK (not served): chat room message; a delivered one is an unread incoming custom message whose attachment is its content.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.*;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import java.util.Map;

public class ChatRoomMessage implements IMMessage {
    private final String roomId, fromAccount, content, uuid = java.util.UUID.randomUUID().toString(); private final long time = System.currentTimeMillis();
    public ChatRoomMessage(String roomId, String fromAccount, String content) { this.roomId = roomId; this.fromAccount = fromAccount; this.content = content; }
    /**
     * getFromNick gives the account id here, not the sender's nickname as the real SDK does.
     */
    public String getSessionId() { return roomId; } public String getUuid() { return uuid; } public String getFromAccount() { return fromAccount; } public String getFromNick() { return fromAccount; }
    public String getContent() { return content; } public String getAttachStr() { return content; } public long getTime() { return time; }
    public MsgDirectionEnum getDirect() { return fromAccount != null && fromAccount.equals(NIMClient.account()) ? MsgDirectionEnum.Out : MsgDirectionEnum.In; }
    public SessionTypeEnum getSessionType() { return SessionTypeEnum.ChatRoom; } public MsgStatusEnum getStatus() { return MsgStatusEnum.unread; }
    public MsgTypeEnum getMsgType() { return MsgTypeEnum.custom; } public Map<String, Object> getRemoteExtension() { return null; }
}
