/*
 * Delivers a single long value to one of two targets when run, so the delivery can be queued as a
 * Runnable; the kind code decides how the untyped target is read.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;

public final class TimedDispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final long time;

    public TimedDispatchRunnable(long j, int i, Object obj) {
        this.kind = i;
        this.target = obj;
        this.time = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs an audio event dispatcher as target and passes the time to its
                // listener's k method.
                AudioRendererEventListener audioRendererEventListener = ((AudioRendererEventListener.EventDispatcher) this.target).b;
                int i = Util.a;
                audioRendererEventListener.k(this.time);
                return;
            default:
                // Any other kind needs an ArrayList as target, handed with the time to the static
                // a_2.c.
                com.netease.nimlib.v2.conversation.cache.a_2.c((ArrayList) this.target, this.time);
                return;
        }
    }
}
