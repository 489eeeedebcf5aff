/*
 * Routes a long press on a collection view holder to one of two static handlers on the holder
 * class. That handler's result is returned as whether the long press was consumed. Variant 0 picks
 * one handler, and every other value picks the other.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.fun.viewholder.collection.FunCollectionBaseViewHolder;

public final class FunCollectionLongClickListener implements View.OnLongClickListener {
    public final int variant;
    public final FunCollectionBaseViewHolder holder;

    public FunCollectionLongClickListener(FunCollectionBaseViewHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int i = this.variant;
        FunCollectionBaseViewHolder funCollectionBaseViewHolder = this.holder;
        switch (i) {
            case 0:
                return FunCollectionBaseViewHolder.a(funCollectionBaseViewHolder, view);
            default:
                return FunCollectionBaseViewHolder.d(funCollectionBaseViewHolder, view);
        }
    }
}
