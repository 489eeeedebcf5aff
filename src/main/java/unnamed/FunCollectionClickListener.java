/*
 * Forwards a click on a collection item view holder to one of three static handlers of
 * FunCollectionBaseViewHolder, chosen by the kind set at construction. This lets one listener
 * class cover several click targets on the same holder.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.fun.viewholder.collection.FunCollectionBaseViewHolder;

public final class FunCollectionClickListener implements View.OnClickListener {
    /**
     * 0 calls b, 1 calls e, and any other value calls c; each receives the holder and the clicked
     * view.
     */
    public final int kind;
    public final FunCollectionBaseViewHolder holder;

    public FunCollectionClickListener(FunCollectionBaseViewHolder funCollectionBaseViewHolder, int i) {
        this.kind = i;
        this.holder = funCollectionBaseViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        FunCollectionBaseViewHolder funCollectionBaseViewHolder = this.holder;
        switch (i) {
            case 0:
                FunCollectionBaseViewHolder.b(funCollectionBaseViewHolder, view);
                return;
            case 1:
                FunCollectionBaseViewHolder.e(funCollectionBaseViewHolder, view);
                return;
            default:
                FunCollectionBaseViewHolder.c(funCollectionBaseViewHolder, view);
                return;
        }
    }
}
