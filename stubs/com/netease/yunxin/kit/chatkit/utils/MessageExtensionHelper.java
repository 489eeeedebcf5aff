// Stand-in for NetEase chatkit (not served): message extension JSON helpers.
package com.netease.yunxin.kit.chatkit.utils;
import org.json.JSONObject;
import java.util.*;
public class MessageExtensionHelper {
    public static Map<String, Object> parseJsonStringToMap(String json) {
        Map<String, Object> r = new HashMap<>(); if (json == null || json.isEmpty()) return r;
        try { JSONObject o = new JSONObject(json); for (Iterator<String> it = o.keys(); it.hasNext(); ) { String k = it.next(); r.put(k, o.get(k)); } } catch (Exception ignored) {}
        return r;
    }
}