/*
 * Observer that forwards each value, with the stored fragment, to one of two static fragment
 * methods. Kind 0 casts the value to team message ack info and calls f. Any other kind casts it to
 * a fetch result and calls g.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.netease.yunxin.kit.chatkit.model.IMTeamMsgAckInfo;
import com.netease.yunxin.kit.chatkit.ui.page.fragment.ChatReaderBaseFragment;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;

public final class ReaderChangeObserver implements Observer {
    public final ChatReaderBaseFragment fragment;
    public final int kind;

    public ReaderChangeObserver(ChatReaderBaseFragment chatReaderBaseFragment, int i) {
        this.kind = i;
        this.fragment = chatReaderBaseFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        ChatReaderBaseFragment chatReaderBaseFragment = this.fragment;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if a kind 0 observer is attached to data of
                // another type, so the kind must match the observed stream.
                ChatReaderBaseFragment.f(chatReaderBaseFragment, (IMTeamMsgAckInfo) obj);
                return;
            default:
                ChatReaderBaseFragment.g(chatReaderBaseFragment, (FetchResult) obj);
                return;
        }
    }
}
