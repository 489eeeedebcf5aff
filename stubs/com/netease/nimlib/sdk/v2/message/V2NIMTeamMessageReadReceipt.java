// Stand-in for NetEase IM SDK (not served): team read receipt.
package com.netease.nimlib.sdk.v2.message;
public class V2NIMTeamMessageReadReceipt { public String conversationId, messageClientId; public int readCount, unreadCount; }