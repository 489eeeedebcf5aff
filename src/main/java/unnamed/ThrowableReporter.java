/*
 * Runnable that passes its stored throwable to one of two static methods of
 * com.netease.nimlib.i.c: kind 0 calls Y, and any other kind calls e0.
 */
package unnamed;

public final class ThrowableReporter implements Runnable {
    public final int kind;
    public final Throwable throwable;

    public ThrowableReporter(Throwable throwable, int i) {
        this.kind = i;
        this.throwable = throwable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                com.netease.nimlib.i.c.Y(this.throwable);
                return;
            default:
                com.netease.nimlib.i.c.e0(this.throwable);
                return;
        }
    }
}
