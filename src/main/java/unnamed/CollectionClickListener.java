/*
 * Click listener that forwards the view and its holder to one of three static handlers on
 * CollectionBaseViewHolder, chosen by the kind fixed at construction.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.normal.viewholder.collection.CollectionBaseViewHolder;

public final class CollectionClickListener implements View.OnClickListener {
    public final int kind;
    public final CollectionBaseViewHolder holder;

    public CollectionClickListener(CollectionBaseViewHolder collectionBaseViewHolder, int i) {
        this.kind = i;
        this.holder = collectionBaseViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // kind 0 calls b, 1 calls e, and any other value, such as 2 or -1, calls a.
        switch (this.kind) {
            case 0:
                CollectionBaseViewHolder.b(this.holder, view);
                return;
            case 1:
                CollectionBaseViewHolder.e(this.holder, view);
                return;
            default:
                CollectionBaseViewHolder.a(this.holder, view);
                return;
        }
    }
}
