/*
 * Animation listener whose kind picks the reaction to a value change. Kinds 0 to 2 set flag k on a
 * TransformKeyframeAnimation target. Any other kind recomputes a BaseLayer's x from r and
 * invalidates o only when x changes.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class TransformAnimationListener implements BaseKeyframeAnimation.AnimationListener {
    public final int kind;
    public final Object target;

    public TransformAnimationListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener
    public final void onValueChanged() {
        switch (this.kind) {
            case 0:
                ((TransformKeyframeAnimation) this.target).k = true;
                return;
            case 1:
                ((TransformKeyframeAnimation) this.target).k = true;
                return;
            case 2:
                ((TransformKeyframeAnimation) this.target).k = true;
                return;
            default:
                BaseLayer baseLayer = (BaseLayer) this.target;
                // Exact float comparison: a value of 1.0 gives true, while 0.999 gives false.
                boolean z = baseLayer.r.l() == 1.0f;
                // Invalidating only when the flag flips avoids a redraw request for every value
                // change.
                if (z != baseLayer.x) {
                    baseLayer.x = z;
                    baseLayer.o.invalidateSelf();
                    return;
                }
                return;
        }
    }
}
