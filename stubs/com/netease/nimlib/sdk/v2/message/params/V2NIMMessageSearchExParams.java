// Stand-in for NetEase IM SDK (not served): search parameters with conversation.
package com.netease.nimlib.sdk.v2.message.params;
public class V2NIMMessageSearchExParams { public String conversationId; public java.util.List<String> keywordList; public int limit = 100; }