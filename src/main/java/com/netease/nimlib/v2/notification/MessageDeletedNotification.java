/*
 * Immutable value holder for a message-deleted event, pairing the reference to the removed message
 * with its delete time and server extension; the getters return the constructor's values and
 * toString prints them with the interface name plus Impl.
 */
package com.netease.nimlib.v2.notification;

import com.netease.nimlib.sdk.v2.message.V2NIMMessageDeletedNotification;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageRefer;

public class MessageDeletedNotification implements V2NIMMessageDeletedNotification {
    private final V2NIMMessageRefer messageRefer;
    private final long deleteTime;
    private final String serverExtension;

    /**
     * No checks are made, so a null refer is kept and printed as "null" by toString.
     */
    public MessageDeletedNotification(V2NIMMessageRefer messageRefer,long deleteTime,String serverExtension){
        this.messageRefer = messageRefer;
        this.deleteTime = deleteTime;
        this.serverExtension = serverExtension;
    }

    @Override
    public long getDeleteTime() {
        return deleteTime;
    }

    @Override
    public V2NIMMessageRefer getMessageRefer() {
        return messageRefer;
    }

    @Override
    public String getServerExtension() {
        return serverExtension;
    }

    @Override
    public String toString() {
        return "V2NIMMessageDeletedNotificationImpl{" +
                "messageRefer=" + messageRefer +
                ", deleteTime=" + deleteTime +
                ", serverExtension='" + serverExtension + '\'' +
                '}';
    }
}
