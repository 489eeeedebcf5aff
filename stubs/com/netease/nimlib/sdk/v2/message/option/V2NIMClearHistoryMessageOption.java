// Stand-in for NetEase IM SDK (not served): clear history options.
package com.netease.nimlib.sdk.v2.message.option;
public class V2NIMClearHistoryMessageOption { public String conversationId; public boolean deleteRoam = true; public String getConversationId() { return conversationId; } public void setConversationId(String s) { conversationId = s; } }