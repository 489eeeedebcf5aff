/*
 * Static one-line wrappers around framework calls: creating, copying and configuring
 * AudioFocusRequest builders, abandoning a focus request, setting a Configuration's colorMode, and
 * clipping a Canvas outside a path or rectangle. The methods share no state and can be called in
 * any order.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public abstract class AudioFocusHelper {
    public static void doNothing() {
    }

    public static AudioFocusRequest.Builder newDefaultFocusRequestBuilder() {
        // The focus-gain argument is fixed at 3 here, whereas newFocusRequestBuilder takes it from
        // the caller.
        return new AudioFocusRequest.Builder(3);
    }

    public static AudioFocusRequest.Builder acceptDelayedFocusGain(AudioFocusRequest.Builder builder) {
        return builder.setAcceptsDelayedFocusGain(true);
    }

    public static AudioFocusRequest.Builder copyFocusRequestBuilder(AudioFocusRequest audioFocusRequest) {
        // Starts from the given request's settings, so a changed request can be built while the
        // original request stays unchanged.
        return new AudioFocusRequest.Builder(audioFocusRequest);
    }

    public static AudioFocusRequest.Builder newFocusRequestBuilder(int i) {
        return new AudioFocusRequest.Builder(i);
    }

    public static void setColorMode(Configuration configuration, int i) {
        // Writes the public field directly, changing only this Configuration object.
        configuration.colorMode = i;
    }

    public static void abandonFocusRequest(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static void clipCanvasOutPath(Canvas canvas, Path path) {
        // Clipping out removes the area from the current clip, so later drawing skips it until the
        // canvas state is restored.
        canvas.clipOutPath(path);
    }

    public static void clipCanvasOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }
}
