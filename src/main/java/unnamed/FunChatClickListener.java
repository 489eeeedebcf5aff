/*
 * Turns a click into one of seven static calls on FunChatView, each given the stored view and the
 * clicked view. Types 0 to 5 map to g, c, a, e, b and h, and any other type maps to d. This lets
 * one listener class serve every clickable control in the chat view.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.fun.view.FunChatView;

public final class FunChatClickListener implements View.OnClickListener {
    public final int type;
    public final FunChatView chatView;

    public FunChatClickListener(FunChatView funChatView, int type) {
        this.type = type;
        this.chatView = funChatView;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        FunChatView funChatView = this.chatView;
        switch (type) {
            case 0:
                FunChatView.g(funChatView, view);
                return;
            case 1:
                FunChatView.c(funChatView, view);
                return;
            case 2:
                FunChatView.a(funChatView, view);
                return;
            case 3:
                FunChatView.e(funChatView, view);
                return;
            case 4:
                FunChatView.b(funChatView, view);
                return;
            case 5:
                FunChatView.h(funChatView, view);
                return;
            default:
                FunChatView.d(funChatView, view);
                return;
        }
    }
}
