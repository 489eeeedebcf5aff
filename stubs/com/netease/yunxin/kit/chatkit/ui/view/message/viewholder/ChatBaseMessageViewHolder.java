// Stand-in for NetEase chatkit (not served): the base of a chat message row, only the members the app's
// message view holders call. A row is chat_base_message_view_holder with the holder's own view added to
// its message container; binding shows the avatars and send status its UI options allow, leans a peer's
// row to the start and the user's own to the end, and gives the bubble a background.
package com.netease.yunxin.kit.chatkit.ui.view.message.viewholder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.netease.yunxin.kit.chatkit.ui.common.MessageHelper;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.interfaces.IMessageItemClickListener;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.options.ChatMessageViewHolderUIOptions;

public abstract class ChatBaseMessageViewHolder extends RecyclerView.ViewHolder {
    public final ChatBaseMessageViewHolderBinding baseViewBinding;
    public final ViewGroup parent;
    public ChatMessageBean currentMessage;
    public int position;
    public boolean isMultiSelect;
    public IMessageItemClickListener itemClickListener;
    ChatMessageViewHolderUIOptions uiOptions = new ChatMessageViewHolderUIOptions();

    public ChatBaseMessageViewHolder(ChatBaseMessageViewHolderBinding binding, int viewType) {
        super(binding.getRoot());
        baseViewBinding = binding;
        parent = binding.getRoot();
        addViewToMessageContainer();
    }

    public abstract void addViewToMessageContainer();

    public ViewGroup getMessageContainer() { return baseViewBinding.messageContainer; }

    public View getMessageBackgroundView() { return baseViewBinding.messageContainer.getChildAt(0); }

    /** A peer's message is drawn as received. */
    public boolean showReceiveUIStyle() { return MessageHelper.isReceivedMessage(currentMessage); }

    /** These rows are drawn in the chat page's list (the only list that draws them here). */
    public boolean isChatMsg() { return true; }

    public ChatMessageViewHolderUIOptions provideUIOptions(ChatMessageBean message) { return new ChatMessageViewHolderUIOptions(); }

    public void bindData(ChatMessageBean message, ChatMessageBean preMessage) {
        currentMessage = message;
        uiOptions = provideUIOptions(message);
        onCommonViewVisibleConfig(message);
        onLayoutConfig(message);
        onMessageBackgroundConfig(message);
    }

    /** Avatars and send status as the options allow (unset means shown); a one-to-one chat shows no nicknames. */
    public void onCommonViewVisibleConfig(ChatMessageBean message) {
        boolean received = showReceiveUIStyle();
        show(baseViewBinding.otherUserAvatar, received && !Boolean.FALSE.equals(uiOptions.userInfoUIOption.otherUserAvatarVisible));
        show(baseViewBinding.myAvatar, !received && !Boolean.FALSE.equals(uiOptions.userInfoUIOption.myAvatarVisible));
        show(baseViewBinding.otherUsername, received && Boolean.TRUE.equals(uiOptions.userInfoUIOption.otherUserNicknameVisible));
        show(baseViewBinding.myName, !received && Boolean.TRUE.equals(uiOptions.userInfoUIOption.myNicknameVisible));
        show(baseViewBinding.messageStatus, !received && !Boolean.FALSE.equals(uiOptions.messageStatusUIOption.enableStatus));
    }

    public void onLayoutConfig(ChatMessageBean message) {
        float bias = showReceiveUIStyle() ? 0f : 1f;
        for (View v : new View[] {baseViewBinding.messageContentGroup, baseViewBinding.messageContainer, baseViewBinding.messageTopGroup, baseViewBinding.messageBottomGroup}) {
            ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) v.getLayoutParams();
            p.horizontalBias = bias;
            v.setLayoutParams(p);
        }
    }

    public void onMessageBackgroundConfig(ChatMessageBean message) {
        baseViewBinding.messageContainer.setBackgroundColor(showReceiveUIStyle() ? Color.WHITE : Color.rgb(0xD6, 0xF5, 0xC4));
    }

    /** In multi-select mode a tap selects or unselects the row. */
    public boolean clickSelect(View view) {
        itemView.setSelected(!itemView.isSelected());
        return true;
    }

    private static void show(View v, boolean shown) { v.setVisibility(shown ? View.VISIBLE : View.GONE); }
}
