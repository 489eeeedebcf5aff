/*
 * Routes long clicks on a collection list item to one of two static handlers on its view holder,
 * chosen by a kind code set at construction.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.normal.viewholder.collection.CollectionBaseViewHolder;

public final class CollectionBaseLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final CollectionBaseViewHolder holder;

    public CollectionBaseLongClickListener(CollectionBaseViewHolder collectionBaseViewHolder, int i) {
        this.kind = i;
        this.holder = collectionBaseViewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        CollectionBaseViewHolder collectionBaseViewHolder = this.holder;
        // Kind 0 uses d and any other kind uses c; the handler's boolean is returned unchanged,
        // and on Android a true value marks the long click as consumed.
        switch (this.kind) {
            case 0:
                return CollectionBaseViewHolder.d(collectionBaseViewHolder, view);
            default:
                return CollectionBaseViewHolder.c(collectionBaseViewHolder, view);
        }
    }
}
