/*
 * Shows a call-record custom message inside the shared message bubble. addViewToMessageContainer
 * inflates the call layout into the container, and bindData lets the base holder do its common
 * binding before filling the icon and status text from a CallRecordAttachment. provideUIOptions
 * turns off the send-status indicator. The callBinding field is only assigned by
 * addViewToMessageContainer, so that method must have run before any bind.
 */
package com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.custom.CallRecordAttachment;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.FunChatMessageCallViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.options.ChatMessageViewHolderUIOptions;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.options.MessageStatusUIOption;

public class ChatCustomCallMessageViewHolder extends FunChatBaseMessageViewHolder {

  /**
   * Set when the call layout is inflated and attached to the message container, and read on every
   * bind.
   */
  private FunChatMessageCallViewHolderBinding callBinding;

  public ChatCustomCallMessageViewHolder(
      ChatBaseMessageViewHolderBinding chatBaseMessageViewHolderBinding, int layoutType) {
    super(chatBaseMessageViewHolderBinding, layoutType);
  }

  @Override
  public void addViewToMessageContainer() {
    callBinding =
        FunChatMessageCallViewHolderBinding.inflate(
            LayoutInflater.from(parent.getContext()), getMessageContainer(), true);
  }

  @Override
  public void bindData(ChatMessageBean message, ChatMessageBean preMessage) {
    super.bindData(message, preMessage);
    loadData(message);
  }

  private void loadData(ChatMessageBean message) {
    // Messages whose attachment is not a CallRecordAttachment leave the views untouched, so a
    // reused holder keeps whatever an earlier bind put there.
    if (message == null || !(message.getMessageData().getAttachment() instanceof CallRecordAttachment)) {
      return;
    }
    CallRecordAttachment attachment = (CallRecordAttachment) message.getMessageData().getAttachment();
    int resId = attachment.getIconResId();
    // The incoming-side icon view is used for every record and the outgoing one is always hidden,
    // so both directions render in the same icon slot; only the drawable comes from the
    // attachment.
    callBinding.chatMessageCallIconIn.setImageResource(resId);
    callBinding.chatMessageCallIconIn.setVisibility(View.VISIBLE);
    callBinding.chatMessageCallIconOut.setVisibility(View.GONE);
    callBinding.chatMessageCallText.setText(attachment.getStatusTextResId());

  }

  @Override
  public ChatMessageViewHolderUIOptions provideUIOptions(ChatMessageBean message) {
    MessageStatusUIOption statusUIOption = new MessageStatusUIOption();
    // Starts from the inherited options and replaces only the status option, so every other option
    // stays as the base class builds it.
    statusUIOption.enableStatus = false;
    return ChatMessageViewHolderUIOptions.wrapExitsOptions(super.provideUIOptions(message))
            .messageStatusUIOption(statusUIOption)
            .build();
  }
}
