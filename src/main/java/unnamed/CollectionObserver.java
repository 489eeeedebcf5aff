/*
 * Sends each observed FetchResult to one of three handlers on a CollectionBaseActivity, chosen by
 * the kind fixed at construction: 0 goes to the static j, 1 to the static i, and any other value
 * to onAttachmentUpdateProgress.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.netease.yunxin.kit.chatkit.ui.page.CollectionBaseActivity;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;

public final class CollectionObserver implements Observer
{
    public final int kind;
    public final CollectionBaseActivity activity;

    public CollectionObserver(CollectionBaseActivity collectionBaseActivity, int i) {
        this.kind = i;
        this.activity = collectionBaseActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        CollectionBaseActivity collectionBaseActivity = this.activity;
        // The cast throws ClassCastException if the observed value is not a FetchResult.
        FetchResult fetchResult = (FetchResult) obj;
        switch (i) {
            case 0:
                CollectionBaseActivity.j(collectionBaseActivity, fetchResult);
                return;
            case 1:
                CollectionBaseActivity.i(collectionBaseActivity, fetchResult);
                return;
            default:
                collectionBaseActivity.onAttachmentUpdateProgress(fetchResult);
                return;
        }
    }
}
