// Stand-in for NetEase IM SDK (not served): cloud conversation.
package com.netease.nimlib.sdk.v2.conversation.model;
public class V2NIMConversation extends V2NIMBaseConversation { public V2NIMConversation(String id, com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType type) { super(id, type); } }