/*
 * Routes a click to one of three static methods of the view holder class, passing the holder
 * captured at construction and the clicked view.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.fun.viewholder.pin.FunChatBasePinViewHolder;

public final class PinViewHolderClickListener2 implements View.OnClickListener {
    public final int type;
    public final FunChatBasePinViewHolder holder;

    public PinViewHolderClickListener2(FunChatBasePinViewHolder funChatBasePinViewHolder, int i) {
        this.type = i;
        this.holder = funChatBasePinViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 calls b and type 1 calls a, so the type does not follow the method letters; type
        // 2 and any other value call c.
        switch (this.type) {
            case 0:
                FunChatBasePinViewHolder.b(this.holder, view);
                return;
            case 1:
                FunChatBasePinViewHolder.a(this.holder, view);
                return;
            default:
                FunChatBasePinViewHolder.c(this.holder, view);
                return;
        }
    }
}
