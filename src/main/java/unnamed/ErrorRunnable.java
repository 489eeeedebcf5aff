/*
 * Runs one of three static error handlers from the messaging SDK, passing the stored error. It
 * does this as a Runnable, so the work can be posted to a thread or handler. Variants 0 and 1
 * choose their own handler, and any other value uses the default one.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.V2NIMError;

public final class ErrorRunnable implements Runnable {
    public final int variant;
    public final V2NIMError error;

    public ErrorRunnable(int variant, V2NIMError error) {
        this.variant = variant;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        V2NIMError v2NIMError = this.error;
        switch (i) {
            case 0:
                com.netease.nimlib.v2.n.c.j(v2NIMError);
                return;
            case 1:
                com.netease.nimlib.v2.n.d.c(v2NIMError);
                return;
            default:
                com.netease.nimlib.v2.n.i.p(v2NIMError);
                return;
        }
    }
}
