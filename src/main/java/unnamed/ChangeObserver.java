package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.torvatec.base.ext.FragmentViewBindingDelegate;
import com.torvatec.base.ext.FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1;
import com.netease.yunxin.kit.chatkit.model.IMTeamMsgAckInfo;
import com.netease.yunxin.kit.chatkit.ui.fun.search.FunChatSearchDateActivity;
import com.netease.yunxin.kit.chatkit.ui.page.ChatReaderBaseActivity;
import com.netease.yunxin.kit.chatkit.ui.page.WatchImageActivity;
import com.netease.yunxin.kit.chatkit.ui.view.ai.AiTranslateView;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;

/**
 * LiveData observer shared by several screens. The kind selects the handler and owner is cast to
 * the type that kind expects, so a mismatched owner or value type throws ClassCastException on the
 * first emitted value.
 */
public final class ChangeObserver implements Observer {
    public final int kind;
    public final Object owner;

    public ChangeObserver(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        Object obj2 = this.owner;
        // Any kind outside 0 to 3 goes to the WatchImageActivity branch.
        switch (i) {
            case 0:
                AiTranslateView.a((AiTranslateView) obj2, (FetchResult) obj);
                return;
            case 1:
                ChatReaderBaseActivity.i((ChatReaderBaseActivity) obj2, (IMTeamMsgAckInfo) obj);
                return;
            case 2:
                FragmentViewBindingDelegate fragmentViewBindingDelegate = (FragmentViewBindingDelegate) obj2;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                // A null value means there is no view lifecycle yet, so nothing is registered.
                // Each non-null owner gets its own new lifecycle observer.
                if (lifecycleOwner != null) {
                    lifecycleOwner.getLifecycle().addObserver(new FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(fragmentViewBindingDelegate));
                    return;
                }
                return;
            case 3:
                FunChatSearchDateActivity.s((FunChatSearchDateActivity) obj2, (FetchResult) obj);
                return;
            default:
                WatchImageActivity.i((WatchImageActivity) obj2, (FetchResult) obj);
                return;
        }
    }
}
