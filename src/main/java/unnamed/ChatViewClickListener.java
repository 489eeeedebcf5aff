/*
 * Routes view clicks to one of seven static handlers on ChatView, chosen by switch_field, and
 * passes each handler the chat view and the clicked view.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.normal.view.ChatView;

public final class ChatViewClickListener implements View.OnClickListener {
    public final ChatView chatView;
    public final int switch_field;

    public ChatViewClickListener(ChatView chatView, int i) {
        this.switch_field = i;
        this.chatView = chatView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 5 map to fixed handlers. Every other value, including negatives, goes to f,
        // so a code outside that range runs f instead of failing.
        switch (this.switch_field) {
            case 0:
                ChatView.c(this.chatView, view);
                return;
            case 1:
                ChatView.a(this.chatView, view);
                return;
            case 2:
                ChatView.d(this.chatView, view);
                return;
            case 3:
                ChatView.g(this.chatView, view);
                return;
            case 4:
                ChatView.e(this.chatView, view);
                return;
            case 5:
                ChatView.b(this.chatView, view);
                return;
            default:
                ChatView.f(this.chatView, view);
                return;
        }
    }
}
