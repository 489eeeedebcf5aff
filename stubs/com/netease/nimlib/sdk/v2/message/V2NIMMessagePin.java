// Stand-in for NetEase IM SDK (not served): a pinned message.
package com.netease.nimlib.sdk.v2.message;
public class V2NIMMessagePin { public V2NIMMessageRefer messageRefer; public String operatorId, serverExtension; public long createTime;
    public V2NIMMessageRefer getMessageRefer() { return messageRefer; } public String getOperatorId() { return operatorId; } }