/*
 * Click listener for a MessageBottomLayout that routes each click to one of ten static handlers of
 * that class, chosen by the index fixed at construction. Indices 0 to 8 each map to their own
 * handler, and every other index, negatives included, falls through to g. Each handler receives
 * the layout and the clicked view.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.fun.view.MessageBottomLayout;

public final class MessageBottomClickListener implements View.OnClickListener {
    public final int index;
    public final MessageBottomLayout layout;

    public MessageBottomClickListener(MessageBottomLayout messageBottomLayout, int i) {
        this.index = i;
        this.layout = messageBottomLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        MessageBottomLayout messageBottomLayout = this.layout;
        // The handler letters do not follow index order, since index 1 reaches n and index 8
        // reaches c, so check this table before reusing an index.
        switch (i) {
            case 0:
                MessageBottomLayout.b(messageBottomLayout, view);
                return;
            case 1:
                MessageBottomLayout.n(messageBottomLayout, view);
                return;
            case 2:
                MessageBottomLayout.s(messageBottomLayout, view);
                return;
            case 3:
                MessageBottomLayout.v(messageBottomLayout, view);
                return;
            case 4:
                MessageBottomLayout.e(messageBottomLayout, view);
                return;
            case 5:
                MessageBottomLayout.d(messageBottomLayout, view);
                return;
            case 6:
                MessageBottomLayout.l(messageBottomLayout, view);
                return;
            case 7:
                MessageBottomLayout.h(messageBottomLayout, view);
                return;
            case 8:
                MessageBottomLayout.c(messageBottomLayout, view);
                return;
            default:
                MessageBottomLayout.g(messageBottomLayout, view);
                return;
        }
    }
}
