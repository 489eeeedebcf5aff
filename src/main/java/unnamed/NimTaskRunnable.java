/*
 * Runs one of two static methods on a fixed target: type 0 calls U and every other type calls W,
 * both receiving the target given at construction.
 */
package unnamed;

public final class NimTaskRunnable implements Runnable {
    public final int type;
    public final com.netease.nimlib.v2.l.b.f target;

    public NimTaskRunnable(com.netease.nimlib.v2.l.b.f target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                com.netease.nimlib.i.c.U(this.target);
                return;
            default:
                com.netease.nimlib.i.c.W(this.target);
                return;
        }
    }
}
