/*
 * Calls one of four static routines on a_2 with the stored event, chosen by type: 0 calls g, 1
 * calls f, 2 calls d, and any other value calls c. Because it is a Runnable, that call can be
 * handed to any thread, handler or executor.
 */
package unnamed;

public final class ApmEventRunnable implements Runnable {
    public final int type;
    public final com.netease.nimlib.apm.event.a_2 event;

    public ApmEventRunnable(com.netease.nimlib.apm.event.a_2 event, int type) {
        this.type = type;
        this.event = event;
    }

    @Override
    public final void run() {
        int type = this.type;
        com.netease.nimlib.apm.event.a_2 event = this.event;
        switch (type) {
            case 0:
                com.netease.nimlib.apm.event.a_2.g(event);
                return;
            case 1:
                com.netease.nimlib.apm.event.a_2.f(event);
                return;
            case 2:
                com.netease.nimlib.apm.event.a_2.d(event);
                return;
            default:
                com.netease.nimlib.apm.event.a_2.c(event);
                return;
        }
    }
}
