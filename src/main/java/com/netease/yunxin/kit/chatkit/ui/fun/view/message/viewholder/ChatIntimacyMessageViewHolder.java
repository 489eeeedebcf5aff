/*
 * Renders an intimacy custom message as a centered card with a title, a detail line and two action
 * views. The common view config hides both avatars, both names and the status view, and
 * provideUIOptions turns the same elements off in the option set. onLayoutConfig centers the
 * content, container, top and bottom groups, and onMessageBackgroundConfig replaces the bubble
 * with a single color. bindIntimacy fills the text and wires both action views. A tap then either
 * follows the holder's multi-select state or goes to the item click listener along with the
 * current adapter position.
 */
package com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.custom.IntimacyTypeAttachment;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.FunChatMessageIntimacyViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.options.ChatMessageViewHolderUIOptions;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.options.MessageStatusUIOption;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.options.UserInfoUIOption;

/** Renders intimacy custom message payloads in the FUN chat variant. */
public class ChatIntimacyMessageViewHolder extends FunChatBaseMessageViewHolder {

  /**
   * Assigned when the intimacy layout is inflated into the message container; bindIntimacy needs
   * it to be set.
   */
  private FunChatMessageIntimacyViewHolderBinding intimacyBinding;

  public ChatIntimacyMessageViewHolder(
      ChatBaseMessageViewHolderBinding chatBaseMessageViewHolderBinding, int layoutType) {
    super(chatBaseMessageViewHolderBinding, layoutType);
  }

  @Override
  public void addViewToMessageContainer() {
    intimacyBinding =
        FunChatMessageIntimacyViewHolderBinding.inflate(
            LayoutInflater.from(parent.getContext()), getMessageContainer(), true);
  }

  @Override
  public void bindData(ChatMessageBean message, ChatMessageBean preMessage) {
    super.bindData(message, preMessage);
    bindIntimacy(message);
  }

  @Override
  public void onCommonViewVisibleConfig(ChatMessageBean message) {
    // Runs after the base visibility pass, so these GONE settings win over whatever it chose.
    super.onCommonViewVisibleConfig(message);
    baseViewBinding.myAvatar.setVisibility(View.GONE);
    baseViewBinding.myName.setVisibility(View.GONE);
    baseViewBinding.otherUserAvatar.setVisibility(View.GONE);
    baseViewBinding.otherUsername.setVisibility(View.GONE);
    baseViewBinding.messageStatus.setVisibility(View.GONE);
  }

  @Override
  public void onLayoutConfig(ChatMessageBean message) {
    // Applied after the base layout config, so the 0.5 bias overrides the side alignment it set;
    // 0.5 puts each view midway between its horizontal constraints.
    super.onLayoutConfig(message);
    ConstraintLayout.LayoutParams messageContentLayoutParams =
        (ConstraintLayout.LayoutParams) baseViewBinding.messageContentGroup.getLayoutParams();
    ConstraintLayout.LayoutParams messageContainerLayoutParams =
        (ConstraintLayout.LayoutParams) baseViewBinding.messageContainer.getLayoutParams();
    ConstraintLayout.LayoutParams messageTopViewLayoutParams =
        (ConstraintLayout.LayoutParams) baseViewBinding.messageTopGroup.getLayoutParams();
    ConstraintLayout.LayoutParams messageBottomViewLayoutParams =
        (ConstraintLayout.LayoutParams) baseViewBinding.messageBottomGroup.getLayoutParams();

    messageContentLayoutParams.horizontalBias = 0.5f;
    messageContainerLayoutParams.horizontalBias = 0.5f;
    messageTopViewLayoutParams.horizontalBias = 0.5f;
    messageBottomViewLayoutParams.horizontalBias = 0.5f;

    // The params are assigned back so each view requests a new layout with the changed bias.
    baseViewBinding.messageContentGroup.setLayoutParams(messageContentLayoutParams);
    baseViewBinding.messageContainer.setLayoutParams(messageContainerLayoutParams);
    baseViewBinding.messageTopGroup.setLayoutParams(messageTopViewLayoutParams);
    baseViewBinding.messageBottomGroup.setLayoutParams(messageBottomViewLayoutParams);
  }

  @Override
  public void onMessageBackgroundConfig(ChatMessageBean message) {
    // The base background config is not called, so only this flat color is applied to the
    // container.
    baseViewBinding.messageContainer.setBackgroundColor(parent.getContext().getColor(R.color.title_transfer));
    // The inner background view is colored only when the container already holds a child view.
    if (baseViewBinding.messageContainer.getChildCount() > 0) {
      getMessageBackgroundView().setBackgroundColor(parent.getContext().getColor(R.color.title_transfer));
    }
  }

  @Override
  public ChatMessageViewHolderUIOptions provideUIOptions(ChatMessageBean message) {
    MessageStatusUIOption statusOption = new MessageStatusUIOption();
    statusOption.enableStatus = false;
    UserInfoUIOption userInfoOption = new UserInfoUIOption();
    userInfoOption.myAvatarVisible = false;
    userInfoOption.otherUserAvatarVisible = false;
    userInfoOption.myNicknameVisible = false;
    userInfoOption.otherUserNicknameVisible = false;
    return ChatMessageViewHolderUIOptions.wrapExitsOptions(super.provideUIOptions(message))
        .messageStatusUIOption(statusOption)
        .userInfoUIOption(userInfoOption)
        .build();
  }

  private void bindIntimacy(ChatMessageBean message) {
    // Messages without data or with another attachment type leave the title, detail and click
    // handlers as the last bind set them.
    if (message == null
        || message.getMessageData() == null
        || !(message.getMessageData().getAttachment() instanceof IntimacyTypeAttachment)) {
      return;
    }
    IntimacyTypeAttachment attachment =
        (IntimacyTypeAttachment) message.getMessageData().getAttachment();
    intimacyBinding.messageItemTitle.setText(attachment.getTitle());
    intimacyBinding.tvDetail.setText(attachment.getDetail());
    // Each action view carries its type in a view tag under R.id.chat_message_intimacy_call_type
    // (1 for the voice view, 2 for the video view), so the view passed on a click tells which
    // action was used.
    bindActionClick(intimacyBinding.llPlayVoice, message, 1);
    bindActionClick(intimacyBinding.llPlayVideo, message, 2);
  }

  private void bindActionClick(View view, ChatMessageBean message, int type) {
    view.setTag(R.id.chat_message_intimacy_call_type, type);
    // The click listener captures the message from this bind, while the long-click handler reads
    // currentMessage when it fires.
    view.setOnClickListener(v -> onActionClick(message, v));
    view.setOnLongClickListener(this::onActionLongClick);
  }

  private void onActionClick(ChatMessageBean message, View view) {
    // Refreshes the cached position first so the listener gets where the item sits now, not where
    // it sat when it was bound.
    syncAdapterPosition();
    // In multi-select mode a tap toggles selection instead of triggering the action.
    if (isMultiSelect) {
      clickSelect(view);
      return;
    }
    if (itemClickListener != null) {
      itemClickListener.onMessageClick(view, adapterPosition(), message);
    }
  }

  private boolean onActionLongClick(View view) {
    syncAdapterPosition();
    if (isMultiSelect) {
      // In multi-select mode a long press also selects, and its result is returned as whether the
      // event was consumed.
      return clickSelect(view);
    }
    if (itemClickListener != null) {
      return itemClickListener.onMessageLongClick(view, adapterPosition(), currentMessage);
    }
    // Returning false leaves the long press unconsumed when no listener is set.
    return false;
  }

  private void syncAdapterPosition() {
    int pos = getBindingAdapterPosition();
    // -1 is RecyclerView's NO_POSITION, returned when the holder has no adapter position; in that
    // case the last known position is kept.
    if (pos != -1) {
      position = pos;
    }
  }

  private int adapterPosition() {
    // Syncs again so every caller gets the freshest value, even though the click handlers have
    // already synced.
    syncAdapterPosition();
    return position;
  }
}
