/*
 * Routes a click to one of three static handlers on the bot sub-session more-action helper,
 * passing along the dialog and the clicked view. Variants 0 and 1 each pick their own handler, and
 * every other value falls to the default one.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.common.BotSubSessionMoreActionHelper;

public final class DialogActionClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int variant;

    public DialogActionClickListener(Dialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        Dialog dialog = this.dialog;
        // A variant outside 0 and 1, such as 2 or -1, takes the default branch.
        switch (i) {
            case 0:
                BotSubSessionMoreActionHelper.c(dialog, view);
                return;
            case 1:
                BotSubSessionMoreActionHelper.f(dialog, view);
                return;
            default:
                BotSubSessionMoreActionHelper.a(dialog, view);
                return;
        }
    }
}
