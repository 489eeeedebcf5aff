// Stand-in for NetEase IM SDK (not served): message attachment as raw JSON.
package com.netease.nimlib.sdk.v2.message.attachment;
public class V2NIMMessageAttachment implements java.io.Serializable {
    private String raw; public V2NIMMessageAttachment(String raw) { this.raw = raw; }
    public String getRaw() { return raw; } public void setRaw(String raw) { this.raw = raw; }
}