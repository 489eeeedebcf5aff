/*
 * Defers one of five static NIMClient calls, each given the stored long, until the runnable runs.
 * The kind picks the call: 0 to 3 map to b, f, g and d, and any other value maps to c.
 */
package unnamed;

import com.netease.nimlib.sdk.NIMClient;

public final class NimClientRunnable implements Runnable {
    public final int kind;
    public final long sessionId;

    /**
     * The long is passed to the call unchanged, and it is the only data the runnable carries.
     */
    public NimClientRunnable(long j, int i) {
        this.kind = i;
        this.sessionId = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                NIMClient.b(this.sessionId);
                return;
            case 1:
                NIMClient.f(this.sessionId);
                return;
            case 2:
                NIMClient.g(this.sessionId);
                return;
            case 3:
                NIMClient.d(this.sessionId);
                return;
            default:
                NIMClient.c(this.sessionId);
                return;
        }
    }
}
