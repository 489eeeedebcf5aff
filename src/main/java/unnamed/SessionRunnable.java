/*
 * Packages a session id, a session type and an extra string so that a static handler from the
 * messaging SDK can run later on whichever thread executes this Runnable. Variant 0 calls the
 * handler in class d, and any other value calls the one in class e. Both receive the three values
 * in the same order.
 */
package unnamed;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.v2.q.e;

public final class SessionRunnable implements Runnable {
    public final int variant;
    public final String sessionId;
    public final SessionTypeEnum sessionType;
    public final String extra;

    public SessionRunnable(String sessionId, SessionTypeEnum sessionType, String extra, int variant) {
        this.variant = variant;
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        String extraValue = this.extra;
        SessionTypeEnum sessionTypeEnum = this.sessionType;
        String id = this.sessionId;
        switch (i) {
            case 0:
                com.netease.nimlib.v2.q.d.d(id, sessionTypeEnum, extraValue);
                return;
            default:
                e.e(id, sessionTypeEnum, extraValue);
                return;
        }
    }
}
