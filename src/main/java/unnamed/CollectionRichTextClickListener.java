/*
 * Routes clicks on a rich-text collection item to one of two static handlers on its view holder,
 * passing along the item position and bean captured when the listener was created.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.model.CollectionBean;
import com.netease.yunxin.kit.chatkit.ui.normal.viewholder.collection.CollectionRichTextViewHolder;

public final class CollectionRichTextClickListener implements View.OnClickListener {
    public final int kind;
    public final CollectionRichTextViewHolder holder;
    public final int position;
    public final CollectionBean bean;

    /**
     * Note the argument order: the kind code comes last, after the holder, position and bean.
     */
    public CollectionRichTextClickListener(CollectionRichTextViewHolder collectionRichTextViewHolder, int i, CollectionBean collectionBean, int i2) {
        this.kind = i2;
        this.holder = collectionRichTextViewHolder;
        this.position = i;
        this.bean = collectionBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The position and bean are the ones captured at construction, so a holder rebound to
        // another item needs a new listener to report the new item; kind 0 calls f, any other kind
        // calls g.
        int i = this.position;
        CollectionRichTextViewHolder collectionRichTextViewHolder = this.holder;
        CollectionBean collectionBean = this.bean;
        switch (this.kind) {
            case 0:
                CollectionRichTextViewHolder.f(collectionRichTextViewHolder, i, collectionBean, view);
                return;
            default:
                CollectionRichTextViewHolder.g(collectionRichTextViewHolder, i, collectionBean, view);
                return;
        }
    }
}
