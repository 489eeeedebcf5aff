/*
 * Forwards a click to one of two static handlers of the bottom confirm dialog, passing that dialog
 * and the clicked view; the mode given to the constructor picks the handler.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.common.ui.dialog.BottomConfirmDialog;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final BottomConfirmDialog dialog;

    public ConfirmDialogClickListener(BottomConfirmDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        BottomConfirmDialog exit = this.dialog;
        // Mode 0 selects the first handler; every other mode, including negative ones, falls to
        // the default branch.
        switch (mode) {
            case 0 -> BottomConfirmDialog.g(exit, v);
            default -> BottomConfirmDialog.h(exit, v);
        }
    }
}
