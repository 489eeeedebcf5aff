/*
 * Click listener holding a message view holder. It sends the holder and the clicked view to one of
 * two static holder handlers.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.NormalChatBaseMessageViewHolder;

public final class NormalChatMessageClickListener implements View.OnClickListener {
    public final int mode;
    public final NormalChatBaseMessageViewHolder holder;

    public NormalChatMessageClickListener(NormalChatBaseMessageViewHolder normalChatBaseMessageViewHolder, int mode) {
        this.mode = mode;
        this.holder = normalChatBaseMessageViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 selects the first handler and every other value selects the second. The holder is
        // fixed at construction, so each instance serves one view holder.
        switch (this.mode) {
            case 0:
                NormalChatBaseMessageViewHolder.k(this.holder, view);
                return;
            default:
                NormalChatBaseMessageViewHolder.m(this.holder, view);
                return;
        }
    }
}
