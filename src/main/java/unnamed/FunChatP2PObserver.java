/*
 * Lets one observer class serve five LiveData streams of FunChatP2PFragment. actionId picks which
 * static fragment method receives each new value, and the value is cast to the type that stream
 * carries.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.message.V2NIMP2PMessageReadReceipt;
import com.netease.yunxin.kit.chatkit.ui.fun.page.fragment.FunChatP2PFragment;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;

public final class FunChatP2PObserver implements androidx.lifecycle.Observer {
    public final int actionId;
    public final FunChatP2PFragment fragment;

    public FunChatP2PObserver(FunChatP2PFragment funChatP2PFragment, int i) {
        this.actionId = i;
        this.fragment = funChatP2PFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.actionId;
        FunChatP2PFragment funChatP2PFragment = this.fragment;
        switch (i) {
            case 0:
                FunChatP2PFragment.M(funChatP2PFragment, (V2NIMP2PMessageReadReceipt) obj);
                return;
            case 1:
                FunChatP2PFragment.K(funChatP2PFragment, (Boolean) obj);
                return;
            case 2:
                FunChatP2PFragment.I(funChatP2PFragment, (FetchResult) obj);
                return;
            case 3:
                FunChatP2PFragment.F(funChatP2PFragment, (Boolean) obj);
                return;
            default:
                FunChatP2PFragment.J(funChatP2PFragment, (FetchResult) obj);
                return;
        }
    }
}
