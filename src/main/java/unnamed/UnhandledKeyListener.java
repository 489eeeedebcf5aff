/*
 * Bridges the platform's unhandled-key callback to a popup view. It passes the event's key code
 * and the event itself to the popup's m method and returns that result as the handled flag.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.lxj.xpopup.core.BasePopupView;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
    public final ViewCompat.OnUnhandledKeyEventListenerCompat listener;

    public UnhandledKeyListener(ViewCompat.OnUnhandledKeyEventListenerCompat onUnhandledKeyEventListenerCompat) {
        this.listener = onUnhandledKeyEventListenerCompat;
    }

    @Override // android.view.View.OnUnhandledKeyEventListener
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        // The stored compat listener is cast to BasePopupView, so building this with any other
        // listener type fails with ClassCastException on the first unhandled key.
        return ((BasePopupView) this.listener).m(keyEvent.getKeyCode(), keyEvent);
    }
}
