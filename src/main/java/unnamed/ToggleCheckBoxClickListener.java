/*
 * Click listener bound to an a_2 instance and chosen by index: index 0 calls its b method with 1
 * and 0, and any other index flips the checked state of its b_3 button.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

public final class ToggleCheckBoxClickListener implements View.OnClickListener {
    public final int index;
    public final com.netease.nis.quicklogin.ui.a_2 quickLoginView;

    public ToggleCheckBoxClickListener(com.netease.nis.quicklogin.ui.a_2 quickLoginPage, int i) {
        this.index = i;
        this.quickLoginView = quickLoginPage;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        com.netease.nis.quicklogin.ui.a_2 quickLoginPage = this.quickLoginView;
        switch (i) {
            case 0:
                quickLoginPage.b(1, 0);
                return;
            default:
                CompoundButton checkBox = quickLoginPage.b_3;
                // Flips whatever state the button has, so two clicks restore the original, and the
                // change still fires any checked-change listener set on the button.
                checkBox.setChecked(!checkBox.isChecked());
                return;
        }
    }
}
