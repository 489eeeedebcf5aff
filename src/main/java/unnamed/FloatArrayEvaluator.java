/*
 * Animation evaluator that builds a new eight-float array for each frame. Each element comes from
 * passing the matching start element, end element and fraction to AnimationUtils.a. Both inputs
 * need at least eight elements, otherwise indexing throws; any elements past the eighth are
 * ignored.
 */
package unnamed;

import android.animation.TypeEvaluator;

import com.google.android.material.animation.AnimationUtils;

public final class FloatArrayEvaluator implements TypeEvaluator {
    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float f, Object obj, Object obj2) {
        float[] fArr = (float[]) obj;
        float[] fArr2 = (float[]) obj2;
        return new float[]{AnimationUtils.a(fArr[0], fArr2[0], f), AnimationUtils.a(fArr[1], fArr2[1], f), AnimationUtils.a(fArr[2], fArr2[2], f), AnimationUtils.a(fArr[3], fArr2[3], f), AnimationUtils.a(fArr[4], fArr2[4], f), AnimationUtils.a(fArr[5], fArr2[5], f), AnimationUtils.a(fArr[6], fArr2[6], f), AnimationUtils.a(fArr[7], fArr2[7], f)};
    }
}
