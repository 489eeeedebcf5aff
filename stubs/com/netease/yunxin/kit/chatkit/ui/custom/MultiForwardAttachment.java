// Stand-in for NetEase chatkit (not served): a forwarded chat record (type 105).
package com.netease.yunxin.kit.chatkit.ui.custom;
import com.netease.yunxin.kit.chatkit.model.CustomAttachment;
import org.json.*;
import java.util.*;
public class MultiForwardAttachment extends CustomAttachment {
    public static class Abstracts { public String senderNick, content; }
    public String sessionName; public List<Abstracts> abstractsList = new ArrayList<>();
    public MultiForwardAttachment() { super(105); }
    @Override public String getContent() { return sessionName; }
    @Override public JSONObject packData() {
        try { JSONArray a = new JSONArray(); for (Abstracts x : abstractsList) a.put(new JSONObject().put("senderNick", x.senderNick).put("content", x.content)); return new JSONObject().put("sessionName", sessionName).put("abstracts", a); } catch (JSONException e) { return new JSONObject(); }
    }
    @Override public void parseData(JSONObject d) {
        if (d == null) return; sessionName = d.optString("sessionName"); abstractsList.clear(); JSONArray a = d.optJSONArray("abstracts");
        for (int i = 0; a != null && i < a.length(); i++) { JSONObject o = a.optJSONObject(i); Abstracts x = new Abstracts(); x.senderNick = o.optString("senderNick"); x.content = o.optString("content"); abstractsList.add(x); }
    }
}