/*
 * Forwards each observed value, cast to FetchResult, to one ChatPinBaseActivity handler chosen by
 * the final type: types 0 to 4 go to static helpers that receive the activity, and every other
 * type goes to onAttachmentUpdateProgress. A value of another class throws ClassCastException on
 * delivery.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.netease.yunxin.kit.chatkit.ui.page.ChatPinBaseActivity;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;

public final class ChatPinActivityObserver implements Observer {

    // Selects which activity handler receives the observed value.
    public final int type;
    public final ChatPinBaseActivity activity;

    public ChatPinActivityObserver(ChatPinBaseActivity chatPinBaseActivity, int i) {
        this.type = i;
        this.activity = chatPinBaseActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                ChatPinBaseActivity.m(this.activity, (FetchResult) obj);
                return;
            case 1:
                ChatPinBaseActivity.l(this.activity, (FetchResult) obj);
                return;
            case 2:
                ChatPinBaseActivity.h(this.activity, (FetchResult) obj);
                return;
            case 3:
                ChatPinBaseActivity.k(this.activity, (FetchResult) obj);
                return;
            case 4:
                ChatPinBaseActivity.i(this.activity, (FetchResult) obj);
                return;
            // Being the default rather than a fixed case, any unlisted type, negatives included,
            // reports attachment progress.
            default:
                this.activity.onAttachmentUpdateProgress((FetchResult) obj);
                return;
        }
    }
}
