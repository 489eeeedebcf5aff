/*
 * Displays a gift custom message, which is either a request for a gift or a sent reward. bindData
 * runs the base binding, then bindGift reads the GiftAttachment, resolves a fallback name and a
 * count of at least 1, and loads the gift image with Glide. It picks received or sent wording from
 * showReceiveUIStyle(). Request messages stop after the two tip lines and hide the lucky-income
 * line, while reward messages also show the lucky-income text when it is non-empty.
 * provideUIOptions disables the status indicator.
 */
package com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.custom.GiftAttachment;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.FunChatMessageGiftViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.options.ChatMessageViewHolderUIOptions;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.options.MessageStatusUIOption;

public class ChatGiftMessageViewHolder extends FunChatBaseMessageViewHolder {

  /**
   * Inflated into the message container by addViewToMessageContainer; every bind method reads it,
   * so inflation must come first.
   */
  private FunChatMessageGiftViewHolderBinding giftBinding;

  public ChatGiftMessageViewHolder(
      ChatBaseMessageViewHolderBinding chatBaseMessageViewHolderBinding, int layoutType) {
    super(chatBaseMessageViewHolderBinding, layoutType);
  }

  @Override
  public void addViewToMessageContainer() {
    giftBinding =
        FunChatMessageGiftViewHolderBinding.inflate(
            LayoutInflater.from(parent.getContext()), getMessageContainer(), true);
  }

  @Override
  public void bindData(ChatMessageBean message, ChatMessageBean preMessage) {
    super.bindData(message, preMessage);
    bindGift(message);
  }

  @Override
  public ChatMessageViewHolderUIOptions provideUIOptions(ChatMessageBean message) {
    MessageStatusUIOption statusUIOption = new MessageStatusUIOption();
    statusUIOption.enableStatus = false;
    return ChatMessageViewHolderUIOptions.wrapExitsOptions(super.provideUIOptions(message))
        .messageStatusUIOption(statusUIOption)
        .build();
  }

  private void bindGift(ChatMessageBean message) {
    // A null message, missing message data or a different attachment type returns before any view
    // is touched.
    if (message == null
        || message.getMessageData() == null
        || !(message.getMessageData().getAttachment() instanceof GiftAttachment)) {
      return;
    }
    GiftAttachment giftAttachment = (GiftAttachment) message.getMessageData().getAttachment();
    Context context = giftBinding.getRoot().getContext();
    String giftName = safeGiftName(context, giftAttachment);
    // Counts below 1 are raised to 1, so a getGiftNum() of 0 or -2 shows 1, while 5 stays 5.
    int giftNumber = Math.max(giftAttachment.getGiftNum(), 1);
    // The same flag picks the received or sent strings in both branches below.
    boolean receiverIsCurrentUser = showReceiveUIStyle();

    bindGiftImage(giftAttachment.getGiftImages());

    // The request branch returns early, so the reward strings and lucky-income text below are
    // never applied to a request.
    if (giftAttachment.isGiftRequest() == true) {
      giftBinding.tipText.setText(
          context.getString(
              receiverIsCurrentUser
                  ? R.string.chat_message_gift_request_received
                  : R.string.chat_message_gift_request_sent,
              giftName,
              giftNumber));
      giftBinding.tipText2.setText(
          context.getString(
              receiverIsCurrentUser
                  ? R.string.chat_message_gift_request_received_action
                  : R.string.chat_message_gift_request_sent_action));
      // Hidden explicitly because a reused holder may still show this line from an earlier reward
      // message.
      giftBinding.luckGiftIncome.setVisibility(View.GONE);
      return;
    }

    giftBinding.tipText.setText(
        context.getString(
            receiverIsCurrentUser
                ? R.string.chat_message_gift_reward_received
                : R.string.chat_message_gift_reward_sent));
    giftBinding.tipText2.setText(
        context.getString(R.string.chat_message_gift_reward_detail, giftName, giftNumber));

    // An empty or null value hides the line; otherwise it is shown as given.
    String luckyGet = giftAttachment.getLuckyGet();
    giftBinding.luckGiftIncome.setText(luckyGet);
    giftBinding.luckGiftIncome.setVisibility(TextUtils.isEmpty(luckyGet) ? View.GONE : View.VISIBLE);
  }

  private void bindGiftImage(String imageUrl) {
    // Clearing first drops any pending load tied to this view, so a slow request from an earlier
    // bind cannot overwrite the current image.
    Glide.with(giftBinding.giftImages.getContext()).clear(giftBinding.giftImages);
    if (TextUtils.isEmpty(imageUrl)) {
      // With no URL the view is emptied instead of keeping a previous gift's picture.
      giftBinding.giftImages.setImageDrawable(null);
      return;
    }
    Glide.with(giftBinding.giftImages.getContext())
        .load(imageUrl)
        .into(giftBinding.giftImages);
  }

  private String safeGiftName(Context context, GiftAttachment attachment) {
    String name = attachment.getGiftName();
    // Empty or null names fall back to the default gift-name string, so the format strings always
    // receive text.
    return TextUtils.isEmpty(name)
        ? context.getString(R.string.chat_message_gift_default_name)
        : name;
  }
}
