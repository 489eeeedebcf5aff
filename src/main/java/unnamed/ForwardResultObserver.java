/*
 * LiveData observer for the chat-forward base activity that casts each emitted value to
 * FetchResult and forwards it. Mode 0 passes the activity and result to the static h. Other modes
 * call onAttachmentUpdateProgress.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.netease.yunxin.kit.chatkit.ui.page.ChatForwardBaseActivity;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;

public final class ForwardResultObserver implements Observer {
    public final int mode;
    public final ChatForwardBaseActivity activity;

    public ForwardResultObserver(ChatForwardBaseActivity chatForwardBaseActivity, int i) {
        this.mode = i;
        this.activity = chatForwardBaseActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.mode;
        ChatForwardBaseActivity chatForwardBaseActivity = this.activity;
        // The cast happens before the switch, so a value that is not a FetchResult fails in every
        // mode.
        FetchResult fetchResult = (FetchResult) obj;
        switch (i) {
            case 0:
                ChatForwardBaseActivity.h(chatForwardBaseActivity, fetchResult);
                return;
            default:
                chatForwardBaseActivity.onAttachmentUpdateProgress(fetchResult);
                return;
        }
    }
}
