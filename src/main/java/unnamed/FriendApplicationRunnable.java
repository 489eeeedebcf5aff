/*
 * Runnable that passes a stored friend-add application to one of two static methods on nimlib.i.c:
 * K for selector 0 and p0 for any other value. The application is fixed at construction, so every
 * run makes the same call with the same object.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.friend.V2NIMFriendAddApplication;

public final class FriendApplicationRunnable implements Runnable {
    public final int selector;
    public final V2NIMFriendAddApplication application;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                com.netease.nimlib.i.c.K(this.application);
                return;
            default:
                com.netease.nimlib.i.c.p0(this.application);
                return;
        }
    }

    public FriendApplicationRunnable(V2NIMFriendAddApplication v2NIMFriendAddApplication, int i) {
        this.selector = i;
        this.application = v2NIMFriendAddApplication;
    }
}
