/*
 * Defers a static TraceRoute call on the stored route and listener, with mode 0 calling
 * TraceRoute.b and any other mode calling TraceRoute.a. The caller only needs to post this object
 * to a thread or executor.
 */
package unnamed;

import com.netease.nimlib.net.trace.TraceRoute;

public final class TraceRouteRunnable implements Runnable {
    public final int mode;
    public final TraceRoute.a_2 listener;
    public final TraceRoute route;

    public TraceRouteRunnable(TraceRoute traceRoute, TraceRoute.a_2 listener, int mode) {
        this.mode = mode;
        route = traceRoute;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                TraceRoute.b(this.route, this.listener);
                return;
            default:
                TraceRoute.a(this.route, this.listener);
                return;
        }
    }
}
