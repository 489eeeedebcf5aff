/*
 * Animation update listener that, on each frame, blends a colour from the animated fraction and
 * pushes it to an app bar's shape drawable, optionally to its tinted drawable, and then to
 * registered listeners. The four constructor values are captured once and read on every frame. The
 * app bar's r and s collections are re-read per frame, so changes to them take effect on the next
 * frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarTintAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ColorStateList colors;
    public final MaterialShapeDrawable shapeDrawable;
    /**
     * Compared with appBarLayout.y on each frame, and appBarLayout.x gets the blended tint only
     * when they are equal.
     */
    public final Integer targetColor;

    public AppBarTintAnimator(AppBarLayout appBarLayout, ColorStateList colorStateList, MaterialShapeDrawable materialShapeDrawable, Integer num) {
        this.appBarLayout = appBarLayout;
        this.colors = colorStateList;
        this.shapeDrawable = materialShapeDrawable;
        this.targetColor = num;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ArrayList arrayList;
        AbstractCollection abstractCollection;
        arrayList = this.appBarLayout.r;
        abstractCollection = this.appBarLayout.s;
        // The animator must produce Float values, and any other type fails this cast.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // The fraction, appBarLayout.w and the colour list's default colour go into
        // MaterialColors.f, and its result f is the colour used for every target below.
        int f = MaterialColors.f(floatValue, this.appBarLayout.w, this.colors.getDefaultColor());
        this.shapeDrawable.u(ColorStateList.valueOf(f));
        if (this.appBarLayout.x != null && this.appBarLayout.y != null && this.appBarLayout.y.equals(this.targetColor)) {
            this.appBarLayout.x.setTint(f);
        }
        // The first non-null element of r leads to LiftColorListeners.notifyListener() and then a
        // return, so the s listeners are not called on that frame.
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next == null) {
                    // a null listener cannot be told the fill colour
                    if (this.shapeDrawable.b.c != null) {
                        throw null;
                    }
                    continue;
                }
                LiftColorListeners.notifyListener();
                return;
            }
        }
        // Reached when r is empty or holds only null elements that did not throw; each progress
        // listener gets the raw animated fraction, not the blended colour.
        if (!abstractCollection.isEmpty()) {
            Iterator it2 = abstractCollection.iterator();
            while (it2.hasNext()) {
                ((AppBarLayout.LiftOnScrollProgressListener) it2.next()).a(floatValue);
            }
        }
    }
}
