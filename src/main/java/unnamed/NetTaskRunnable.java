/*
 * Wraps one of three static calls on class d as a Runnable. Each call takes the source and entry
 * stored at construction. Type 0 calls e, type 1 calls d, and any other value calls b.
 */
package unnamed;

import com.netease.nimlib.net.a.a.e;

public final class NetTaskRunnable implements Runnable {
    public final int type;
    public final com.netease.nimlib.net.a.a.d source;
    public final e entry;

    public NetTaskRunnable(com.netease.nimlib.net.a.a.d source, e entry, int i) {
        this.type = i;
        this.source = source;
        this.entry = entry;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        e entry = this.entry;
        com.netease.nimlib.net.a.a.d source = this.source;
        switch (i) {
            case 0:
                com.netease.nimlib.net.a.a.d.e(source, entry);
                return;
            case 1:
                com.netease.nimlib.net.a.a.d.d(source, entry);
                return;
            // Negative values and values above 1 all end here.
            default:
                com.netease.nimlib.net.a.a.d.b(source, entry);
                return;
        }
    }
}
