/*
 * Routes a view click to one of five static handlers on the message view holder, passing the
 * holder and the clicked view. The kind fixed at construction picks the handler: 0 to 3 map to c,
 * f, e and g, and any other value goes to b. One class can therefore be attached to different
 * views with different kinds.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;

public final class MessageClickListener implements View.OnClickListener {
    public final ChatBaseMessageViewHolder holder;
    public final int kind;

    /**
     * For example, kind 2 calls e on click, and kind 7 falls to b.
     */
    public MessageClickListener(ChatBaseMessageViewHolder chatBaseMessageViewHolder, int i) {
        this.kind = i;
        this.holder = chatBaseMessageViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ChatBaseMessageViewHolder chatBaseMessageViewHolder = this.holder;
        switch (i) {
            case 0:
                ChatBaseMessageViewHolder.c(chatBaseMessageViewHolder, view);
                return;
            case 1:
                ChatBaseMessageViewHolder.f(chatBaseMessageViewHolder, view);
                return;
            case 2:
                ChatBaseMessageViewHolder.e(chatBaseMessageViewHolder, view);
                return;
            case 3:
                ChatBaseMessageViewHolder.g(chatBaseMessageViewHolder, view);
                return;
            default:
                ChatBaseMessageViewHolder.b(chatBaseMessageViewHolder, view);
                return;
        }
    }
}
