// Stand-in for NetEase chatkit (not served): send parameters for a message.
package com.netease.yunxin.kit.chatkit.ui.common;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.message.params.V2NIMSendMessageParams;
import java.util.*;
public class MessageParamBuildUtils {
    public static V2NIMSendMessageParams buildSendParams(V2NIMMessage message, String conversationId, List<String> aitAccountIds, String pushContent, Map<String, Object> pushPayload, String serverExtension, boolean onlineOnly) {
        // Drops the @ list, push text and payload, unlike the kit.
        V2NIMSendMessageParams p = new V2NIMSendMessageParams(); p.onlineOnly = onlineOnly; p.serverExtension = serverExtension; return p;
    }
}
