/*
 * Sends a click to one of two static MessageBottomLayout methods, b for actionId 0 and r for any
 * other value, passing the stored layout and the clicked view.
 */
package unnamed;

import com.netease.yunxin.kit.chatkit.ui.normal.view.MessageBottomLayout;

public final class MessageBottomClickListener2 implements android.view.View.OnClickListener {
    public final int actionId;
    /**
     * The layout whose handlers receive every click; it is fixed at construction.
     */
    public final MessageBottomLayout layout;

    public MessageBottomClickListener2(MessageBottomLayout messageBottomLayout, int i) {
        this.actionId = i;
        this.layout = messageBottomLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final android.view.View view) {
        switch (this.actionId) {
            case 0:
                final MessageBottomLayout messageBottomLayout = this.layout;
                MessageBottomLayout.b(messageBottomLayout, view);
                return;
            default:
                final MessageBottomLayout messageBottomLayout1 = this.layout;
                MessageBottomLayout.r(messageBottomLayout1, view);
                return;
        }
    }
}
