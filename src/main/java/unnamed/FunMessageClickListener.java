/*
 * Routes a click on a chat message view holder to one of two static handlers on
 * FunChatBaseMessageViewHolder, passing the holder and the clicked view. Type 0 goes to m, and
 * every other type goes to k.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.FunChatBaseMessageViewHolder;

public final class FunMessageClickListener implements View.OnClickListener {

    public final int type;

    public final FunChatBaseMessageViewHolder holder;

    public FunMessageClickListener(FunChatBaseMessageViewHolder funChatBaseMessageViewHolder, int i) {
        this.type = i;
        this.holder = funChatBaseMessageViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FunChatBaseMessageViewHolder.m(this.holder, view);
                return;
            default:
                FunChatBaseMessageViewHolder.k(this.holder, view);
                return;
        }
    }
}
