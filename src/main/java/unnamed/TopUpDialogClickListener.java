/*
 * Click listener for the top-up dialog in which mode picks the action: 0 dismisses the dialog, 1
 * selects payment option 0, and any other value selects payment option 1. The clicked view is not
 * used.
 */
package unnamed;

import android.view.View;

import com.torvatec.fineststar.dialog.TopUpDialog;

public final class TopUpDialogClickListener implements View.OnClickListener {
    public final TopUpDialog dialog;
    public final int mode;

    public TopUpDialogClickListener(TopUpDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        TopUpDialog dialog = this.dialog;
        switch (mode) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.selectPayment(0);
                return;
            default:
                dialog.selectPayment(1);
                return;
        }
    }
}
