/*
 * Key listener for two kinds of dialog fragment, and the kind set at construction picks which. For
 * kind 0, the back key (code 4) finishes the hosting activity and consumes the event. For any
 * other kind, back dismisses the keyboard dialog but returns false, so the event carries on to
 * other handlers. Neither kind consumes other keys.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;

import com.torvatec.base.widget.dialog.BaseNiceDialog;
import com.torvatec.fineststar.call.fragment.KeyboardBottomDialogFragment;

public final class KeyDismissListener implements DialogInterface.OnKeyListener {
    public final DialogFragment dialog;
    public final int kind;

    public KeyDismissListener(DialogFragment dialogFragment, int i) {
        this.kind = i;
        this.dialog = dialogFragment;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        int i2 = this.kind;
        DialogFragment dialogFragment = this.dialog;
        switch (i2) {
            case 0:
                BaseNiceDialog baseNiceDialog = (BaseNiceDialog) dialogFragment;
                if (keyEvent.getKeyCode() != 4) {
                    return false;
                }
                // This needs the dialog attached to an activity; getActivity returns null
                // otherwise, and the call would throw.
                baseNiceDialog.getActivity().finish();
                return true;
            default:
                KeyboardBottomDialogFragment keyboardBottomDialogFragment = (KeyboardBottomDialogFragment) dialogFragment;
                if (i != 4) {
                    return false;
                }
                // dismissAllowingStateLoss lets the dismissal go ahead even after the host's state
                // has been saved.
                keyboardBottomDialogFragment.dismissAllowingStateLoss();
                return false;
        }
    }
}
