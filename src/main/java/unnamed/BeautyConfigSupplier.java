/*
 * Kotlin no-argument callback that runs one static cleanup call on the stored beauty SDK config
 * and returns Unit. Mode 0 calls clearAllStickerTask, mode 1 calls clearStyleTask, and any other
 * value calls releaseBeautyTask.
 */
package unnamed;

import com.torvatec.fineststar.beauty.SenseTimeBeautySDK;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BeautyConfigSupplier implements Function0 {
    public final int mode;
    public final SenseTimeBeautySDK.BeautyConfig config;

    public BeautyConfigSupplier(int i, SenseTimeBeautySDK.BeautyConfig beautyConfig) {
        this.mode = i;
        this.config = beautyConfig;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                SenseTimeBeautySDK.BeautyConfig.clearAllStickerTask(this.config); return Unit.INSTANCE;
            case 1:
                SenseTimeBeautySDK.BeautyConfig.clearStyleTask(this.config); return Unit.INSTANCE;
            default:
                SenseTimeBeautySDK.BeautyConfig.releaseBeautyTask(this.config); return Unit.INSTANCE;
        }
    }
}
