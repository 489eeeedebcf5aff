// Stand-in for NetEase IM SDK (not served): builds messages to send.
package com.netease.nimlib.sdk.v2.message;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;
public class V2NIMMessageCreator {
    public static V2NIMMessage createTextMessage(String text) { return new V2NIMMessage(V2NIMMessageType.V2NIM_MESSAGE_TYPE_TEXT, text, null); }
    public static V2NIMMessage createCustomMessage(String text, String rawAttachment) { return new V2NIMMessage(V2NIMMessageType.V2NIM_MESSAGE_TYPE_CUSTOM, text, rawAttachment); }
}