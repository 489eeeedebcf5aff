package com.netease.yunxin.kit.chatkit.ui.custom;

/** Call record for an ended call. */
public class CallEndedAttachment extends CallRecordAttachment {

    /**
     * Type 108. CallRecordAttachment shows ended status and disallows calling back.
     */
    public CallEndedAttachment() {
        super(108);
    }
}
