/*
 * Forwards a boxed Boolean result to one of two static helpers, together with a results array, a
 * CountDownLatch and a Semaphore. Type 0 picks c and any other type picks g.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;

public final class SupportiveProbeCallback implements com.netease.nimlib.push.net.lbs.c.a_2 {
    public final int type;
    public final Boolean[] results;
    public final CountDownLatch latch;
    public final Semaphore semaphore;

    /**
     * Only references are stored, so the helpers act on the same array, latch and semaphore the
     * creator holds.
     */
    public SupportiveProbeCallback(Boolean[] boolArr, CountDownLatch countDownLatch, Semaphore semaphore, int i) {
        this.type = i;
        this.results = boolArr;
        this.latch = countDownLatch;
        this.semaphore = semaphore;
    }

    @Override // com.netease.nimlib.push.net.lbs.c.a_2
    public final void onObtainedSupportive(Boolean bool) {
        switch (this.type) {
            case 0:
                com.netease.nimlib.push.net.lbs.c.c(this.results, this.latch, this.semaphore, bool);
                return;
            default:
                com.netease.nimlib.push.net.lbs.c.g(this.results, this.latch, this.semaphore, bool);
                return;
        }
    }
}
