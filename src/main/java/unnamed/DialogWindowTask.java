/*
 * Deferred task on a dialog. Mode 0 sets the animation style of the dialog's window, and any other
 * mode calls the dialog's keyboard-hiding method instead.
 */
package unnamed;

import com.torvatec.base.widget.dialog.BaseNiceDialog;
import com.nanjinggcxs.laixiaoxing.R;

public final class DialogWindowTask implements Runnable {
    public final int mode;
    public final BaseNiceDialog dialog;

    public DialogWindowTask(BaseNiceDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        BaseNiceDialog dialog = this.dialog;
        switch (mode) {
            case 0 -> {
                // Either the dialog or its window may still be null, and then mode 0 does nothing
                // at all.
                if (dialog.getDialog() != null && dialog.getDialog().getWindow() != null) {
                    if (dialog.showBottom) {
                        // An animStyle of 0 counts as unset. It is replaced by the default style
                        // and written back to the field, so later runs reuse that value.
                        if (dialog.animStyle == 0) {
                            dialog.animStyle = R.style.DefaultAnimation;
                        }
                        dialog.getDialog().getWindow().setWindowAnimations(dialog.animStyle);
                    } else {
                        // When showBottom is false the stored animStyle is ignored and a fixed
                        // style is applied.
                        dialog.getDialog().getWindow().setWindowAnimations(R.style.BottomSheet);
                    }
                }
            }
            default -> dialog.hideKeyboard();
        }
    }
}
