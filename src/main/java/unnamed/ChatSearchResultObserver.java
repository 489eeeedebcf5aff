/*
 * LiveData observer that passes each fetch result to one of two static handlers on the search
 * activity, picked by the mode given at construction.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.netease.yunxin.kit.chatkit.ui.page.ChatSearchBaseActivity;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;

public final class ChatSearchResultObserver implements Observer {
    public final int mode;
    public final ChatSearchBaseActivity activity;

    public ChatSearchResultObserver(ChatSearchBaseActivity chatSearchBaseActivity, int mode) {
        this.mode = mode;
        this.activity = chatSearchBaseActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Any value other than 0 takes the second handler. Both handlers expect the emitted value
        // to be a FetchResult.
        switch (this.mode) {
            case 0:
                ChatSearchBaseActivity.l(this.activity, (FetchResult) obj);
                return;
            default:
                ChatSearchBaseActivity.j(this.activity, (FetchResult) obj);
                return;
        }
    }
}
