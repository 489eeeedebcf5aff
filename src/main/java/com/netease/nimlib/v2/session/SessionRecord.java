/*
 * Mutable, serializable per-message record holding a session id, status, attachment status,
 * deletion flag, quick-comment update time and server extension, each set and read through plain
 * accessors. resolveSessionTarget uses no fields and picks the peer id for a conversation from the
 * ids it is given.
 */
package com.netease.nimlib.v2.session;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;

import java.io.Serializable;

public class SessionRecord implements Serializable {

    private String serverExtension;
    private String sessionId;
    private MsgStatusEnum status;
    private AttachStatusEnum attachStatus;
    /**
     * Starts false, so a new record is not marked deleted until setDeleted(true) is called.
     */
    private boolean deleted = false;
    private long quickCommentUpdateTime;

    // For P2P, yields the other of the two ids (null if targetId matches neither); otherwise selfUid.
    public String resolveSessionTarget(
            V2NIMConversationType type,
            String currentUid,
            String selfUid,
            String targetId) {
        // An empty or null target returns null for every conversation type, before the P2P check
        // runs.
        if (TextUtils.isEmpty(targetId)) {
            return null;
        }
        if (type == V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P) {
            if (!targetId.equals(currentUid) && !targetId.equals(selfUid)) {
                return null;
            } else {
                // Example: currentUid "a", selfUid "b"; target "b" differs from "a" and yields
                // "a", while target "a" yields "b". If both ids equal the target, selfUid is
                // returned.
                return !TextUtils.equals(targetId, currentUid) ? currentUid : selfUid;
            }
        }
        return selfUid;
    }

    public AttachStatusEnum getAttachStatus() {
        // An unset value falls back to AttachStatusEnum.def, so this never returns null; getStatus
        // has no such default.
        return attachStatus == null ? AttachStatusEnum.def : attachStatus;
    }

    public long getQuickCommentUpdateTime() {
        return quickCommentUpdateTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public MsgStatusEnum getStatus() {
        return status;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }

    public void setYidunAntiSpamRes(String yidunAntiSpamRes) {
    }

    public void setServerExtension(String serverExtension) {
        this.serverExtension = serverExtension;
    }

    public String getServerExtension() {
        return serverExtension;
    }

    public void setAttachStatus(AttachStatusEnum attachStatus) {
        this.attachStatus = attachStatus;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setQuickCommentUpdateTime(long quickCommentUpdateTime) {
        this.quickCommentUpdateTime = quickCommentUpdateTime;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
