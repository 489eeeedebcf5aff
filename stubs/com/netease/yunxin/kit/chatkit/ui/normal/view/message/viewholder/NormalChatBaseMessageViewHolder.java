// Stand-in for NetEase chatkit (not served): the base of a message row in the "normal" chat style; all it
// does is ChatBaseMessageViewHolder's.
package com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
public abstract class NormalChatBaseMessageViewHolder extends ChatBaseMessageViewHolder {
    public NormalChatBaseMessageViewHolder(ChatBaseMessageViewHolderBinding binding, int viewType) { super(binding, viewType); }
}
