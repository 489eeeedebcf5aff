/*
 * Defers one of three static MessageBottomLayout calls, each given the stored layout and visible
 * flag: mode 0 calls w, mode 1 calls o and any other mode calls j.
 */
package unnamed;

import com.netease.yunxin.kit.chatkit.ui.fun.view.MessageBottomLayout;

public final class MessageBottomLayoutRunnable2 implements Runnable {
    public final int mode;
    public final MessageBottomLayout layout;
    public final boolean visible;

    public MessageBottomLayoutRunnable2(MessageBottomLayout messageBottomLayout, boolean visible, int mode) {
        this.mode = mode;
        layout = messageBottomLayout;
        this.visible = visible;
    }

    @Override
    public final void run() {
        // The flag is captured at construction, so run uses the value from when the task was
        // built, not a current one.
        switch (mode) {
            case 0:
                MessageBottomLayout.w(this.layout, this.visible);
                return;
            case 1:
                MessageBottomLayout.o(this.layout, this.visible);
                return;
            default:
                MessageBottomLayout.j(this.layout, this.visible);
                return;
        }
    }
}
