// Stand-in for NetEase IM SDK (not served): broadcast to all users.
package com.netease.nimlib.sdk.v2.notification;
public class V2NIMBroadcastNotification {
    private final String senderId, content; private final long timestamp = System.currentTimeMillis(), id = System.nanoTime();
    public V2NIMBroadcastNotification(String senderId, String content) { this.senderId = senderId; this.content = content; }
    public String getSenderId() { return senderId; } public String getContent() { return content; } public long getTimestamp() { return timestamp; } public long getId() { return id; }
}