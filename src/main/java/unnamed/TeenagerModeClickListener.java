/*
 * Click listener for the buttons of TeenagerModeDialog. Kind 0 runs the optional close listener
 * and dismisses the dialog. Any other kind runs the close listener when the constraint type is
 * SLEEP_TIME and the continue listener otherwise, then dismisses. Each path ends with
 * dismissAllowingStateLoss, so the click can close the dialog even after the host's state has been
 * saved.
 */
package unnamed;

import android.view.View;

import com.torvatec.fineststar.home.mine.setting.TeenagerConstraintType;
import com.torvatec.fineststar.home.mine.setting.TeenagerModeDialog;

public final class TeenagerModeClickListener implements View.OnClickListener {
    public final int kind;
    public final TeenagerModeDialog dialog;

    public TeenagerModeClickListener(TeenagerModeDialog teenagerModeDialog, int kind) {
        this.kind = kind;
        this.dialog = teenagerModeDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        TeenagerModeDialog teenagerModeDialog = this.dialog;
        switch (kind) {
            case 0:
                DismissListener closeAction = teenagerModeDialog.getOnCloseListener();
                // Both listeners are optional: a null one is skipped, but the dialog still closes.
                if (closeAction != null) {
                    closeAction.invoke();
                }
                teenagerModeDialog.dismissAllowingStateLoss();
                return;
            default:
                // Under SLEEP_TIME this button behaves like close; every other constraint type
                // goes on to the continue listener.
                if (teenagerModeDialog.getConstraintType() == TeenagerConstraintType.SLEEP_TIME) {
                    DismissListener sleepCloseAction = teenagerModeDialog.getOnCloseListener();
                    if (sleepCloseAction != null) {
                        sleepCloseAction.invoke();
                    }
                    teenagerModeDialog.dismissAllowingStateLoss();
                } else {
                    SwitchedSupplier continueAction = teenagerModeDialog.getOnContinueListener();
                    if (continueAction != null) {
                        continueAction.invoke();
                    }
                    teenagerModeDialog.dismissAllowingStateLoss();
                }
                return;
        }
    }
}
