/*
 * Carries one video renderer event to the listener held by an EventDispatcher. The two
 * constructors differ only in parameter order, which sets the type. run() then calls r for type 0
 * and q otherwise, each with the stored int and long.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class VideoRendererEventRunnable implements Runnable {
    public final int type;
    public final long longValue;
    public final int intValue;
    public final VideoRendererEventListener.EventDispatcher dispatcher;

    /**
     * Parameter order int then long selects type 0.
     */
    public VideoRendererEventRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, int intValue, long longValue) {
        this.type = 0;
        this.dispatcher = eventDispatcher;
        this.intValue = intValue;
        this.longValue = longValue;
    }

    /**
     * Parameter order long then int selects type 1, so callers pick the event by argument order
     * alone.
     */
    public VideoRendererEventRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, long longValue, int intValue) {
        this.type = 1;
        this.dispatcher = eventDispatcher;
        this.longValue = longValue;
        this.intValue = intValue;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // The listener is read from the dispatcher when run() executes, not at
                // construction.
                VideoRendererEventListener videoRendererEventListener = this.dispatcher.b;
                int i = Util.a;
                videoRendererEventListener.r(this.intValue, this.longValue);
                return;
            default:
                VideoRendererEventListener videoRendererEventListener2 = this.dispatcher.b;
                int i2 = Util.a;
                videoRendererEventListener2.q(this.intValue, this.longValue);
                return;
        }
    }
}
