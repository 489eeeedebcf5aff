/*
 * Runnable that delivers one load event to a media source event listener. The event dispatcher
 * supplies the window index and media period id, and the stored load info and media load data are
 * passed through unchanged. The mode picks which of three listener methods receives them.
 */
package unnamed;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

public final class MediaLoadEventRunnable implements Runnable {
    public final int mode;
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final MediaSourceEventListener listener;
    public final LoadEventInfo info;
    public final MediaLoadData data;

    public MediaLoadEventRunnable(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener mediaSourceEventListener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int mode) {
        this.mode = mode;
        this.dispatcher = eventDispatcher;
        this.listener = mediaSourceEventListener;
        this.info = loadEventInfo;
        this.data = mediaLoadData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Values 0 and 1 select specific callbacks, and every other value falls through to the
        // third.
        switch (this.mode) {
            case 0:
                // The window index and period id are read from the dispatcher when the task runs,
                // not when it is built, so they reflect the dispatcher's fields at run time.
                MediaSourceEventListener.EventDispatcher eventDispatcher = this.dispatcher;
                this.listener.G(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, this.info, this.data);
                return;
            case 1:
                MediaSourceEventListener.EventDispatcher eventDispatcher2 = this.dispatcher;
                this.listener.h(eventDispatcher2.windowIndex, eventDispatcher2.mediaPeriodId, this.info, this.data);
                return;
            default:
                MediaSourceEventListener.EventDispatcher eventDispatcher3 = this.dispatcher;
                this.listener.j(eventDispatcher3.windowIndex, eventDispatcher3.mediaPeriodId, this.info, this.data);
                return;
        }
    }
}
