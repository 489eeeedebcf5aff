/*
 * A click listener that forwards a click to one of two static methods on
 * FunCollectionRichTextViewHolder: f for kind 0 and g for any other kind. Each call gets the
 * captured holder, position and CollectionBean, followed by the clicked View. The position is
 * fixed when the listener is built, so it is the row the listener was bound for, not any later
 * position of that row.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.fun.viewholder.collection.FunCollectionRichTextViewHolder;
import com.netease.yunxin.kit.chatkit.ui.model.CollectionBean;

public final class RichTextClickListener3 implements View.OnClickListener {
    public final int kind;
    public final FunCollectionRichTextViewHolder holder;
    public final int position;
    public final CollectionBean bean;

    public RichTextClickListener3(FunCollectionRichTextViewHolder funCollectionRichTextViewHolder, int position, CollectionBean collectionBean, int kind) {
        this.kind = kind;
        this.holder = funCollectionRichTextViewHolder;
        this.position = position;
        this.bean = collectionBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        CollectionBean collectionBean = this.bean;
        int position = this.position;
        FunCollectionRichTextViewHolder funCollectionRichTextViewHolder = this.holder;
        switch (kind) {
            case 0:
                FunCollectionRichTextViewHolder.f(funCollectionRichTextViewHolder, position, collectionBean, view);
                return;
            default:
                FunCollectionRichTextViewHolder.g(funCollectionRichTextViewHolder, position, collectionBean, view);
                return;
        }
    }
}
