/*
 * Runnable that carries one audio renderer event, holding a dispatcher and its decoder counters,
 * and hands the counters to the listener stored in the dispatcher's field b when run. The kind
 * chosen at construction picks the listener method that fires: 0 calls f, and any other value
 * calls p.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.Util;

public final class AudioEventRunnable implements Runnable {
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher dispatcher, DecoderCounters decoderCounters, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.counters = decoderCounters;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AudioRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
        DecoderCounters counters = this.counters;
        switch (kind) {
            case 0: {
                AudioRendererEventListener listener = dispatcher.b;
                int utilFlag = Util.a;
                listener.f(counters);
                return;
            }
            default: {
                // The empty synchronized block takes and releases the counters' monitor just
                // before the listener is given them, and does nothing else.
                synchronized (counters) {
                }
                AudioRendererEventListener listener = dispatcher.b;
                int utilFlag = Util.a;
                listener.p(counters);
                return;
            }
        }
    }
}
