// Stand-in for NetEase IM SDK (not served): why this device was kicked out.
package com.netease.nimlib.sdk.v2.auth.model;
public class V2NIMKickedOfflineDetail {
    private final int reason; private final String reasonDesc;
    public V2NIMKickedOfflineDetail(int reason, String reasonDesc) { this.reason = reason; this.reasonDesc = reasonDesc; }
    public int getReason() { return reason; } public String getReasonDesc() { return reasonDesc; } public int getClientType() { return 1; } public String getCustomClientType() { return null; }
}