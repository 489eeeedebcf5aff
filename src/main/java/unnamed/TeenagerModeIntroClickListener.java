/*
 * Click listener for the teenager-mode intro dialog. Branch 0 runs the dialog's callback when one
 * is set, and any other branch dismisses the dialog.
 */
package unnamed;

import android.view.View;

import com.torvatec.fineststar.home.mine.setting.TeenagerModeIntroDialog;

public final class TeenagerModeIntroClickListener implements View.OnClickListener {
    public final /* synthetic */ int branch;
    public final TeenagerModeIntroDialog dialog;

    public /* synthetic */ TeenagerModeIntroClickListener(TeenagerModeIntroDialog teenagerModeIntroDialog, int i) {
        this.branch = i;
        this.dialog = teenagerModeIntroDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.branch;
        TeenagerModeIntroDialog dialog = this.dialog;
        switch (i) {
            case 0:
                DismissListener singletonFactory = dialog.getCallback();
                // Branch 0 does not dismiss the dialog, and with no callback set the click has no
                // effect.
                if (singletonFactory != null) {
                    singletonFactory.invoke();
                }
                return;
            default:
                // Dismissing while allowing state loss avoids an IllegalStateException when the
                // click arrives after the host's state was saved.
                dialog.dismissAllowingStateLoss();
                return;
        }
    }
}
