/*
 * Lottie result listener used for both success (kind 0, a LottieComposition) and failure (any
 * other kind, a Throwable), and both paths behave the same. Each removes its key from the
 * factory's shared static HashMap and sets the shared done flag. It then calls
 * LottieCompositionFactory.j once the map is empty.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CompositionResultListener implements LottieListener {
    public final int kind;
    public final String key;
    public final AtomicBoolean done;

    public CompositionResultListener(String key, AtomicBoolean done, int kind) {
        this.kind = kind;
        this.key = key;
        this.done = done;
    }

    @Override
    public final void onResult(Object value) {
        int kind = this.kind;
        AtomicBoolean done = this.done;
        String key = this.key;
        switch (kind) {
            case 0: {
                LottieComposition result = (LottieComposition) value;
                HashMap cache = LottieCompositionFactory.a;
                // The key is removed before the size check, so the check counts this result. With
                // two keys pending, the first result leaves size 1 and skips j, and the second
                // leaves 0 and calls it.
                cache.remove(key);
                done.set(true);
                if (cache.size() == 0) {
                    LottieCompositionFactory.j();
                    return;
                }
                return;
            }
            default: {
                Throwable error = (Throwable) value;
                HashMap cache = LottieCompositionFactory.a;
                cache.remove(key);
                done.set(true);
                if (cache.size() == 0) {
                    LottieCompositionFactory.j();
                    return;
                }
                return;
            }
        }
    }
}
