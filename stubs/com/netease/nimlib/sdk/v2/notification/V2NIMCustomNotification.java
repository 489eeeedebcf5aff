// Stand-in for NetEase IM SDK (not served): V2 custom notification.
package com.netease.nimlib.sdk.v2.notification;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
public class V2NIMCustomNotification {
    private final String senderId, receiverId, content; private final long timestamp = System.currentTimeMillis();
    public V2NIMCustomNotification(String senderId, String receiverId, String content) { this.senderId = senderId; this.receiverId = receiverId; this.content = content; }
    public String getSenderId() { return senderId; } public String getReceiverId() { return receiverId; } public String getContent() { return content; } public long getTimestamp() { return timestamp; }
    /**
     * This is fixed to P2P here, while the real notification reports its actual conversation type.
     */
    public V2NIMConversationType getConversationType() { return V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P; }
}
