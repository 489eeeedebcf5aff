/*
 * Runnable that hands its stored name and two long values to a renderer event listener. Kind 0
 * treats dispatcher as an audio EventDispatcher and calls o on its listener. Any other kind treats
 * it as a video EventDispatcher and calls w. Arguments are passed in the order timestamp,
 * duration, name.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class RendererEventRunnable implements Runnable {
    public final int kind;
    public final Object dispatcher;
    public final String name;
    public final long timestamp;
    public final long duration;

    public RendererEventRunnable(Object dispatcher, String name, long timestamp, long duration, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.name = name;
        this.timestamp = timestamp;
        this.duration = duration;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // The listener is read from the dispatcher when run executes, not when the
                // runnable is built; a dispatcher of the other type throws ClassCastException.
                AudioRendererEventListener audioRendererEventListener = ((AudioRendererEventListener.EventDispatcher) this.dispatcher).b;
                int i = Util.a;
                audioRendererEventListener.o(this.timestamp, this.duration, this.name);
                return;
            default:
                VideoRendererEventListener videoRendererEventListener = ((VideoRendererEventListener.EventDispatcher) this.dispatcher).b;
                int i2 = Util.a;
                videoRendererEventListener.w(this.timestamp, this.duration, this.name);
                return;
        }
    }
}
