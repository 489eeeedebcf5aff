/*
 * Models an intimacy message of attachment type 112 that carries display text, icons, two message
 * lines, an animation and two ids. parseData fills the fields from the inner data object, reading
 * detail from either detail or content. packData writes every field back under its canonical key.
 * getTitle and getDetail substitute resource strings when the stored text is empty, and the static
 * brief and briefFromRaw give summary text without needing parsed data.
 */
package com.netease.yunxin.kit.chatkit.ui.custom;

import android.text.TextUtils;

import com.netease.yunxin.kit.chatkit.model.CustomAttachment;
import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.corekit.im2.IMKitClient;

import org.json.JSONObject;

public class IntimacyTypeAttachment extends CustomAttachment {

    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";
    private static final String KEY_TITLE = "title";
    private static final String KEY_DETAIL = "detail";
    private static final String KEY_CONTENT = "content";
    private static final String KEY_ICON = "icon";
    private static final String KEY_MSG_1 = "msg1";
    private static final String KEY_MSG_2 = "msg2";
    private static final String KEY_ICON_1 = "icon1";
    private static final String KEY_ICON_2 = "icon2";
    private static final String KEY_ANIMATION = "animation";
    private static final String KEY_ANCHOR_ID = "anchor_id";
    private static final String KEY_USER_ID = "user_id";

    private String title = "";
    private String detail = "";
    private String icon = "";
    private String msg1 = "";
    private String msg2 = "";
    private String icon1 = "";
    private String icon2 = "";
    private String animation = "";
    private String anchorId = "";
    private String userId = "";

    public IntimacyTypeAttachment() {
        super(112);
    }

    public String getTitle() {
        // The stored title stays empty when it is missing or equal to the text null. Only this
        // getter substitutes the default, and packData still writes the empty string.
        return TextUtils.isEmpty(title)
                ? IMKitClient.getApplicationContext()
                        .getString(R.string.chat_message_intimacy_title)
                : title;
    }

    public String getDetail() {
        return TextUtils.isEmpty(detail)
                ? IMKitClient.getApplicationContext()
                        .getString(R.string.chat_message_intimacy_detail)
                : detail;
    }

    public String getIcon() {
        return icon;
    }

    public String getMsg1() {
        return msg1;
    }

    public String getMsg2() {
        return msg2;
    }

    public String getIcon1() {
        return icon1;
    }

    public String getIcon2() {
        return icon2;
    }

    public String getAnimation() {
        return animation;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getUserId() {
        return userId;
    }

    public static String brief() {
        return IMKitClient.getApplicationContext()
                .getString(R.string.chat_message_intimacy_brief);
    }

    @Override
    public String getContent() {
        return brief();
    }

    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        try {
            object.put(KEY_TITLE, title);
            object.put(KEY_DETAIL, detail);
            object.put(KEY_ICON, icon);
            object.put(KEY_MSG_1, msg1);
            object.put(KEY_MSG_2, msg2);
            object.put(KEY_ICON_1, icon1);
            object.put(KEY_ICON_2, icon2);
            object.put(KEY_ANIMATION, animation);
            object.put(KEY_ANCHOR_ID, anchorId);
            object.put(KEY_USER_ID, userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    public void parseData(JSONObject data) {
        if (data == null) {
            return;
        }
        title = firstString(data, KEY_TITLE);
        // For example, {"content":"hi"} with no detail key gives a detail of hi, which packData
        // then writes under detail.
        detail = firstString(data, KEY_DETAIL, KEY_CONTENT);
        // These fields use plain optString, so unlike title and detail they skip the filter for
        // the literal text null.
        icon = data.optString(KEY_ICON);
        msg1 = data.optString(KEY_MSG_1);
        msg2 = data.optString(KEY_MSG_2);
        icon1 = data.optString(KEY_ICON_1);
        icon2 = data.optString(KEY_ICON_2);
        animation = data.optString(KEY_ANIMATION);
        anchorId = data.optString(KEY_ANCHOR_ID);
        userId = data.optString(KEY_USER_ID);
    }

    @Override
    public String toJsonStr() {
        JSONObject object = new JSONObject();
        try {
            // Nests packData under data, with the root type taken from getType, or returns an
            // empty string if a put fails.
            object.put(KEY_TYPE, getType());
            object.put(KEY_DATA, packData());
            return object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Checks only the root type and never the data object. Empty input, invalid JSON, or any type
     * other than 112 returns null, and a missing type is read as 0, so it also returns null.
     */
    public static String briefFromRaw(String raw) {
        if (TextUtils.isEmpty(raw)) {
            return null;
        }
        try {
            JSONObject root = new JSONObject(raw);
            // Going through optIntCompat lets the type arrive either as a number or as a string
            // such as " 112 ".
            if (optIntCompat(root, KEY_TYPE, 0) != 112) {
                return null;
            }
            return brief();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The first value that is non-empty and not the text null wins; if none qualifies, the result
     * is an empty string.
     */
    private static String firstString(JSONObject data, String... keys) {
        for (String key : keys) {
            String value = data.optString(key);
            if (!TextUtils.isEmpty(value) && !"null".equalsIgnoreCase(value)) {
                return value;
            }
        }
        return "";
    }

    /**
     * Trims string values before parsing, so " 112 " gives 112, while "112.0" fails to parse and
     * returns defaultValue. Numbers are truncated by intValue.
     */
    private static int optIntCompat(JSONObject data, String key, int defaultValue) {
        Object value = data.opt(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        } else if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (Exception ignore) {
                return defaultValue;
            }
        }
        return defaultValue;
    }
}
