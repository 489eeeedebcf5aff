/*
 * Handles clicks on a quick login dialog. Mode 0 only dismisses the dialog, while any other mode
 * first acts on the page behind the dialog and then dismisses it.
 */
package unnamed;

import android.view.View;

public final class QuickLoginDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final com.netease.nis.quicklogin.view.b dialog;

    public QuickLoginDialogClickListener(com.netease.nis.quicklogin.view.b dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                com.netease.nis.quicklogin.view.b privacyDialog = this.dialog;
                CallbackRouter2 callbackRouter2 = privacyDialog.f;
                // With a router present, its target page gets b_3 checked, and if the page's l_3
                // reports getPrivacyDialogAuto as true, g_3 is clicked programmatically. Without a
                // router, the dialog just closes.
                if (callbackRouter2 != null) {
                    com.netease.nis.quicklogin.ui.a_2 quickLoginPage = (com.netease.nis.quicklogin.ui.a_2) callbackRouter2.target;
                    quickLoginPage.b_3.setChecked(true);
                    if (quickLoginPage.l_3.getPrivacyDialogAuto()) {
                        quickLoginPage.g_3.performClick();
                    }
                }
                privacyDialog.dismiss();
                return;
        }
    }
}
