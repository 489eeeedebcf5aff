/*
 * Routes a click on a ChatBasePinViewHolder to one of its static handlers, chosen by the type
 * given at construction, passing the holder and the clicked view. Type 0 calls b, type 1 calls a,
 * and any other type calls c.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.normal.viewholder.pin.ChatBasePinViewHolder;

public final class PinViewHolderClickListener implements View.OnClickListener {

    public final int type;

    public final ChatBasePinViewHolder holder;

    public PinViewHolderClickListener(ChatBasePinViewHolder chatBasePinViewHolder, int i) {
        this.type = i;
        this.holder = chatBasePinViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ChatBasePinViewHolder.b(this.holder, view);
                return;
            case 1:
                ChatBasePinViewHolder.a(this.holder, view);
                return;
            default:
                ChatBasePinViewHolder.c(this.holder, view);
                return;
        }
    }
}
