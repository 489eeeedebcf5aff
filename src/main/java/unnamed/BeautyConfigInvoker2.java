/*
 * Packages one beauty adjustment as a no-argument Kotlin function. The constructor fixes which
 * adjustment to make (actionId), the strength and the native effect handle. invoke applies the
 * adjustment through a static BeautyConfig method and returns Unit. The strength is passed on
 * unchanged, so any clamping or scaling is left to the BeautyConfig method.
 */
package unnamed;

import com.torvatec.fineststar.beauty.SenseTimeBeautySDK;
import com.softsugar.sensear.STMobileEffectNative;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BeautyConfigInvoker2 implements Function0 {
    public final int actionId;
    public final STMobileEffectNative effectNative;
    public final float strength;

    public BeautyConfigInvoker2(float f, STMobileEffectNative sTMobileEffectNative, int i) {
        this.actionId = i;
        this.effectNative = sTMobileEffectNative;
        this.strength = f;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 7 map in order to shrink-cheekbone, clear, rhinoplasty, open-canthus, sharpen,
        // skin-smooth, chin-length and saturation. Any other id, including a negative one, applies
        // small-face.
        switch (this.actionId) {
            case 0:
                SenseTimeBeautySDK.BeautyConfig.applyShrinkCheekbone(this.strength, this.effectNative); return Unit.INSTANCE;
            case 1:
                SenseTimeBeautySDK.BeautyConfig.applyClear(this.strength, this.effectNative); return Unit.INSTANCE;
            case 2:
                SenseTimeBeautySDK.BeautyConfig.applyRhinoplasty(this.strength, this.effectNative); return Unit.INSTANCE;
            case 3:
                SenseTimeBeautySDK.BeautyConfig.applyOpenCanthus(this.strength, this.effectNative); return Unit.INSTANCE;
            case 4:
                SenseTimeBeautySDK.BeautyConfig.applySharpen(this.strength, this.effectNative); return Unit.INSTANCE;
            case 5:
                SenseTimeBeautySDK.BeautyConfig.applySkinSmooth(this.strength, this.effectNative); return Unit.INSTANCE;
            case 6:
                SenseTimeBeautySDK.BeautyConfig.applyChinLength(this.strength, this.effectNative); return Unit.INSTANCE;
            case 7:
                SenseTimeBeautySDK.BeautyConfig.applySaturation(this.strength, this.effectNative); return Unit.INSTANCE;
            default:
                SenseTimeBeautySDK.BeautyConfig.applySmallFace(this.strength, this.effectNative); return Unit.INSTANCE;
        }
    }
}
