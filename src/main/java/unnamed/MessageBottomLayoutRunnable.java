/*
 * Runnable bound to a message bottom layout. Mode 0 calls switchInput, mode 1 hands the layout to
 * the static n, and any other mode hands it to the static d.
 */
package unnamed;

import com.netease.yunxin.kit.chatkit.ui.normal.view.MessageBottomLayout;

public final class MessageBottomLayoutRunnable implements Runnable {
    public final int mode;
    public final MessageBottomLayout layout;

    public MessageBottomLayoutRunnable(MessageBottomLayout messageBottomLayout, int i) {
        this.mode = i;
        this.layout = messageBottomLayout;
    }

    @Override
    public final void run() {
        int i = this.mode;
        MessageBottomLayout messageBottomLayout = this.layout;
        switch (i) {
            case 0:
                messageBottomLayout.switchInput();
                return;
            case 1:
                MessageBottomLayout.n(messageBottomLayout);
                return;
            default:
                MessageBottomLayout.d(messageBottomLayout);
                return;
        }
    }
}
