/*
 * Click listener bound to one ChatRichTextMessageViewHolder. Kind 0 calls the holder's own
 * clickSelect instance method. Kind 1 and any other kind go to the static methods o and p, which
 * receive the holder and the clicked view explicitly. The holder reference is final, so a listener
 * stays tied to a single holder.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.ChatRichTextMessageViewHolder;

public final class RichTextClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatRichTextMessageViewHolder holder;

    public RichTextClickListener(ChatRichTextMessageViewHolder chatRichTextMessageViewHolder, int kind) {
        this.kind = kind;
        this.holder = chatRichTextMessageViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        ChatRichTextMessageViewHolder chatRichTextMessageViewHolder = this.holder;
        switch (kind) {
            case 0:
                chatRichTextMessageViewHolder.clickSelect(view);
                return;
            case 1:
                ChatRichTextMessageViewHolder.o(chatRichTextMessageViewHolder, view);
                return;
            default:
                ChatRichTextMessageViewHolder.p(chatRichTextMessageViewHolder, view);
                return;
        }
    }
}
