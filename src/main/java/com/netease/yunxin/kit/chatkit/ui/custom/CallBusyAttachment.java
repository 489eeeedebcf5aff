package com.netease.yunxin.kit.chatkit.ui.custom;

/** Call record for a busy callee. */
public class CallBusyAttachment extends CallRecordAttachment {

    /**
     * Type 24. CallRecordAttachment shows busy status and allows calling back.
     */
    public CallBusyAttachment() {
        super(24);
    }
}
