/*
 * Refreshes a Lottie drawable in one of two ways, chosen by type. Type 0 only asks the drawable's
 * callback to redraw it. Any other type updates the composition layer from b.c() under the
 * drawable's semaphore and, when S and L are both true, posts a type 0 instance to the main
 * thread. So the layer work can run on any thread while the redraw request lands on the main
 * looper.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.CompositionLayer;

import java.util.concurrent.Semaphore;

public final class LottieRefreshRunnable implements Runnable {
    public final int type;
    public final LottieDrawable drawable;

    public LottieRefreshRunnable(LottieDrawable lottieDrawable, int type) {
        this.type = type;
        this.drawable = lottieDrawable;
    }

    @Override
    public final void run() {
        int type = this.type;
        LottieDrawable lottieDrawable = this.drawable;
        switch (type) {
            case 0:
                boolean invalidateOnMainThread = LottieDrawable.S;
                Drawable.Callback callback = lottieDrawable.getCallback();
                if (callback != null) {
                    // With no callback attached, nothing is redrawn.
                    callback.invalidateDrawable(lottieDrawable);
                    return;
                }
                return;
            default:
                Semaphore semaphore = lottieDrawable.N;
                CompositionLayer compositionLayer = lottieDrawable.p;
                if (compositionLayer != null) {
                    try {
                        // Holds semaphore N while the layer is updated, so other users of the same
                        // semaphore wait. With a null layer, neither the semaphore nor the handler
                        // is touched.
                        semaphore.acquire();
                        compositionLayer.q(lottieDrawable.b.c());
                        if (LottieDrawable.S && lottieDrawable.L) {
                            // The main-thread handler and its type 0 runnable are created once, on
                            // the first post, and reused for later ones.
                            if (lottieDrawable.O == null) {
                                lottieDrawable.O = new Handler(Looper.getMainLooper());
                                lottieDrawable.P = new LottieRefreshRunnable(lottieDrawable, 0);
                            }
                            lottieDrawable.O.post(lottieDrawable.P);
                        }
                        semaphore.release();
                        return;
                    } catch (InterruptedException unused) {
                        semaphore.release();
                        return;
                    } catch (Throwable throwable) {
                        semaphore.release();
                        throw throwable;
                    }
                } else {
                    return;
                }
        }
    }
}
