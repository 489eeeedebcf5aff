/*
 * Defers one of two calls until run(). Type 0 reports a media load error to a playback listener;
 * type 1 hands an input stream to the SVGA parser's static method i. Each constructor fixes the
 * type and fills the shared untyped fields in its own layout, and run() casts them back by that
 * same layout, so the two must stay in step.
 */
package unnamed;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.opensource.svgaplayer.SVGAParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

public final class LoadEventRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object owner;
    public final Object payload;
    public final Serializable extra;
    public final boolean flag;
    public final Object data;

    public LoadEventRunnable(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener mediaSourceEventListener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        this.type = 0;
        this.owner = eventDispatcher;
        this.target = mediaSourceEventListener;
        this.payload = loadEventInfo;
        this.data = mediaLoadData;
        this.extra = iOException;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                // The window index and media period id are read from the dispatcher when run()
                // executes, not when the runnable is built.
                MediaSourceEventListener.EventDispatcher eventDispatcher = (MediaSourceEventListener.EventDispatcher) this.owner;
                ((MediaSourceEventListener) this.target).onLoadError(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, (LoadEventInfo) this.payload, (MediaLoadData) this.data, (IOException) this.extra, this.flag);
                return;
            default:
                // For type 1, data holds the constructor's first string argument and extra its
                // second, and they are passed back in that order.
                SVGAParser.i((SVGAParser) this.owner, (InputStream) this.target, (SVGAParser.ParseCompletion) this.payload, (String) this.data, this.flag, (String) this.extra);
                return;
        }
    }

    public LoadEventRunnable(SVGAParser sVGAParser, InputStream inputStream, SVGAParser.ParseCompletion parseCompletion, String str, boolean z, String str2) {
        // Here the fields take a different layout: owner is the parser, target the stream, and
        // payload the completion callback.
        this.type = 1;
        this.owner = sVGAParser;
        this.target = inputStream;
        this.payload = parseCompletion;
        this.data = str;
        this.flag = z;
        this.extra = str2;
    }
}
