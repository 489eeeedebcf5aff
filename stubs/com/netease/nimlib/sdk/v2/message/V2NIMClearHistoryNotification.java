// Stand-in for NetEase IM SDK (not served): history cleared.
package com.netease.nimlib.sdk.v2.message;
public class V2NIMClearHistoryNotification { public String conversationId; public long deleteTime; public String getConversationId() { return conversationId; } }