/*
 * Runs one of two static calls on a friend listener when executed, so the notification can be
 * posted to another thread. Type 0 selects J and any other value selects Z.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.friend.V2NIMFriendListener;

public final class FriendListenerRunnable implements Runnable {
    public final int type;
    public final V2NIMFriendListener listener;

    public FriendListenerRunnable(V2NIMFriendListener listener, int i) {
        this.type = i;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        V2NIMFriendListener listener = this.listener;
        switch (i) {
            case 0:
                com.netease.nimlib.i.c.J(listener);
                return;
            default:
                com.netease.nimlib.i.c.Z(listener);
                return;
        }
    }
}
