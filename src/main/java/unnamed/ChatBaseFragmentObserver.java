/*
 * Forwards each value an androidx Observer receives to one handler of the captured
 * ChatBaseFragment, picked by the type fixed at construction. The cast happens on delivery, so the
 * type must match what the observed source emits: types 1 and 12 take a String, 11 a Pair, 13 an
 * IMMessageInfo, and the rest a FetchResult; a mismatch throws ClassCastException.
 */
package unnamed;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.chatkit.ui.page.fragment.ChatBaseFragment;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;

public final class ChatBaseFragmentObserver implements Observer {

    // Selects which fragment handler receives the observed value.
    public final int type;
    public final ChatBaseFragment fragment;

    /**
     * Each instance forwards to exactly one handler for its whole life, since type is final.
     */
    public ChatBaseFragmentObserver(ChatBaseFragment chatBaseFragment, int i) {
        this.type = i;
        this.fragment = chatBaseFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                this.fragment.onLoadMessage((FetchResult) obj);
                return;
            case 1:
                this.fragment.onRemovePin((String) obj);
                return;
            case 2:
                this.fragment.onDeleteMessage((FetchResult) obj);
                return;
            case 3:
                this.fragment.onReceiveMessage((FetchResult) obj);
                return;
            case 4:
                this.fragment.onMessageUpdate((FetchResult) obj);
                return;
            case 5:
                this.fragment.onPinedMessageListChange((FetchResult) obj);
                return;
            case 6:
                this.fragment.onSentMessage((FetchResult) obj);
                return;
            case 7:
                this.fragment.onAttachmentUpdateProgress((FetchResult) obj);
                return;
            case 8:
                this.fragment.onRevokeMessage((FetchResult) obj);
                return;
            case 9:
                this.fragment.onUserInfoChanged((FetchResult) obj);
                return;
            case 10:
                this.fragment.onQueryPinMessage((FetchResult) obj);
                return;
            case 11:
                this.fragment.onAddPin((Pair) obj);
                return;
            case 12:
                // Types 12 and above call static helpers on ChatBaseFragment that receive the
                // fragment as an argument.
                ChatBaseFragment.o(this.fragment, (String) obj);
                return;
            case 13:
                ChatBaseFragment.l(this.fragment, (IMMessageInfo) obj);
                return;
            case 14:
                ChatBaseFragment.j(this.fragment, (FetchResult) obj);
                return;
            // Any type outside 0 to 14, negatives included, lands here and expects a FetchResult.
            default:
                ChatBaseFragment.h(this.fragment, (FetchResult) obj);
                return;
        }
    }
}
