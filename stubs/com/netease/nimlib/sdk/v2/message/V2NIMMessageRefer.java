// Stand-in for NetEase IM SDK (not served): reference to a message.
package com.netease.nimlib.sdk.v2.message;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
public class V2NIMMessageRefer implements java.io.Serializable {
    final V2NIMMessage m; public V2NIMMessageRefer(V2NIMMessage m) { this.m = m; }
    public String getSenderId() { return m.getSenderId(); } public String getReceiverId() { return m.getReceiverId(); } public String getMessageClientId() { return m.getMessageClientId(); }
    public String getMessageServerId() { return m.getMessageServerId(); } public V2NIMConversationType getConversationType() { return m.getConversationType(); } public String getConversationId() { return m.getConversationId(); } public long getCreateTime() { return m.getCreateTime(); }
}