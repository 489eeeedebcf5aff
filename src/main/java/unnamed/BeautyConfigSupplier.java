package unnamed;

import com.torvatec.fineststar.beauty.SenseTimeBeautySDK;

import kotlin.jvm.functions.Function0;

/**
 * Returns whatever the chosen task returns. Mode 0 clears all stickers, mode 1 clears the style,
 * and any other value releases beauty.
 */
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
                return SenseTimeBeautySDK.BeautyConfig.clearAllStickerTask(this.config);
            case 1:
                return SenseTimeBeautySDK.BeautyConfig.clearStyleTask(this.config);
            default:
                return SenseTimeBeautySDK.BeautyConfig.releaseBeautyTask(this.config);
        }
    }
}
