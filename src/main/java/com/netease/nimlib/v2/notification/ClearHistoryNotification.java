/*
 * Immutable value holder for a clear-history event: the constructor captures the conversation id,
 * delete time and server extension once, the getters return them unchanged, and toString labels
 * the output with the interface name plus Impl.
 */
package com.netease.nimlib.v2.notification;

import com.netease.nimlib.sdk.v2.message.V2NIMClearHistoryNotification;

public class ClearHistoryNotification implements V2NIMClearHistoryNotification {
    private final String conversationId;
    private final long deleteTime;

    private final String serverExtension;

    /**
     * Arguments are stored as given with no null or range checks, so a null id or extension is
     * returned as null.
     */
    public ClearHistoryNotification(String conversationId,long deleteTime,String serverExtension){
        this.conversationId = conversationId;
        this.deleteTime = deleteTime;
        this.serverExtension = serverExtension;
    }

    @Override
    public String getConversationId() {
        return conversationId;
    }

    @Override
    public long getDeleteTime() {
        return deleteTime;
    }

    @Override
    public String getServerExtension() {
        return serverExtension;
    }

    @Override
    public String toString() {
        return "V2NIMClearHistoryNotificationImpl{" +
                "conversationId='" + conversationId + '\'' +
                ", deleteTime=" + deleteTime +
                ", serverExtension='" + serverExtension + '\'' +
                '}';
    }
}
