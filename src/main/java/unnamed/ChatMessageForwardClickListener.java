/*
 * Routes clicks on a forward-confirm dialog's buttons to one of two static handlers on the dialog,
 * chosen by a kind code fixed at construction.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.normal.ChatMessageForwardConfirmDialog;

public final class ChatMessageForwardClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatMessageForwardConfirmDialog dialog;

    public ChatMessageForwardClickListener(ChatMessageForwardConfirmDialog chatMessageForwardConfirmDialog, int i) {
        this.kind = i;
        this.dialog = chatMessageForwardConfirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatMessageForwardConfirmDialog chatMessageForwardConfirmDialog = this.dialog;
        // Kind 0 calls g and every other kind calls h; each receives the dialog and the clicked
        // view.
        switch (this.kind) {
            case 0:
                ChatMessageForwardConfirmDialog.g(chatMessageForwardConfirmDialog, view);
                return;
            default:
                ChatMessageForwardConfirmDialog.h(chatMessageForwardConfirmDialog, view);
                return;
        }
    }
}
