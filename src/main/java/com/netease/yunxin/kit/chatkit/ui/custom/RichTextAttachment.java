/*
 * Carries a title and a body in public fields that parseData fills and getContent reads, with the
 * title preferred.
 */
package com.netease.yunxin.kit.chatkit.ui.custom;

import android.text.TextUtils;

import com.netease.yunxin.kit.chatkit.model.CustomAttachment;

import org.json.JSONObject;

/**
 * Rich-text attachment of type 102 whose data carries a title and a body.
 */
public class RichTextAttachment extends CustomAttachment {

    public String title;
    public String body;

    public RichTextAttachment() {
        super(102);
    }

    @Override
    public String getContent() {
        // A null or empty title falls back to body, which stays null until parseData runs or a
        // caller sets it.
        return !TextUtils.isEmpty(title) ? title : body;
    }

    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        try {
            // org.json's put drops the key when the value is null, so unset fields are left out of
            // the object.
            object.put("title", title);
            object.put("body", body);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    public void parseData(JSONObject object) {
        if (object == null) {
            return;
        }
        try {
            // Missing keys become empty strings, so after parsing getContent returns an empty
            // string rather than null.
            title = object.optString("title", "");
            body = object.optString("body", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toJsonStr() {
        try {
            JSONObject root = new JSONObject();
            JSONObject data = new JSONObject();
            // Builds the same title and body pair as packData, but fixes the root type at 102
            // instead of asking getType.
            root.put("type", 102);
            data.put("title", title);
            data.put("body", body);
            root.put("data", data);
            return root.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
