// Stand-in for NetEase IM SDK (not served): conversation group.
package com.netease.nimlib.sdk.v2.conversation.model;
public class V2NIMConversationGroup { public String groupId, name; }