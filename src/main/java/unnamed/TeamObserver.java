/*
 * LiveData observer for a FunChatTeamFragment. Kind 0 receives a FetchResult and passes it to the
 * fragment's static I, and any other kind receives a V2NIMTeam and passes it to G. The kind must
 * match the LiveData being observed, or the cast fails on the first change.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.netease.nimlib.sdk.v2.team.model.V2NIMTeam;
import com.netease.yunxin.kit.chatkit.ui.fun.page.fragment.FunChatTeamFragment;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;

public final class TeamObserver implements Observer {
    public final int kind;
    public final FunChatTeamFragment fragment;

    public TeamObserver(FunChatTeamFragment funChatTeamFragment, int kind) {
        this.kind = kind;
        this.fragment = funChatTeamFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int kind = this.kind;
        FunChatTeamFragment funChatTeamFragment = this.fragment;
        switch (kind) {
            case 0:
                FunChatTeamFragment.I(funChatTeamFragment, (FetchResult) value);
                return;
            default:
                FunChatTeamFragment.G(funChatTeamFragment, (V2NIMTeam) value);
                return;
        }
    }
}
