/*
 * Click listener that carries a message view holder and its message bean and routes a click to one
 * of two static holder handlers, passing the clicked view along.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.FunChatBaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

public final class FunChatMessageClickListener implements View.OnClickListener {
    public final int mode;
    public final FunChatBaseMessageViewHolder holder;
    public final ChatMessageBean bean;

    public FunChatMessageClickListener(FunChatBaseMessageViewHolder funChatBaseMessageViewHolder, ChatMessageBean chatMessageBean, int mode) {
        this.mode = mode;
        this.holder = funChatBaseMessageViewHolder;
        this.bean = chatMessageBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 takes the first handler and all other values take the second, so only zero and
        // non-zero are distinguished. The holder and bean are fixed at construction.
        switch (this.mode) {
            case 0:
                FunChatBaseMessageViewHolder.l(this.holder, this.bean, view);
                return;
            default:
                FunChatBaseMessageViewHolder.i(this.holder, this.bean, view);
                return;
        }
    }
}
