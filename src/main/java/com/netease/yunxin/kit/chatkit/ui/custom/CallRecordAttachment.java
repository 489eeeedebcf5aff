/*
 * Base for one-to-one call records whose subclasses only supply the attachment type code. That
 * code decides whether a call can be started again and which status text getContent shows. The
 * mediaType parsed from the inner data object decides the icon and the ChatKit call type. packData
 * and parseData move only mediaType, and toJsonStr nests it under data beside the type code.
 */
package com.netease.yunxin.kit.chatkit.ui.custom;

import com.netease.yunxin.kit.chatkit.model.CustomAttachment;
import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.corekit.im2.IMKitClient;

import org.json.JSONObject;

/** One-to-one call record: missed, busy or ended call. */
public abstract class CallRecordAttachment extends CustomAttachment {

    public static final int MEDIA_TYPE_VIDEO = 1;
    public static final int MEDIA_TYPE_AUDIO = 2;

    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    private int mediaType = MEDIA_TYPE_VIDEO;

    public CallRecordAttachment(int type) {
        super(type);
    }

    public int getMediaType() {
        return mediaType;
    }

    public boolean isVideoCall() {
        return mediaType == MEDIA_TYPE_VIDEO;
    }

    // ChatKit call type: 2 for video, 1 for audio.
    public int getChatKitCallType() {
        // This is the inverse of this class's own constants: a stored mediaType of 1 yields 2, and
        // any other stored value yields 1.
        return isVideoCall() ? 2 : 1;
    }

    public int getIconResId() {
        return isVideoCall() ? R.drawable.ic_message_call_video : R.drawable.ic_message_call_audio;
    }

    public boolean canStartCall() {
        int type = getType();
        // True only for codes 17 and 24; code 108 and any other code give false.
        return type == 17
                || type == 24;
    }

    public int getStatusTextResId() {
        int type = getType();
        // Code 24 gives the busy text and 108 the ended text; every other code, 17 included, falls
        // through to the timeout text.
        if (type == 24) {
            return R.string.chat_message_call_busy_status;
        }
        if (type == 108) {
            return R.string.chat_message_call_ended;
        }
        return R.string.chat_message_call_timeout;
    }

    @Override
    public String getContent() {
        return IMKitClient.getApplicationContext().getString(getStatusTextResId());
    }

    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        try {
            object.put(KEY_TYPE, mediaType);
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
        mediaType = data.optInt(KEY_TYPE, MEDIA_TYPE_VIDEO);
    }

    @Override
    public String toJsonStr() {
        JSONObject object = new JSONObject();
        try {
            object.put(KEY_TYPE, getType());
            object.put(KEY_DATA, packData());
            return object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
