/*
 * Relays a child source's timeline updates to the owning composite source. Each callback is
 * forwarded to the composite's p with the id stored at construction, so one caller instance stands
 * for one id.
 */
package unnamed;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.CompositeMediaSource;
import com.google.android.exoplayer2.source.MediaSource;

public final class CompositeSourceCaller implements MediaSource.MediaSourceCaller {

    public final CompositeMediaSource compositeSource;

    public final Object id;

    public CompositeSourceCaller(CompositeMediaSource compositeMediaSource, Object obj) {
        this.compositeSource = compositeMediaSource;
        this.id = obj;
    }

    @Override // com.google.android.exoplayer2.source.MediaSource.MediaSourceCaller
    public final void a(BaseMediaSource baseMediaSource, Timeline timeline) {
        this.compositeSource.p(this.id, baseMediaSource, timeline);
    }
}
