/*
 * Watches an observed value for a chat fragment and passes each change to one of two static
 * fragment methods: type 0 expects a topic and calls Q, and any other type expects a Boolean and
 * calls O.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.netease.nimlib.sdk.v2.topic.V2NIMTopic;
import com.netease.yunxin.kit.chatkit.ui.fun.page.fragment.FunChatBotSubSessionChatFragment;

public final class SubSessionObserver implements Observer {
    public final int type;
    public final FunChatBotSubSessionChatFragment fragment;

    public SubSessionObserver(FunChatBotSubSessionChatFragment funChatBotSubSessionChatFragment, int i) {
        this.type = i;
        this.fragment = funChatBotSubSessionChatFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                // The value is cast without a check, so a value of the other kind throws
                // ClassCastException here.
                FunChatBotSubSessionChatFragment.Q(this.fragment, (V2NIMTopic) obj);
                return;
            default:
                FunChatBotSubSessionChatFragment.O(this.fragment, (Boolean) obj);
                return;
        }
    }
}
