/*
 * Shows an anchor invitation custom message inside the shared chat message frame, with its send
 * status hidden. addViewToMessageContainer inflates the invitation card into the message
 * container, and bindData, after the base bind, reads the AnchorInvitationAttachment to pick the
 * icon and either the received or the sent texts. The same received flag decides what a tap does:
 * a received invitation starts a callback through AnchorInvitationHelper, and a sent one goes to
 * the item click listener. Multi-select mode, inherited from the base holder, takes precedence for
 * both taps and long presses.
 */
package com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.common.AnchorInvitationHelper;
import com.netease.yunxin.kit.chatkit.ui.custom.AnchorInvitationAttachment;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.NormalChatMessageInvitationViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.options.ChatMessageViewHolderUIOptions;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.options.MessageStatusUIOption;

/**
 * 常规消息-连线邀请 VH
 */
public class ChatInvitationMessageViewHolder extends NormalChatBaseMessageViewHolder {
    //视图样式
    private NormalChatMessageInvitationViewHolderBinding invitationBinding;

    public ChatInvitationMessageViewHolder(ChatBaseMessageViewHolderBinding baseBinding, int baseViewType) {
        super(baseBinding, baseViewType);
    }

    @Override
    public void addViewToMessageContainer() {
        //将invitation视图添加到MessageContainer
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewGroup messageContainer = getMessageContainer();
        // Attaches the inflated card to the container directly; invitationBinding is null until
        // this runs.
        invitationBinding = NormalChatMessageInvitationViewHolderBinding.inflate(inflater, messageContainer, true);
    }

    @Override
    public void bindData(ChatMessageBean messageBean, ChatMessageBean lastMessage) {
        super.bindData(messageBean, lastMessage);
        bindInvitation(messageBean);
    }

    @Override
    public ChatMessageViewHolderUIOptions provideUIOptions(ChatMessageBean messageBean) {
        // Only the status option is replaced; avatars and names keep whatever the base options
        // set.
        MessageStatusUIOption statusUIOption = new MessageStatusUIOption();
        statusUIOption.enableStatus = false;

        return ChatMessageViewHolderUIOptions.wrapExitsOptions(super.provideUIOptions(messageBean))
                .messageStatusUIOption(statusUIOption).build();
    }

    /**
     * 绑定邀请消息
     */
    private void bindInvitation(ChatMessageBean message) {
        if (message != null) {
            // Nothing is bound unless the bean has message data with an
            // AnchorInvitationAttachment.
            if (message.getMessageData() != null && message.getMessageData().getAttachment() instanceof AnchorInvitationAttachment) {
                AnchorInvitationAttachment attachment = (AnchorInvitationAttachment) message.getMessageData().getAttachment();
                Context context = invitationBinding.getRoot().getContext();
                // showReceiveUIStyle comes from the base holder; its result chooses both texts
                // here and the tap behaviour in handleClick, so the two cannot disagree.
                boolean isInvitationReceived = showReceiveUIStyle();
                invitationBinding.avchatIcon.setImageResource(attachment.getIconResId());
                // tipText gets the attachment's string id resolved through the context, while
                // tipText2 is given a resource id directly and the TextView resolves it.
                invitationBinding.tipText.setText(context.getString(isInvitationReceived ? attachment.getReceivedTextResId() : attachment.getSentTextResId()));
                invitationBinding.tipText2.setText(isInvitationReceived ? R.string.chat_message_anchor_invite_callback : R.string.chat_message_anchor_invite_sent_action);
                bindClick(message, attachment, isInvitationReceived);
            }
        }
    }

    /**
     * 绑定点击事件
     */
    private void bindClick(ChatMessageBean message, AnchorInvitationAttachment attachment, boolean isInvitationReceived) {
        // Listeners go on the card's root and capture this bind's flag, message and attachment;
        // setting them again on rebind replaces the old ones.
        invitationBinding.getRoot().setOnClickListener(v -> {
            handleClick(isInvitationReceived, message, attachment, v);
        });
        invitationBinding.getRoot().setOnLongClickListener(v -> {
            return handleLongClick(v);
        });
    }

    /**
     * 处理点击事件
     */
    private void handleClick(boolean isInvitationReceived, ChatMessageBean message, AnchorInvitationAttachment attachment, View v) {
        updatePositionForClickEvent();
        if (isMultiSelect) {
            clickSelect(v);
            return;
        }
        // Received invitations bypass the item click listener entirely; for example, a tap on a
        // received card calls startCallback even when itemClickListener is null.
        if (isInvitationReceived) {
            AnchorInvitationHelper.startCallback(message, attachment);
        } else {
            if (itemClickListener != null) {
                itemClickListener.onMessageClick(v, getPositionForClickEvent(), currentMessage);
            }
        }
    }

    /**
     * 处理长按事件
     */
    private boolean handleLongClick(View v) {
        // A long press does not depend on the received flag: multi-select toggles selection,
        // otherwise the listener decides, and false is returned when there is none.
        updatePositionForClickEvent();
        if (isMultiSelect) {
            return clickSelect(v);
        }
        if (itemClickListener != null) {
            return itemClickListener.onMessageLongClick(v, getPositionForClickEvent(), currentMessage);
        }
        return false;
    }


    /**
     * Keeps the last known position when the adapter reports NO_POSITION, such as during removal.
     */
    private void updatePositionForClickEvent() {
        int bindingPosition = getBindingAdapterPosition();
        if (bindingPosition != RecyclerView.NO_POSITION) {
            position = bindingPosition;
        }
    }

    private int getPositionForClickEvent() {
        updatePositionForClickEvent();
        return position;
    }
}
