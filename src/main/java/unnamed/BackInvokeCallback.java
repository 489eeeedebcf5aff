/*
 * Hands Android's OnBackInvokedCallback to one of three targets, chosen by an integer kind. Kind 0
 * calls d() on a MaterialBackHandler, kind 1 calls a() on an OnBackInvokedInput, and any other
 * kind runs the target as a Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.navigationevent.OnBackInvokedInput;

import com.google.android.material.motion.MaterialBackHandler;

public final class BackInvokeCallback implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokeCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                ((MaterialBackHandler) this.target).d();
                return;
            case 1:
                ((OnBackInvokedInput) this.target).a();
                return;
            // Every kind other than 0 and 1 lands here, so the target must then be a Runnable or
            // the cast throws ClassCastException.
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
