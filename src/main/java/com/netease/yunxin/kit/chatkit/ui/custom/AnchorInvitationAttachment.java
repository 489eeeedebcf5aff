/*
 * Models a call invitation message of attachment type 14 that holds a media type, an invite status
 * and an ext string. parseData fills these fields from the inner data object, and packData writes
 * them back under the same keys. toJsonStr wraps that object with the attachment type at the root.
 * The text and icon getters all branch on isVideoInvitation, while the static briefFromRaw reads a
 * raw JSON string directly, without an instance, to produce the brief text.
 */
package com.netease.yunxin.kit.chatkit.ui.custom;

import android.text.TextUtils;

import com.netease.yunxin.kit.chatkit.model.CustomAttachment;
import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.corekit.im2.IMKitClient;

import org.json.JSONObject;

/**
 * Invitation sent by an anchor for a voice or video call.
 */
public class AnchorInvitationAttachment extends CustomAttachment {

    public static final int MEDIA_TYPE_VIDEO = 1;
    public static final int MEDIA_TYPE_AUDIO = 2;

    public static final int INVITE_STATUS_POP = 1;
    public static final int INVITE_STATUS_NO_POP = 2;

    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";
    private static final String KEY_INVITE_STATUS = "invite_status";
    private static final String KEY_EXT = "ext";

    /**
     * These defaults hold until parseData runs, so a fresh instance reads as a video invitation
     * with pop status and an empty ext.
     */
    private int mediaType = MEDIA_TYPE_VIDEO;
    private int inviteStatus = INVITE_STATUS_POP;
    private String ext = "";

    public AnchorInvitationAttachment() {
        super(14);
    }

    /**
     * Returns null for an empty string, for text that is not a JSON object, or for a root type
     * other than 14. A missing data object counts as video. Otherwise only a data type of exactly
     * 2 gives the voice brief, so a data type of 3 yields the video brief here.
     */
    public static String briefFromRaw(String raw) {
        if (TextUtils.isEmpty(raw)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(raw);
            if (object.optInt(KEY_TYPE) != 14) {
                return null;
            }
            JSONObject data = object.optJSONObject(KEY_DATA);
            int current = MEDIA_TYPE_VIDEO;
            if (data != null) {
                current = data.optInt(KEY_TYPE, MEDIA_TYPE_VIDEO);
            }
            int textRes =
                    current == MEDIA_TYPE_AUDIO
                            ? R.string.chat_message_anchor_voice_invite_brief
                            : R.string.chat_message_anchor_video_invite_brief;
            return IMKitClient.getApplicationContext().getString(textRes);
        } catch (Exception e) {
            return null;
        }
    }

    public int getMediaType() {
        return mediaType;
    }

    public boolean isVideoInvitation() {
        return mediaType == MEDIA_TYPE_VIDEO;
    }

    /**
     * Any stored mediaType other than 1 maps to MEDIA_TYPE_AUDIO; for example, 3 returns 2.
     */
    public int getCallMediaType() {
        return isVideoInvitation() ? MEDIA_TYPE_VIDEO : MEDIA_TYPE_AUDIO;
    }

    public int getInviteStatus() {
        return inviteStatus;
    }

    public String getExt() {
        return ext;
    }

    public int getSentTextResId() {
        return isVideoInvitation()
                ? R.string.chat_message_anchor_video_invite_sent
                : R.string.chat_message_anchor_voice_invite_sent;
    }

    public int getReceivedTextResId() {
        return isVideoInvitation()
                ? R.string.chat_message_anchor_video_invite_received
                : R.string.chat_message_anchor_voice_invite_received;
    }

    public int getBriefTextResId() {
        return isVideoInvitation()
                ? R.string.chat_message_anchor_video_invite_brief
                : R.string.chat_message_anchor_voice_invite_brief;
    }

    public int getIconResId() {
        return isVideoInvitation() ? R.drawable.ic_message_call_video : R.drawable.ic_message_call_audio;
    }

    @Override
    public String getContent() {
        return IMKitClient.getApplicationContext().getString(getBriefTextResId());
    }

    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        try {
            // The media type goes under "type" inside data, which is the same key the root uses
            // for the attachment type, so readers must look one level down for it.
            object.put(KEY_TYPE, mediaType);
            object.put(KEY_INVITE_STATUS, inviteStatus);
            object.put(KEY_EXT, ext);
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
        // Missing or non-numeric values fall back to video and pop, and a missing ext becomes an
        // empty string. A null data object leaves all fields unchanged.
        mediaType = data.optInt(KEY_TYPE, MEDIA_TYPE_VIDEO);
        inviteStatus = data.optInt(KEY_INVITE_STATUS, INVITE_STATUS_POP);
        ext = data.optString(KEY_EXT);
    }

    @Override
    public String toJsonStr() {
        JSONObject object = new JSONObject();
        try {
            object.put("type", getType());
            object.put(KEY_DATA, packData());
            return object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
