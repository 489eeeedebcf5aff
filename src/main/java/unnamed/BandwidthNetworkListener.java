/*
 * Reacts to network type changes by updating a shared bandwidth meter under the meter's own lock,
 * flushing the current sample window and starting a new one from the current time.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.common.collect.ImmutableList;

public final class BandwidthNetworkListener implements NetworkTypeObserver.Listener {
    public final DefaultBandwidthMeter meter;

    public BandwidthNetworkListener(DefaultBandwidthMeter defaultBandwidthMeter) {
        this.meter = defaultBandwidthMeter;
    }

    @Override // com.google.android.exoplayer2.util.NetworkTypeObserver.Listener
    public final void onNetworkTypeChanged(int i) {
        DefaultBandwidthMeter defaultBandwidthMeter = this.meter;
        ImmutableList immutableList = DefaultBandwidthMeter.n;
        // Locking the meter itself keeps this update from interleaving with other code that
        // synchronizes on the same meter.
        synchronized (defaultBandwidthMeter) {
            int i2 = defaultBandwidthMeter.i;
            // Proceeds only when the stored type is 0 or the meter's e flag is set, and then only
            // for a type different from the stored one.
            if (i2 == 0 || defaultBandwidthMeter.e) {
                if (i2 != i) {
                    defaultBandwidthMeter.i = i;
                    // Types 0, 1 and 8 are recorded but return before any window reset.
                    if (i == 1 || i == 0 || i == 8) {
                        return;
                    }
                    defaultBandwidthMeter.l = defaultBandwidthMeter.b(i);
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    // Elapsed time since g is passed only when f is positive, otherwise 0; e.g. g
                    // 1000 and now 3500 gives 2500. This call must come before g and h are
                    // overwritten below, since it reads their old values.
                    defaultBandwidthMeter.c(defaultBandwidthMeter.f > 0 ? (int) (elapsedRealtime - defaultBandwidthMeter.g) : 0, defaultBandwidthMeter.h, defaultBandwidthMeter.l);
                    defaultBandwidthMeter.g = elapsedRealtime;
                    // Zeroing the counters and clearing c starts the next window from the time
                    // just stored in g.
                    defaultBandwidthMeter.h = 0L;
                    defaultBandwidthMeter.k = 0L;
                    defaultBandwidthMeter.j = 0L;
                    defaultBandwidthMeter.c.b.clear();
                    defaultBandwidthMeter.c.d = -1;
                    defaultBandwidthMeter.c.e = 0;
                    defaultBandwidthMeter.c.f = 0;
                }
            }
        }
    }
}
