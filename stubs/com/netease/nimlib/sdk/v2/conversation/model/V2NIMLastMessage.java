// Stand-in for NetEase IM SDK (not served): a conversation's last message.
package com.netease.nimlib.sdk.v2.conversation.model;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMLastMessageState;
import com.netease.nimlib.sdk.v2.message.*;
import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageAttachment;
import com.netease.nimlib.sdk.v2.message.enums.*;
public class V2NIMLastMessage implements java.io.Serializable {
    private final V2NIMMessage m; public V2NIMLastMessage(V2NIMMessage m) { this.m = m; }
    public V2NIMLastMessageState getLastMessageState() { return V2NIMLastMessageState.V2NIM_MESSAGE_STATE_DEFAULT; }
    public V2NIMMessageType getMessageType() { return m.getMessageType(); } public String getText() { return m.getText(); } public V2NIMMessageAttachment getAttachment() { return m.getAttachment(); }
    public V2NIMMessageRefer getMessageRefer() { return m.getMessageRefer(); } public String getSenderName() { return m.getSenderId(); } public String getServerExtension() { return m.getServerExtension(); }
    public V2NIMMessageSendingState getSendingState() { return m.getSendingState(); }
}