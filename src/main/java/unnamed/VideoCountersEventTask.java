/*
 * Delivers a decoder-counters object to the video renderer listener reached through an event
 * dispatcher, using one of two listener methods chosen by the event type. Type 0 first
 * synchronizes on the counters before handing them over; any other type passes them on directly.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class VideoCountersEventTask implements Runnable {
    /**
     * Only 0 is told apart; every other value takes the second branch, which skips the
     * synchronization.
     */
    public final int eventType;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public VideoCountersEventTask(VideoRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters, int eventType) {
        this.eventType = eventType;
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public final void run() {
        switch (this.eventType) {
            case 0 -> {
                VideoRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
                DecoderCounters counters = this.counters;
                // Takes the counters' monitor so that their latest values are visible here
                synchronized (counters) {
                }
                // The listener is read from the dispatcher when the task runs, not when it is
                // created.
                VideoRendererEventListener listener = dispatcher.b;
                int i = Util.a;
                listener.n(counters);
            }
            default -> {
                VideoRendererEventListener.EventDispatcher dispatcher2 = this.dispatcher;
                DecoderCounters counters2 = this.counters;
                VideoRendererEventListener listener2 = dispatcher2.b;
                int i2 = Util.a;
                // The same counters object is passed on as is, without synchronizing on it first.
                listener2.u(counters2);
            }
        }
    }
}
