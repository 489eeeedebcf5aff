/*
 * Adapts the platform MediaCodec frame-rendered callback to ExoPlayer's codec-adapter listener. It
 * forwards the presentation time in microseconds and the render system time in nanoseconds
 * unchanged.
 */
package unnamed;

import android.media.MediaCodec;

import com.google.android.exoplayer2.mediacodec.MediaCodecAdapter;
import com.google.android.exoplayer2.mediacodec.SynchronousMediaCodecAdapter;

public final class FrameRenderedAdapter implements MediaCodec.OnFrameRenderedListener {
    public final MediaCodecAdapter.OnFrameRenderedListener listener;

    public FrameRenderedAdapter(SynchronousMediaCodecAdapter adapter, MediaCodecAdapter.OnFrameRenderedListener onFrameRenderedListener) {
        this.listener = onFrameRenderedListener;
    }

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        // The listener receives null as its codec adapter argument, so it must not rely on that
        // argument.
        this.listener.onFrameRendered(null, presentationTimeUs, nanoTime);
    }
}
