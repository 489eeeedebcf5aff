/*
 * Function0 that calls a static method taking a lockable receiver and a long, then boxes the
 * returned long. Kind 0 calls Http2Connection.i, and any other kind calls RealWebSocket.d. The
 * receiver must match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.concurrent.Lockable;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.ws.RealWebSocket;

public final class LongInvoker implements Function0 {
    public final int kind;
    public final Lockable target;
    public final long arg;

    public LongInvoker(Lockable receiver, long value, int kind) {
        this.kind = kind;
        this.target = receiver;
        this.arg = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        long arg = this.arg;
        Lockable lockable = this.target;
        switch (kind) {
            case 0:
                return Long.valueOf(Http2Connection.i((Http2Connection) lockable, arg));
            default:
                return Long.valueOf(RealWebSocket.d((RealWebSocket) lockable, arg));
        }
    }
}
