/*
 * Runs one of three actions on a message input bar, chosen by a kind code fixed at construction,
 * so the action can be handed to anything that accepts a Runnable.
 */
package unnamed;

import com.netease.yunxin.kit.chatkit.ui.fun.view.MessageBottomLayout;

public final class MessageBottomLayoutRunnable3 implements Runnable {
    public final int kind;
    public final MessageBottomLayout layout;

    public MessageBottomLayoutRunnable3(MessageBottomLayout messageBottomLayout, int i) {
        this.kind = i;
        this.layout = messageBottomLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MessageBottomLayout messageBottomLayout = this.layout;
        // Kind 0 calls switchInput, kind 1 calls the static p, and any other kind calls the static
        // a.
        switch (this.kind) {
            case 0:
                messageBottomLayout.switchInput();
                return;
            case 1:
                MessageBottomLayout.p(messageBottomLayout);
                return;
            default:
                MessageBottomLayout.a(messageBottomLayout);
                return;
        }
    }
}
