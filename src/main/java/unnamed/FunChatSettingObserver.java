/*
 * Observes fetch results for the chat settings screen and hands each one to one of five static
 * handlers on the activity, picked by a kind code set when the observer is created.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.netease.yunxin.kit.chatkit.ui.fun.page.FunChatSettingActivity;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;

public final class FunChatSettingObserver implements Observer {
    public final int kind;
    public final FunChatSettingActivity activity;

    public FunChatSettingObserver(FunChatSettingActivity funChatSettingActivity, int i) {
        this.kind = i;
        this.activity = funChatSettingActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FunChatSettingActivity funChatSettingActivity = this.activity;
        // The value is cast before the switch, so a value of another type throws here whatever the
        // kind; null passes through to the handler.
        FetchResult fetchResult = (FetchResult) obj;
        // Kinds 0 to 3 map to i, h, p and j; any other value goes to m.
        switch (this.kind) {
            case 0:
                FunChatSettingActivity.i(funChatSettingActivity, fetchResult);
                return;
            case 1:
                FunChatSettingActivity.h(funChatSettingActivity, fetchResult);
                return;
            case 2:
                FunChatSettingActivity.p(funChatSettingActivity, fetchResult);
                return;
            case 3:
                FunChatSettingActivity.j(funChatSettingActivity, fetchResult);
                return;
            default:
                FunChatSettingActivity.m(funChatSettingActivity, fetchResult);
                return;
        }
    }
}
