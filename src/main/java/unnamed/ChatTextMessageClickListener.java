/*
 * Routes a click on a text message row to one of four handlers of the bound
 * ChatTextMessageViewHolder, chosen by the actionId fixed at construction, and passes the clicked
 * view along unchanged.
 */
package unnamed;

import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.ChatTextMessageViewHolder;

public final class ChatTextMessageClickListener implements android.view.View.OnClickListener {
    public final int actionId;
    public final ChatTextMessageViewHolder holder;

    public ChatTextMessageClickListener(ChatTextMessageViewHolder chatTextMessageViewHolder, int i) {
        this.actionId = i;
        this.holder = chatTextMessageViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final android.view.View view) {
        // Case 1 calls the instance method clickSelect directly. Cases 0 and 2 and every other id
        // go through the static methods r, t and p, which take the holder as an explicit argument.
        switch (this.actionId) {
            case 0:
                ChatTextMessageViewHolder.r(this.holder, view);
                return;
            case 1:
                final ChatTextMessageViewHolder chatTextMessageViewHolder = this.holder;
                chatTextMessageViewHolder.clickSelect(view);
                return;
            case 2:
                ChatTextMessageViewHolder.t(this.holder, view);
                return;
            default:
                ChatTextMessageViewHolder.p(this.holder, view);
                return;
        }
    }
}
