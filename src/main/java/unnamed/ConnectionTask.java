/*
 * A Runnable that delays one of two static calls on class d, using the captured d instance, the e
 * packet and the string tag. Kind 0 calls d.c and any other kind calls d.a. All three arguments
 * are final and set at construction, so a later run uses exactly the values captured.
 */
package unnamed;

import com.netease.nimlib.net.a.a.e;

public final class ConnectionTask implements Runnable {
    public final int kind;
    public final com.netease.nimlib.net.a.a.d target;
    public final e packet;
    public final java.lang.String tag;

    public ConnectionTask(com.netease.nimlib.net.a.a.d target, e packet, java.lang.String str, int kind) {
        this.kind = kind;
        this.target = target;
        this.packet = packet;
        this.tag = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        java.lang.String str = this.tag;
        e packet = this.packet;
        com.netease.nimlib.net.a.a.d target = this.target;
        switch (kind) {
            case 0:
                com.netease.nimlib.net.a.a.d.c(target, packet, str);
                return;
            default:
                com.netease.nimlib.net.a.a.d.a(target, packet, str);
                return;
        }
    }
}
