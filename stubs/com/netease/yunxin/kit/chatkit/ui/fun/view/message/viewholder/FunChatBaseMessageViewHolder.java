// Stand-in for NetEase chatkit (not served): the base of a message row in the "fun" chat style; all it
// does is ChatBaseMessageViewHolder's.
package com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
public abstract class FunChatBaseMessageViewHolder extends ChatBaseMessageViewHolder {
    public FunChatBaseMessageViewHolder(ChatBaseMessageViewHolderBinding binding, int viewType) { super(binding, viewType); }
}
