/*
 * Forwards each animation frame from a ValueAnimator to one of five targets, chosen by type: a
 * time bar, a determinate progress drawable, a drawer scrim, a Lottie drawable, or a
 * rounded-corner layout. The single target field is cast to the class the type expects. Each
 * branch either copies the animated value or fraction into the target and redraws it, or passes
 * that value to one of the target's own methods.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.core.graphics.ColorUtils;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.CompositionLayer;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.navigation.DrawerLayoutUtils;
import com.google.android.material.progressindicator.DeterminateDrawable;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Type 0 to 3 each pick a branch; any other value takes the rounded-corner branch.
     */
    public final int type;
    /**
     * Must be an instance of the class that type expects, or the cast throws ClassCastException on
     * the first frame.
     */
    public final Object target;

    public AnimationUpdateListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AsyncUpdates asyncUpdates;
        switch (this.type) {
            case 0:
                DefaultTimeBar defaultTimeBar = (DefaultTimeBar) this.target;
                int i = DefaultTimeBar.P;
                // The animator must produce Float values. Only the time bar's region a is
                // invalidated, not the whole view.
                defaultTimeBar.F = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                defaultTimeBar.invalidate(defaultTimeBar.a);
                return;
            case 1:
                DeterminateDrawable determinateDrawable = (DeterminateDrawable) this.target;
                // Reads the fraction of the drawable's own animator t, not the animator passed in,
                // and maps it through the drawable's interpolator u.
                determinateDrawable.p.e = determinateDrawable.u.getInterpolation(determinateDrawable.t.getAnimatedFraction());
                return;
            case 2:
                DrawerLayout drawerLayout = (DrawerLayout) this.target;
                int scrimColor = DrawerLayoutUtils.a;
                // AnimationUtils.c receives the fraction, the scrim colour from
                // DrawerLayoutUtils.a and 0, and its result is combined with the fixed colour
                // through ColorUtils.e.
                drawerLayout.setScrimColor(ColorUtils.e(-1728053248, AnimationUtils.c(valueAnimator.getAnimatedFraction(), scrimColor, 0)));
                return;
            case 3:
                LottieDrawable lottieDrawable = (LottieDrawable) this.target;
                boolean invalidateOnMainThread = LottieDrawable.S;
                // A null mode counts as AUTOMATIC. Only ENABLED skips the layer update and just
                // invalidates; with any other mode, a null layer means nothing happens.
                if (lottieDrawable.M == null) {
                    asyncUpdates = AsyncUpdates.AUTOMATIC;
                } else {
                    asyncUpdates = lottieDrawable.M;
                }
                if (asyncUpdates == AsyncUpdates.ENABLED) {
                    lottieDrawable.invalidateSelf();
                    return;
                }
                CompositionLayer compositionLayer = lottieDrawable.p;
                if (compositionLayer != null) {
                    compositionLayer.q(lottieDrawable.b.c());
                    return;
                }
                return;
            default:
                ClippableRoundedCornerLayout clippableRoundedCornerLayout = (ClippableRoundedCornerLayout) this.target;
                // The animator must produce float arrays. The radii are applied together with the
                // layout's current left, top, right and bottom.
                float[] cornerRadii = (float[]) valueAnimator.getAnimatedValue();
                clippableRoundedCornerLayout.a(clippableRoundedCornerLayout.getLeft(), clippableRoundedCornerLayout.getTop(), clippableRoundedCornerLayout.getRight(), clippableRoundedCornerLayout.getBottom(), cornerRadii);
                return;
        }
    }
}
