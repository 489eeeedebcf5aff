/*
 * Runnable that hands a stored notification listener to one of two static methods on the same
 * class, chosen by mode: 0 selects one, and any other value selects the other. The listener is
 * passed exactly as it was given.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.notification.V2NIMNotificationListener;

public final class NotificationListenerRunnable implements Runnable {
    public final V2NIMNotificationListener listener;
    public final int mode;

    public NotificationListenerRunnable(V2NIMNotificationListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        V2NIMNotificationListener listener = this.listener;
        switch (mode) {
            case 0:
                com.netease.nimlib.i.c.N(listener);
                return;
            default:
                com.netease.nimlib.i.c.a0(listener);
                return;
        }
    }
}
