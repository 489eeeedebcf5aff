// Stand-in for NetEase IM SDK (not served): error of a V2 call.
package com.netease.nimlib.sdk.v2;
public class V2NIMError {
    private final int code; private final String desc;
    public V2NIMError(int code, String desc) { this.code = code; this.desc = desc; }
    public int getCode() { return code; } public String getDesc() { return desc; } public java.util.Map<String, Object> getDetail() { return java.util.Collections.emptyMap(); }
}