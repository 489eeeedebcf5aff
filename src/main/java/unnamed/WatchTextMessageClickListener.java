/*
 * Click listener that routes clicks to one of three static handlers on the text message dialog.
 * The mode chooses the handler, and each handler receives the dialog and the clicked view.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.common.WatchTextMessageDialog;

public final class WatchTextMessageClickListener implements View.OnClickListener {
    public final int mode;
    public final WatchTextMessageDialog dialog;

    public WatchTextMessageClickListener(WatchTextMessageDialog watchTextMessageDialog, int mode) {
        this.mode = mode;
        this.dialog = watchTextMessageDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values 0 and 1 each select their own handler, and every other value uses the third.
        switch (this.mode) {
            case 0:
                WatchTextMessageDialog.k(this.dialog, view);
                return;
            case 1:
                WatchTextMessageDialog.i(this.dialog, view);
                return;
            default:
                WatchTextMessageDialog.g(this.dialog, view);
                return;
        }
    }
}
