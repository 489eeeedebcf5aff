/*
 * Routes clicks on the chat settings screen to one of six static handlers on the activity,
 * selected by a kind code given at construction, so a single class serves every clickable setting.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.fun.page.FunChatSettingActivity;

public final class FunChatSettingClickListener implements View.OnClickListener {
    public final int kind;
    public final FunChatSettingActivity activity;

    public FunChatSettingClickListener(FunChatSettingActivity funChatSettingActivity, int i) {
        this.kind = i;
        this.activity = funChatSettingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FunChatSettingActivity funChatSettingActivity = this.activity;
        // Kinds 0 to 4 map to g, n, q, o and k in that order; any other value, negatives included,
        // falls through to l. Each handler gets the activity and the clicked view.
        switch (this.kind) {
            case 0:
                FunChatSettingActivity.g(funChatSettingActivity, view);
                return;
            case 1:
                FunChatSettingActivity.n(funChatSettingActivity, view);
                return;
            case 2:
                FunChatSettingActivity.q(funChatSettingActivity, view);
                return;
            case 3:
                FunChatSettingActivity.o(funChatSettingActivity, view);
                return;
            case 4:
                FunChatSettingActivity.k(funChatSettingActivity, view);
                return;
            default:
                FunChatSettingActivity.l(funChatSettingActivity, view);
                return;
        }
    }
}
