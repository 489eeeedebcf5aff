/*
 * Runs deferred work on a held DashMediaSource: code 0 calls s(), and any other code calls
 * q(false).
 */
package unnamed;

import com.google.android.exoplayer2.source.dash.DashMediaSource;

public final class DashSourceRunnable implements Runnable {
    public final DashMediaSource source;
    public final int switch_field;

    public DashSourceRunnable(DashMediaSource dashMediaSource, int i) {
        this.switch_field = i;
        this.source = dashMediaSource;
    }

    @Override
    public final void run() {
        switch (this.switch_field) {
            case 0: {
                int i = DashMediaSource.P;
                this.source.s();
                return;
            }
            default: {
                int i = DashMediaSource.P;
                this.source.q(false);
                return;
            }
        }
    }
}
