/*
 * Shows an intimacy-type custom message as a centered card inside the shared chat message frame,
 * with avatars, nicknames and send status turned off. addViewToMessageContainer inflates the card
 * into the shared message container. The visibility, layout, background and UI-option overrides
 * strip the shared frame and center it. bindData then fills the title, detail and two action rows
 * from the message's IntimacyTypeAttachment. Taps and long presses on those rows go through the
 * inherited multi-select state and item click listener, and each first refreshes the inherited
 * position from the adapter.
 */
package com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.custom.IntimacyTypeAttachment;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.NormalChatMessageIntimacyViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.options.ChatMessageViewHolderUIOptions;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.options.MessageStatusUIOption;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.options.UserInfoUIOption;

/**
 * 常规消息-亲密关系消息 VH
 */
public class ChatIntimacyMessageViewHolder extends NormalChatBaseMessageViewHolder {
    //视图样式
    private NormalChatMessageIntimacyViewHolderBinding intimacyBinding;

    public ChatIntimacyMessageViewHolder(ChatBaseMessageViewHolderBinding binding, int baseViewType) {
        super(binding, baseViewType);
    }

    @Override
    public void addViewToMessageContainer() {
        //将intimacy视图添加到MessageContainer
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewGroup messageContainer = getMessageContainer();
        // Passing true attaches the inflated card straight to the message container, so no addView
        // call follows; intimacyBinding stays null until this runs, and bindIntimacy depends on
        // it.
        intimacyBinding = NormalChatMessageIntimacyViewHolderBinding.inflate(inflater, messageContainer, true);
    }

    @Override
    public void onCommonViewVisibleConfig(ChatMessageBean messageBean) {
        // Super runs first so the GONE settings below override whatever visibility the base logic
        // chose for avatars, names and status.
        super.onCommonViewVisibleConfig(messageBean);
        //隐藏公共视图
        baseViewBinding.myAvatar.setVisibility(View.GONE);
        baseViewBinding.myName.setVisibility(View.GONE);
        baseViewBinding.otherUserAvatar.setVisibility(View.GONE);
        baseViewBinding.otherUsername.setVisibility(View.GONE);
        baseViewBinding.messageStatus.setVisibility(View.GONE);
    }

    @Override
    public void bindData(ChatMessageBean messageBean, ChatMessageBean lastMessage) {
        super.bindData(messageBean, lastMessage);
        // Super binds the shared frame first; the card content is filled afterwards from the same
        // bean.
        bindIntimacy(messageBean);
    }

    @Override
    public void onLayoutConfig(ChatMessageBean messageBean) {
        super.onLayoutConfig(messageBean);
        // All four groups get a horizontal bias of 0.5, which centers each between its horizontal
        // constraints instead of leaning to one side; this runs after super so it overrides the
        // bias set there, and each params object is set back on its view so the change is applied.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) baseViewBinding.messageContentGroup.getLayoutParams();
        ConstraintLayout.LayoutParams containerLayoutParams = (ConstraintLayout.LayoutParams) baseViewBinding.messageContainer.getLayoutParams();
        ConstraintLayout.LayoutParams topLayoutParams = (ConstraintLayout.LayoutParams) baseViewBinding.messageTopGroup.getLayoutParams();
        ConstraintLayout.LayoutParams bottomLayoutParams = (ConstraintLayout.LayoutParams) baseViewBinding.messageBottomGroup.getLayoutParams();
        layoutParams.horizontalBias = 0.5f;
        containerLayoutParams.horizontalBias = 0.5f;
        topLayoutParams.horizontalBias = 0.5f;
        bottomLayoutParams.horizontalBias = 0.5f;
        baseViewBinding.messageContentGroup.setLayoutParams(layoutParams);
        baseViewBinding.messageContainer.setLayoutParams(containerLayoutParams);
        baseViewBinding.messageTopGroup.setLayoutParams(topLayoutParams);
        baseViewBinding.messageBottomGroup.setLayoutParams(bottomLayoutParams);
    }

    @Override
    public void onMessageBackgroundConfig(ChatMessageBean messageBean) {
        // Super is not called, so no side-specific bubble background is applied; the content layer
        // and the container both get the same title_transfer color.
        baseViewBinding.contentWithTopLayer.setBackgroundColor(parent.getContext().getColor(R.color.title_transfer));
        baseViewBinding.messageContainer.setBackgroundColor(parent.getContext().getColor(R.color.title_transfer));
    }

    @Override
    public ChatMessageViewHolderUIOptions provideUIOptions(ChatMessageBean messageBean) {
        // Disables status and all four avatar and nickname switches, then layers only these two
        // options over the base options, leaving the rest as super built them.
        MessageStatusUIOption statusUIOption = new MessageStatusUIOption();
        statusUIOption.enableStatus = false;

        UserInfoUIOption userInfoUIOption = new UserInfoUIOption();
        userInfoUIOption.myAvatarVisible = false;
        userInfoUIOption.otherUserAvatarVisible = false;
        userInfoUIOption.myNicknameVisible = false;
        userInfoUIOption.otherUserNicknameVisible = false;
        return ChatMessageViewHolderUIOptions.wrapExitsOptions(super.provideUIOptions(messageBean))
                .messageStatusUIOption(statusUIOption).userInfoUIOption(userInfoUIOption).build();
    }

    /**
     * 绑定亲密关系消息
     */
    private void bindIntimacy(ChatMessageBean message) {
        // The card is filled only when the bean carries an IntimacyTypeAttachment; for a null
        // bean, null message data or another attachment type the views are left untouched.
        if (message != null && message.getMessageData() != null && message.getMessageData().getAttachment() instanceof IntimacyTypeAttachment) {
            IntimacyTypeAttachment attachment = (IntimacyTypeAttachment) message.getMessageData().getAttachment();
            intimacyBinding.messageItemTitle.setText(attachment.getTitle());
            intimacyBinding.tvDetail.setText(attachment.getDetail());
            // The voice row is tagged 1 and the video row 2; both share the same click handling,
            // so the tag stored on the view is what tells them apart.
            bindActionClick(intimacyBinding.llPlayVoice, message, 1);
            bindActionClick(intimacyBinding.llPlayVideo, message, 2);
        }
    }

    /**
     * Stores type on the view under the chat_message_intimacy_call_type id and replaces any
     * earlier listeners, so rebinding a recycled holder wires the rows to the new message.
     */
    private void bindActionClick(View actionView, ChatMessageBean message, int type) {
        // 设置动作类型
        actionView.setTag(R.id.chat_message_intimacy_call_type, type);

        // 补充点击事件，处理点击事件
        actionView.setOnClickListener(view -> {
            handleClick(message, view);
        });

        // 补充长按事件，处理长按事件
        actionView.setOnLongClickListener(view -> {
            return handleLongClick(view);
        });
    }

    /**
     * 处理长按事件
     */
    private boolean handleLongClick(View view) {
        // Refreshes the position first; in multi-select mode a long press toggles selection
        // instead of reaching the listener, and false is returned when no listener is set, so the
        // press is not consumed.
        updatePositionForClickEvent();
        if (isMultiSelect) {
            return clickSelect(view);
        }
        if (itemClickListener != null) {
            return itemClickListener.onMessageLongClick(view, getPositionForClickEvent(), currentMessage);
        }
        return false;
    }

    /**
     * 处理点击事件
     */
    private void handleClick(ChatMessageBean message, View view) {
        // Same order as the long press: refresh position, let multi-select take the tap, otherwise
        // report the captured bean rather than currentMessage to the listener.
        updatePositionForClickEvent();
        if (isMultiSelect) {
            clickSelect(view);
            return;
        }
        if (itemClickListener != null) {
            itemClickListener.onMessageClick(view, getPositionForClickEvent(), message);
        }

    }

    /**
     * getBindingAdapterPosition gives NO_POSITION while the holder is being removed or awaiting
     * layout; in that case the last known position is kept rather than overwritten with -1.
     */
    private void updatePositionForClickEvent() {
        int bindingPosition = getBindingAdapterPosition();
        if (bindingPosition != RecyclerView.NO_POSITION) {
            position = bindingPosition;
        }
    }

    /**
     * Refreshes again before reading, so the listener gets the newest adapter position available.
     */
    private int getPositionForClickEvent() {
        updatePositionForClickEvent();
        return position;
    }
}
