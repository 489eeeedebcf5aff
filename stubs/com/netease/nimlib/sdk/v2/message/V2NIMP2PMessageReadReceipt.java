// Stand-in for NetEase IM SDK (not served): peer read receipt.
package com.netease.nimlib.sdk.v2.message;
public class V2NIMP2PMessageReadReceipt { public String conversationId; public long timestamp; public String getConversationId() { return conversationId; } public long getTimestamp() { return timestamp; } }