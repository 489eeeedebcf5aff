// Stand-in for NetEase chatkit (not served): custom attachment {"type", "data"}; its raw form is toJsonStr().
package com.netease.yunxin.kit.chatkit.model;
import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageAttachment;
import org.json.JSONObject;
public abstract class CustomAttachment extends V2NIMMessageAttachment {
    protected int type;
    public CustomAttachment(int type) { super(null); this.type = type; }
    public int getType() { return type; }
    public abstract String getContent();
    public abstract JSONObject packData();
    public abstract void parseData(JSONObject data);
    public void fromJson(JSONObject data) { parseData(data); }
    public String toJsonStr() { try { return new JSONObject().put("type", type).put("data", packData()).toString(); } catch (Exception e) { return ""; } }
    @Override public String getRaw() { return toJsonStr(); }
}