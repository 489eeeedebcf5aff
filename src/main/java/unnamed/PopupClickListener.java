/*
 * Click listener for the two actions of a UserActionPopupView. Kind 0 fires the block callback
 * with the popup's blacklisted value, and any other kind fires the report callback with no
 * argument.
 */
package unnamed;

import android.view.View;

import com.torvatec.base.widget.UserActionPopupView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PopupClickListener implements View.OnClickListener {
    public final int kind;
    public final UserActionPopupView popup;

    public PopupClickListener(UserActionPopupView userActionPopupView, int kind) {
        this.kind = kind;
        this.popup = userActionPopupView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        UserActionPopupView popup = this.popup;
        switch (kind) {
            case 0: {
                Function1 firstListener = popup.getOnBlockClick();
                // Both callbacks are optional, and when none is set the click is ignored instead
                // of throwing.
                if (firstListener != null) {
                    // The blacklisted value is read at click time, so the callback gets the
                    // popup's state as it is then.
                    firstListener.invoke(popup.getBlacklisted());
                }
                return;
            }
            default: {
                Function0 secondListener = popup.getOnReportClick();
                if (secondListener != null) {
                    secondListener.invoke();
                }
                return;
            }
        }
    }
}
