/*
 * Supplies one launch argument of a reward dialog on demand, reading it from the dialog's argument
 * Bundle each time invoke() runs; the int given at construction selects which argument. Every
 * branch also handles a dialog that has no arguments.
 */
package unnamed;

import android.os.Bundle;

import com.torvatec.fineststar.call.bean.GiftWantRewardMessage;
import com.torvatec.fineststar.call.dialog.GiftWantRewardDialog;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class DialogArgumentProvider implements Function0 {
    public final int type;
    public final GiftWantRewardDialog dialog;

    public DialogArgumentProvider(GiftWantRewardDialog giftWantRewardDialog, int i) {
        this.type = i;
        this.dialog = giftWantRewardDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                GiftWantRewardDialog.Companion companion = GiftWantRewardDialog.Companion;
                Bundle arguments = this.dialog.getArguments();
                Serializable serializable2 = arguments != null ? arguments.getSerializable("message") : null;
                // A value of any other class stored under "message" gives null rather than a
                // ClassCastException.
                return serializable2 instanceof GiftWantRewardMessage ? (GiftWantRewardMessage) serializable2 : null;
            case 1:
                GiftWantRewardDialog.Companion companion2 = GiftWantRewardDialog.Companion;
                Bundle arguments2 = this.dialog.getArguments();
                // Returns 0 when there are no arguments and also when the key is absent, since
                // Bundle.getInt falls back to 0.
                return Integer.valueOf(arguments2 != null ? arguments2.getInt("sourceType") : 0);
            default:
                GiftWantRewardDialog.Companion companion3 = GiftWantRewardDialog.Companion;
                Bundle arguments3 = this.dialog.getArguments();
                // Type 2 and any higher value return the stored string, or null when either the
                // arguments or the key are missing.
                return arguments3 != null ? arguments3.getString("yunxinAccid") : null;
        }
    }
}
