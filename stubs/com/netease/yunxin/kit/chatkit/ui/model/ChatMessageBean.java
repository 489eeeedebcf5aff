// Stand-in for NetEase chatkit (not served): a message row of the chat list.
package com.netease.yunxin.kit.chatkit.ui.model;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
public class ChatMessageBean implements java.io.Serializable {
    public IMMessageInfo messageData; public String keyword;
    public ChatMessageBean(IMMessageInfo messageData) { this.messageData = messageData; }
    public IMMessageInfo getMessageData() { return messageData; } public String getKeyword() { return keyword; }
    public String getSenderId() { return messageData == null ? null : messageData.getMessage().getSenderId(); }
}