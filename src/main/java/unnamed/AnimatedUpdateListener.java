/*
 * Routes a ValueAnimator's frame updates to one of three actions, picked by the selector given at
 * construction. Case 0 pushes the animated float into an app bar's shape drawables and its
 * lift-progress listeners. Case 1 redraws a determinate progress drawable. Any other value
 * forwards the update to a ViewPropertyAnimatorUpdateListener. Because target and extra are cast
 * separately in each case, the objects passed to the constructor must match the selector, or the
 * first frame throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;
import androidx.dynamicanimation.animation.FloatPropertyCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.Iterator;

public final class AnimatedUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 and 1 pick the explicit branches; every other value uses the default branch, which reads
     * only target.
     */
    public final int selector;
    public final Object target;
    public final Object extra;

    public AnimatedUpdateListener(int i, Object obj, Object obj2) {
        this.selector = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch(this.selector) {
            case 0: {
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                MaterialShapeDrawable shapeDrawable = (MaterialShapeDrawable) this.extra;
                int staticValue = AppBarLayout.B;
                // The animator must produce Float values; the boxed value is unboxed here and
                // would fail on a non-Float animator.
                float value = (Float) valueAnimator.getAnimatedValue();
                shapeDrawable.t(value);
                // The layout's own drawable gets the same value only when it is a
                // MaterialShapeDrawable; any other drawable type is left unchanged.
                Drawable layoutDrawable = appBarLayout.x;
                if (layoutDrawable instanceof MaterialShapeDrawable) {
                    ((MaterialShapeDrawable) layoutDrawable).t(value);
                }
                // Any element in this list cannot be handled and fails
                Iterator iterator = appBarLayout.r.iterator();
                // This is a single check, not a loop: the first element is handed to ErrorHelper
                // and the result is thrown, so only an empty list lets the update continue.
                if (iterator.hasNext()) {
                    throw ErrorHelper.nextElementError(iterator);
                }
                Iterator progressIterator = appBarLayout.s.iterator();
                // Each listener gets the value divided by z_2. For example, a value of 6 with z_2
                // of 12 passes 0.5. A z_2 of 0 gives an infinite or NaN float rather than an
                // exception.
                while (progressIterator.hasNext()) {
                    ((AppBarLayout.LiftOnScrollProgressListener) progressIterator.next()).a(value / appBarLayout.z_2);
                }
                return;
            }
            case 1: {
                Drawable drawable = (DeterminateDrawable) this.target;
                BaseProgressIndicatorSpec spec = (BaseProgressIndicatorSpec) this.extra;
                FloatPropertyCompat property = DeterminateDrawable.x;
                // The drawable is redrawn only when spec.b(true) holds, spec.m is non-zero and the
                // drawable is visible; otherwise the frame does nothing.
                if (spec.b(true) && spec.m != 0 && drawable.isVisible()) {
                    drawable.invalidateSelf();
                }
                return;
            }
            default:
                ((ViewPropertyAnimatorUpdateListener) this.target).a();
                return;
        }
    }
}
