/*
 * Callable that runs one of four unrelated static calls on a single stored object, chosen by kind,
 * and returns that call's result unchanged. Each kind must be paired with the matching object
 * type, or the cast throws ClassCastException.
 */
package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;
import com.netease.yunxin.kit.common.utils.ThreadUtils;

import io.agora.base.VideoFrame;
import io.agora.beautyapi.sensetime.SenseTimeBeautyAPIImpl;

import java.io.ByteArrayInputStream;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class BackgroundCall implements Callable {
    public final int kind;
    public final Object value;

    public BackgroundCall(Object target, int kind) {
        this.kind = kind;
        this.value = target;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                // The stream is passed with null as the second argument.
                return LottieCompositionFactory.d((ByteArrayInputStream) value, null);
            case 1:
                return SenseTimeBeautyAPIImpl.b((Function0) value);
            case 2:
                return SenseTimeBeautyAPIImpl.j((VideoFrame) value);
            default:
                // Any kind other than 0, 1 or 2 lands here, so value must then be a Runnable.
                return ThreadUtils.b((Runnable) value);
        }
    }
}
