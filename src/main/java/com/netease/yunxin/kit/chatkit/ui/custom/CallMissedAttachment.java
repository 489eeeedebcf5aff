package com.netease.yunxin.kit.chatkit.ui.custom;

/** Call record for a missed call. */
public class CallMissedAttachment extends CallRecordAttachment {

    /**
     * Type 17. CallRecordAttachment shows timeout status and allows calling back.
     */
    public CallMissedAttachment() {
        super(17);
    }
}
