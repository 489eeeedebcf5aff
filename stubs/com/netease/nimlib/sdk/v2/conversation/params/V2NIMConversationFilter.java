// Stand-in for NetEase IM SDK (not served): cloud conversation filter.
package com.netease.nimlib.sdk.v2.conversation.params;
public class V2NIMConversationFilter { public java.util.List<com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType> conversationTypes; public boolean ignoreMuted; }