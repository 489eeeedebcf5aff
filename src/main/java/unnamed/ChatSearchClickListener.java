/*
 * Forwards a click to one of two static methods of the search activity class, passing both the
 * activity captured at construction and the clicked view; the int given at construction picks the
 * method.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.page.ChatSearchBaseActivity;

public final class ChatSearchClickListener implements View.OnClickListener {
    public final int type;
    public final ChatSearchBaseActivity activity;

    public ChatSearchClickListener(ChatSearchBaseActivity chatSearchBaseActivity, int i) {
        this.type = i;
        this.activity = chatSearchBaseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ChatSearchBaseActivity.h(this.activity, view);
                return;
            // Any type other than 0 reaches method i, not only 1.
            default:
                ChatSearchBaseActivity.i(this.activity, view);
                return;
        }
    }
}
