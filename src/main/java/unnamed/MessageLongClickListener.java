/*
 * Long-click listener that forwards the clicked view and the held ChatBaseMessageViewHolder to one
 * of three static methods on that class: a for kind 0, d for kind 1 and h for anything else. The
 * boolean each returns is passed straight back as the long-click result, which tells Android
 * whether the event was consumed.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;

public final class MessageLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final ChatBaseMessageViewHolder holder;

    public MessageLongClickListener(ChatBaseMessageViewHolder chatBaseMessageViewHolder, int kind) {
        this.kind = kind;
        this.holder = chatBaseMessageViewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int kind = this.kind;
        ChatBaseMessageViewHolder chatBaseMessageViewHolder = this.holder;
        switch (kind) {
            case 0:
                return ChatBaseMessageViewHolder.a(chatBaseMessageViewHolder, view);
            case 1:
                return ChatBaseMessageViewHolder.d(chatBaseMessageViewHolder, view);
            default:
                return ChatBaseMessageViewHolder.h(chatBaseMessageViewHolder, view);
        }
    }
}
