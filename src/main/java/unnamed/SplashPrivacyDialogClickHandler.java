/*
 * Turns the privacy dialog's agree and reject clicks into calls on the dialog's stored callbacks,
 * selected by a kind code fixed at construction.
 */
package unnamed;

import com.torvatec.fineststar.dialog.SplashPrivacyDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SplashPrivacyDialogClickHandler implements Function1 {
    public final int kind;
    public final SplashPrivacyDialog dialog;

    public SplashPrivacyDialogClickHandler(SplashPrivacyDialog splashPrivacyDialog, int i) {
        this.kind = i;
        this.dialog = splashPrivacyDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SplashPrivacyDialog dialog = this.dialog;
        // The argument is ignored; kind 0 runs onAgree, any other kind runs onReject, and Unit is
        // always returned.
        switch (this.kind) {
            case 0:
                dialog.getOnAgree().invoke();
                return unit;
            default:
                dialog.getOnReject().invoke();
                return unit;
        }
    }
}
