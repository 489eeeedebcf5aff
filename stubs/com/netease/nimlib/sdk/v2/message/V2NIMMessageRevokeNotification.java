// Stand-in for NetEase IM SDK (not served): a message revoked.
package com.netease.nimlib.sdk.v2.message;
public class V2NIMMessageRevokeNotification { public V2NIMMessageRefer messageRefer; public String revokeAccountId; public V2NIMMessageRefer getMessageRefer() { return messageRefer; } }