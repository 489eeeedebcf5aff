/*
 * Handles a click on the insufficient-balance popup as a Kotlin one-argument function, with the
 * behaviour chosen by the variant fixed at construction. Variant 0 dismisses the popup and then
 * passes it to its callback when one is set. Any other variant only dismisses it.
 */
package unnamed;

import android.view.View;

import com.torvatec.fineststar.call.dialog.BalanceInsufficientPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BalanceInsufficientClickListener implements Function1 {
    public final int variant;
    public final BalanceInsufficientPopup popup;

    public BalanceInsufficientClickListener(BalanceInsufficientPopup popup, int variant) {
        this.variant = variant;
        this.popup = popup;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        BalanceInsufficientPopup balanceInsufficientPopup = this.popup;
        View view = (View) obj;
        switch (i) {
            case 0: {
                // Dismissal comes before the callback, so the callback always receives a popup
                // that is already dismissed.
                balanceInsufficientPopup.dismiss();
                Function1 onConfirm = balanceInsufficientPopup.getCallback();
                if (onConfirm != null) {
                    onConfirm.invoke(balanceInsufficientPopup);
                }
                return unit;
            }
            default:
                balanceInsufficientPopup.dismiss();
                return unit;
        }
    }
}
