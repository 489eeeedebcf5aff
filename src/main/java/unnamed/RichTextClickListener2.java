/*
 * Routes a click on a rich-text message holder by the type given at construction. Type 0 calls the
 * holder's clickSelect with the view. Type 1 calls the static o and any other type calls the
 * static p, each with the holder and the clicked view.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.ChatRichTextMessageViewHolder;

public final class RichTextClickListener2 implements View.OnClickListener {

    public final int type;

    public final ChatRichTextMessageViewHolder holder;

    public RichTextClickListener2(ChatRichTextMessageViewHolder chatRichTextMessageViewHolder, int i) {
        this.type = i;
        this.holder = chatRichTextMessageViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.holder.clickSelect(view);
                return;
            case 1:
                ChatRichTextMessageViewHolder.o(this.holder, view);
                return;
            default:
                ChatRichTextMessageViewHolder.p(this.holder, view);
                return;
        }
    }
}
