// Stand-in for NetEase IM SDK (not served): send parameters.
package com.netease.nimlib.sdk.v2.message.params;
public class V2NIMSendMessageParams { public boolean onlineOnly; public String serverExtension;
    public static class V2NIMSendMessageParamsBuilder { final V2NIMSendMessageParams p = new V2NIMSendMessageParams();
        public static V2NIMSendMessageParamsBuilder builder() { return new V2NIMSendMessageParamsBuilder(); } public V2NIMSendMessageParams build() { return p; } } }