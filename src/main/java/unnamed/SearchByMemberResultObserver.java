/*
 * LiveData observer for the member-search base activity that casts each emitted value to
 * FetchResult and forwards it. Mode 0 passes the activity and result to the static g, mode 1 calls
 * onUserChange, and any other mode calls onDeleteOrRevokeMessage.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.netease.yunxin.kit.chatkit.ui.page.ChatSearchByMemberBaseActivity;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;

public final class SearchByMemberResultObserver implements Observer {
    public final int mode;
    public final ChatSearchByMemberBaseActivity activity;

    public SearchByMemberResultObserver(ChatSearchByMemberBaseActivity chatSearchByMemberBaseActivity, int i) {
        this.mode = i;
        this.activity = chatSearchByMemberBaseActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.mode;
        ChatSearchByMemberBaseActivity chatSearchByMemberBaseActivity = this.activity;
        // The cast happens before the switch, so a value that is not a FetchResult fails in every
        // mode.
        FetchResult fetchResult = (FetchResult) obj;
        switch (i) {
            case 0:
                ChatSearchByMemberBaseActivity.g(chatSearchByMemberBaseActivity, fetchResult);
                return;
            case 1:
                chatSearchByMemberBaseActivity.onUserChange(fetchResult);
                return;
            default:
                chatSearchByMemberBaseActivity.onDeleteOrRevokeMessage(fetchResult);
                return;
        }
    }
}
