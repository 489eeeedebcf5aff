/*
 * Click listener for a FunChatMessageForwardConfirmDialog that routes each click by index: index 0
 * calls the dialog's static h handler and any other index calls its static g handler, each with
 * the dialog and the clicked view. The index is fixed at construction, so one instance always
 * serves the same handler.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.fun.FunChatMessageForwardConfirmDialog;

public final class ForwardConfirmClickListener implements View.OnClickListener {
    public final int index;
    public final FunChatMessageForwardConfirmDialog dialog;

    public ForwardConfirmClickListener(FunChatMessageForwardConfirmDialog funChatMessageForwardConfirmDialog, int i) {
        this.index = i;
        this.dialog = funChatMessageForwardConfirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        FunChatMessageForwardConfirmDialog funChatMessageForwardConfirmDialog = this.dialog;
        switch (i) {
            case 0:
                FunChatMessageForwardConfirmDialog.h(funChatMessageForwardConfirmDialog, view);
                return;
            default:
                FunChatMessageForwardConfirmDialog.g(funChatMessageForwardConfirmDialog, view);
                return;
        }
    }
}
