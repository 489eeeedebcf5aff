/*
 * Gift request: type 12, so isGiftRequest returns true and getContent shows the request brief.
 */
package com.netease.yunxin.kit.chatkit.ui.custom;

public class GiftRequestAttachment extends GiftAttachment {

    public GiftRequestAttachment() {
        super(12);
    }
}
