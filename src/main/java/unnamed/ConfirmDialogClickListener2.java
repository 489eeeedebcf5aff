/*
 * Routes a click to one of two static handlers on CommonConfirmDialog, passing the stored dialog
 * and the clicked view. Type 0 calls c and any other type calls b, so one class can serve two
 * buttons of the same dialog.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.common.ui.dialog.CommonConfirmDialog;

public final class ConfirmDialogClickListener2 implements View.OnClickListener {
    public final int type;
    public final CommonConfirmDialog dialog;

    public ConfirmDialogClickListener2(CommonConfirmDialog commonConfirmDialog, int type) {
        this.type = type;
        this.dialog = commonConfirmDialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        CommonConfirmDialog commonConfirmDialog = this.dialog;
        switch (type) {
            case 0:
                CommonConfirmDialog.c(commonConfirmDialog, view);
                return;
            default:
                CommonConfirmDialog.b(commonConfirmDialog, view);
                return;
        }
    }
}
