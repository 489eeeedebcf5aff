// Stand-in for NetEase chatkit (not served): a message with its parsed custom attachment.
package com.netease.yunxin.kit.chatkit.model;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
public class IMMessageInfo implements java.io.Serializable {
    private final V2NIMMessage message; private CustomAttachment attachment;
    public IMMessageInfo(V2NIMMessage message) { this.message = message; }
    public V2NIMMessage getMessage() { return message; }
    public CustomAttachment getAttachment() {
        if (attachment == null && message.getAttachment() != null && ChatKitClient.getCustomParse() != null) attachment = ChatKitClient.getCustomParse().parse(message.getAttachment().getRaw());
        return attachment;
    }
}