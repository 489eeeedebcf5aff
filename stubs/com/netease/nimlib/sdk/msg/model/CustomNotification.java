// Stand-in for NetEase IM SDK (not served): custom (non-stored) notification.
package com.netease.nimlib.sdk.msg.model;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
public class CustomNotification implements java.io.Serializable {
    private String sessionId, fromAccount, content, apnsText; private SessionTypeEnum sessionType = SessionTypeEnum.P2P; private long time; private boolean sendToOnlineUserOnly = true; private CustomNotificationConfig config;
    public String getSessionId() { return sessionId; } public void setSessionId(String s) { sessionId = s; }
    public SessionTypeEnum getSessionType() { return sessionType; } public void setSessionType(SessionTypeEnum t) { sessionType = t; }
    public String getFromAccount() { return fromAccount; } public void setFromAccount(String a) { fromAccount = a; }
    public String getContent() { return content; } public void setContent(String c) { content = c; }
    public String getApnsText() { return apnsText; } public void setApnsText(String t) { apnsText = t; }
    public long getTime() { return time; } public void setTime(long t) { time = t; }
    public boolean isSendToOnlineUserOnly() { return sendToOnlineUserOnly; } public void setSendToOnlineUserOnly(boolean b) { sendToOnlineUserOnly = b; }
    public CustomNotificationConfig getConfig() { return config; } public void setConfig(CustomNotificationConfig c) { config = c; }
}