// Stand-in for NetEase IM SDK (not served): conversation ids "self|type|target".
package com.netease.nimlib.sdk.v2.utils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
public class V2NIMConversationIdUtil {
    public static String conversationId(String targetId, V2NIMConversationType type) { return NIMClient.account() + "|" + type.getValue() + "|" + targetId; }
    public static String p2pConversationId(String accountId) { return conversationId(accountId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P); }
    public static String conversationTargetId(String conversationId) { if (conversationId == null) return null; String[] p = conversationId.split("\\|", 3); return p.length == 3 ? p[2] : null; }
    public static V2NIMConversationType conversationType(String conversationId) {
        String[] p = conversationId == null ? new String[0] : conversationId.split("\\|", 3);
        try { return p.length == 3 ? V2NIMConversationType.typeOfValue(Integer.parseInt(p[1])) : V2NIMConversationType.V2NIM_CONVERSATION_TYPE_UNKNOWN; } catch (NumberFormatException e) { return V2NIMConversationType.V2NIM_CONVERSATION_TYPE_UNKNOWN; }
    }
}