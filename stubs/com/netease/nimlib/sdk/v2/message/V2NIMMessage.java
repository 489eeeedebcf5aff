// Stand-in for NetEase IM SDK (not served): a V2 message held in the in-process store.
package com.netease.nimlib.sdk.v2.message;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageAttachment;
import com.netease.nimlib.sdk.v2.message.enums.*;
public class V2NIMMessage implements java.io.Serializable {
    private String messageClientId = java.util.UUID.randomUUID().toString(), messageServerId, senderId, receiverId, conversationId, text, serverExtension, localExtension;
    private V2NIMConversationType conversationType = V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P; private V2NIMMessageType messageType = V2NIMMessageType.V2NIM_MESSAGE_TYPE_TEXT;
    private V2NIMMessageAttachment attachment; private long createTime = System.currentTimeMillis(); private boolean self, deleted;
    private V2NIMMessageSendingState sendingState = V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_UNKNOWN;
    public V2NIMMessage(V2NIMMessageType type, String text, String rawAttachment) { messageType = type; this.text = text; if (rawAttachment != null) attachment = new V2NIMMessageAttachment(rawAttachment); }
    public String getMessageClientId() { return messageClientId; } public String getMessageServerId() { return messageServerId; } public void setMessageServerId(String s) { messageServerId = s; }
    public String getSenderId() { return senderId; } public void setSenderId(String s) { senderId = s; }
    public String getReceiverId() { return receiverId; } public void setReceiverId(String s) { receiverId = s; }
    public String getConversationId() { return conversationId; } public void setConversationId(String s) { conversationId = s; }
    public V2NIMConversationType getConversationType() { return conversationType; } public void setConversationType(V2NIMConversationType t) { conversationType = t; }
    public V2NIMMessageType getMessageType() { return messageType; }
    public String getText() { return text; } public void setText(String s) { text = s; }
    public V2NIMMessageAttachment getAttachment() { return attachment; } public void setAttachment(V2NIMMessageAttachment a) { attachment = a; }
    public String getServerExtension() { return serverExtension; } public void setServerExtension(String s) { serverExtension = s; }
    public String getLocalExtension() { return localExtension; } public void setLocalExtension(String s) { localExtension = s; }
    public long getCreateTime() { return createTime; } public void setCreateTime(long t) { createTime = t; }
    public boolean isSelf() { return self; } public void setSelf(boolean b) { self = b; }
    public boolean isDeleted() { return deleted; } public void setDeleted(boolean b) { deleted = b; }
    public V2NIMMessageSendingState getSendingState() { return sendingState; } public void setSendingState(V2NIMMessageSendingState s) { sendingState = s; }
    public V2NIMMessageRefer getMessageRefer() { return new V2NIMMessageRefer(this); }
}