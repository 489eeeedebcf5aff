/*
 * Gift reward: type 13, so isGiftRequest returns false and getContent shows the reward brief.
 */
package com.netease.yunxin.kit.chatkit.ui.custom;

public class GiftRewardAttachment extends GiftAttachment {

    public GiftRewardAttachment() {
        super(13);
    }
}
