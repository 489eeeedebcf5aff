// Stand-in for NetEase IM SDK (not served): conversation derived from the local message store.
package com.netease.nimlib.sdk.v2.conversation.model;
public class V2NIMLocalConversation extends V2NIMBaseConversation { public V2NIMLocalConversation(String id, com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType type) { super(id, type); } }