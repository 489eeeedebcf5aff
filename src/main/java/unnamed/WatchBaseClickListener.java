/*
 * Click listener that forwards the clicked view, together with the activity it was built with, to
 * one of two static handlers on WatchBaseActivity: branch 0 calls h, and any other branch calls g.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.page.WatchBaseActivity;

public final class WatchBaseClickListener implements View.OnClickListener {
    public final /* synthetic */ int branch;
    public final WatchBaseActivity activity;

    public /* synthetic */ WatchBaseClickListener(WatchBaseActivity watchBaseActivity, int i) {
        this.branch = i;
        this.activity = watchBaseActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.branch;
        WatchBaseActivity watchBaseActivity = this.activity;
        switch (i) {
            case 0:
                WatchBaseActivity.h(watchBaseActivity, view);
                return;
            default:
                WatchBaseActivity.g(watchBaseActivity, view);
                return;
        }
    }
}
