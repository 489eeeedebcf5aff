/*
 * Runs as a Callable that reads the context and the j flag from a LottieAnimationView, then
 * returns the result of LottieCompositionFactory.b for the stored fileName.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class LottieCompositionLoader implements Callable {
    public final String fileName;
    public final LottieAnimationView view;

    public LottieCompositionLoader(LottieAnimationView lottieAnimationView, String str) {
        view = lottieAnimationView;
        fileName = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        LottieAnimationView lottieAnimationView = view;
        boolean cacheComposition = lottieAnimationView.j;
        String str = fileName;
        Context context = lottieAnimationView.getContext();
        // When the view's j flag is set, the third argument is the name with a prefix; for
        // example, "intro.json" becomes "asset_intro.json". Otherwise the third argument is null.
        if (cacheComposition) {
            HashMap cache = LottieCompositionFactory.a;
            return LottieCompositionFactory.b(context, str, "asset_" + str);
        }
        return LottieCompositionFactory.b(context, str, null);
    }
}
