/*
 * Forwards a click on the forward-select dialog to one of three static handlers of that dialog
 * class, passing the dialog and the clicked view. The variant fixed at construction picks the
 * handler: 0 and 1 each have their own, and any other value takes the default.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.dialog.ChatBaseForwardSelectDialog;

public final class ForwardSelectClickListener implements View.OnClickListener {
    public final ChatBaseForwardSelectDialog dialog;
    public final int variant;

    public ForwardSelectClickListener(ChatBaseForwardSelectDialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        ChatBaseForwardSelectDialog chatBaseForwardSelectDialog = this.dialog;
        switch (i) {
            case 0:
                ChatBaseForwardSelectDialog.i(chatBaseForwardSelectDialog, view);
                return;
            case 1:
                ChatBaseForwardSelectDialog.g(chatBaseForwardSelectDialog, view);
                return;
            default:
                ChatBaseForwardSelectDialog.h(chatBaseForwardSelectDialog, view);
                return;
        }
    }
}
