/*
 * Callable that loads a Lottie composition from the raw resource rawRes, using the view's context.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;

public final class LottieCompositionLoader2 implements Callable {
    public final LottieAnimationView lottieAnimationView;
    public final int rawRes;

    public LottieCompositionLoader2(LottieAnimationView lottieAnimationView, int rawRes) {
        this.lottieAnimationView = lottieAnimationView;
        this.rawRes = rawRes;
    }

    @Override
    public final Object call() {
        // The view's j flag decides the third argument to LottieCompositionFactory.f: when it is
        // set, the value from k(rawRes, context) is passed, and when it is clear, null is passed.
        // The flag is read when call runs, not at construction, so a change to j before then is
        // honoured.
        boolean cacheEnabled = this.lottieAnimationView.j;
        int rawRes = this.rawRes;
        if (cacheEnabled) {
            LottieAnimationView lottieAnimationView = this.lottieAnimationView;
            Context context = lottieAnimationView.getContext();
            return LottieCompositionFactory.f(context, rawRes, LottieCompositionFactory.k(rawRes, context));
        }
        return LottieCompositionFactory.f(this.lottieAnimationView.getContext(), rawRes, null);
    }
}
