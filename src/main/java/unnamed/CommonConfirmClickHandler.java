/*
 * Handles the two button clicks of CommonConfirmDialog as a one-argument function whose argument
 * is ignored. Kind 0 confirms and closes the dialog, and any other kind only closes it.
 */
package unnamed;

import com.torvatec.fineststar.dialog.CommonConfirmDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommonConfirmClickHandler implements Function1 {
    public final int kind;
    public final CommonConfirmDialog dialog;

    public CommonConfirmClickHandler(CommonConfirmDialog commonConfirmDialog, int i) {
        this.kind = i;
        this.dialog = commonConfirmDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Both branches return Unit, Kotlin's value for no result.
        Unit unit = Unit.INSTANCE;
        CommonConfirmDialog commonConfirmDialog = this.dialog;
        switch (i) {
            case 0:
                {
                    // The confirm callback runs first, so if it throws, dismiss is never reached.
                    commonConfirmDialog.onConfirm.invoke();
                    commonConfirmDialog.dismiss();
                    return unit;
                }
            default:
                {
                    commonConfirmDialog.dismiss();
                    return unit;
                }
        }
    }
}
