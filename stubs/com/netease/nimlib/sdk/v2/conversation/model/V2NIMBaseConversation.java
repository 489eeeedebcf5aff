// Stand-in for NetEase IM SDK (not served): fields common to cloud and local conversations.
package com.netease.nimlib.sdk.v2.conversation.model;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
public class V2NIMBaseConversation implements java.io.Serializable {
    protected String conversationId, name, avatar, localExtension, serverExtension; protected V2NIMConversationType type; protected V2NIMLastMessage lastMessage;
    protected int unreadCount; protected boolean stickTop, mute; protected long createTime, updateTime, sortOrder;
    public V2NIMBaseConversation(String id, V2NIMConversationType type) { conversationId = id; this.type = type; createTime = updateTime = System.currentTimeMillis(); }
    public String getConversationId() { return conversationId; } public V2NIMConversationType getType() { return type; }
    public String getName() { return name; } public void setName(String s) { name = s; } public String getAvatar() { return avatar; } public void setAvatar(String s) { avatar = s; }
    public V2NIMLastMessage getLastMessage() { return lastMessage; } public void setLastMessage(V2NIMLastMessage m) { lastMessage = m; }
    public int getUnreadCount() { return unreadCount; } public void setUnreadCount(int n) { unreadCount = n; }
    public boolean isStickTop() { return stickTop; } public void setStickTop(boolean b) { stickTop = b; } public boolean isMute() { return mute; }
    public String getLocalExtension() { return localExtension; } public String getServerExtension() { return serverExtension; }
    public long getCreateTime() { return createTime; } public long getUpdateTime() { return updateTime; } public void setUpdateTime(long t) { updateTime = t; } public long getSortOrder() { return sortOrder; }
}