/*
 * Click listener for a ChatTextMessageViewHolder that dispatches by the index fixed at
 * construction. Index 0 calls the holder's static o handler, 1 calls its clickSelect method, 2
 * calls static s, and any other index calls static q. Each one receives the clicked view, and the
 * static ones also receive the holder.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.ChatTextMessageViewHolder;

public final class TextMessageClickListener implements View.OnClickListener {
    public final int index;
    public final ChatTextMessageViewHolder holder;

    public TextMessageClickListener(ChatTextMessageViewHolder chatTextMessageViewHolder, int i) {
        this.index = i;
        this.holder = chatTextMessageViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        ChatTextMessageViewHolder chatTextMessageViewHolder = this.holder;
        switch (i) {
            case 0:
                ChatTextMessageViewHolder.o(chatTextMessageViewHolder, view);
                return;
            case 1:
                chatTextMessageViewHolder.clickSelect(view);
                return;
            case 2:
                ChatTextMessageViewHolder.s(chatTextMessageViewHolder, view);
                return;
            default:
                ChatTextMessageViewHolder.q(chatTextMessageViewHolder, view);
                return;
        }
    }
}
