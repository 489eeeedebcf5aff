/*
 * Global-layout listener that, on every layout pass, hands the held layout to a static handler on
 * one of two MessageBottomLayout classes, chosen by kind.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.netease.yunxin.kit.chatkit.ui.normal.view.MessageBottomLayout;

public final class MessageBottomLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FrameLayout layout;

    public MessageBottomLayoutListener(FrameLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final void onGlobalLayout() {
        int kind = this.kind;
        FrameLayout layout = this.layout;
        // Kind 0 targets the normal-package layout and any other value targets the fun-package
        // one; layout must be an instance of the matching class or the cast throws.
        switch (kind) {
            case 0:
                MessageBottomLayout.c((MessageBottomLayout) layout);
                return;
            default:
                com.netease.yunxin.kit.chatkit.ui.fun.view.MessageBottomLayout.k((com.netease.yunxin.kit.chatkit.ui.fun.view.MessageBottomLayout) layout);
                return;
        }
    }

    public final int kind;
}
