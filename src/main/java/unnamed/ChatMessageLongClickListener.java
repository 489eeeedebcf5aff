/*
 * Long-click listener that forwards to a static handler chosen by mode, passing the stored holder
 * and the clicked view. The handler's result becomes the consumed flag. Modes 0 to 5 cover the
 * normal and fun variants of the intimacy, invitation and text message view holders, and any other
 * mode goes to the watch-text dialog.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.common.WatchTextMessageDialog;
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.ChatIntimacyMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.ChatInvitationMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.ChatTextMessageViewHolder;

public final class ChatMessageLongClickListener implements View.OnLongClickListener {
    /**
     * Must be an instance of the class the mode casts to; otherwise onLongClick throws
     * ClassCastException.
     */
    public final Object holder;
    public final int mode;

    public ChatMessageLongClickListener(Object holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        int mode = this.mode;
        Object holder = this.holder;
        switch (mode) {
            // Modes 0, 2 and 4 use the holders from the normal package, and modes 1, 3 and 5 use
            // the same-named holders from the fun package.
            case 0:
                return ChatIntimacyMessageViewHolder.p((ChatIntimacyMessageViewHolder) holder, view);
            case 1:
                return com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.ChatIntimacyMessageViewHolder.o((com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.ChatIntimacyMessageViewHolder) holder, view);
            case 2:
                return ChatInvitationMessageViewHolder.o((ChatInvitationMessageViewHolder) holder, view);
            case 3:
                return com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.ChatInvitationMessageViewHolder.o((com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.ChatInvitationMessageViewHolder) holder, view);
            case 4:
                return ChatTextMessageViewHolder.t((ChatTextMessageViewHolder) holder, view);
            case 5:
                return com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.ChatTextMessageViewHolder.s((com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.ChatTextMessageViewHolder) holder, view);
            default:
                return WatchTextMessageDialog.j((WatchTextMessageDialog) holder, view);
        }
    }
}
