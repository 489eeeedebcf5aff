// Stand-in for NetEase IM SDK (not served): a message deleted.
package com.netease.nimlib.sdk.v2.message;
public class V2NIMMessageDeletedNotification { public V2NIMMessageRefer messageRefer; public long deleteTime; public V2NIMMessageRefer getMessageRefer() { return messageRefer; } }