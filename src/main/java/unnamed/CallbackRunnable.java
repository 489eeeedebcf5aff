/*
 * Wraps a Kotlin no-argument function as a Runnable so it can be posted for later execution. Both
 * kinds invoke the function exactly once. They differ only in which static field is read first,
 * and that read touches the field's class before the call.
 */
package unnamed;

import android.os.Handler;

import com.torvatec.base.utils.ImageAlbumSaveUtil;
import com.torvatec.fineststar.beauty.SenseTimeBeautySDK;
import com.softsugar.sensear.STMobileEffectNative;

import kotlin.jvm.functions.Function0;

public final class CallbackRunnable implements Runnable {
    public final Function0 function;
    public final int kind;

    public CallbackRunnable(Function0 function0, int i) {
        this.kind = i;
        this.function = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Function0 function0 = this.function;
        switch (i) {
            case 0:
                Handler handler = ImageAlbumSaveUtil.mainHandler;
                function0.invoke();
                return;
            default:
                STMobileEffectNative effectNative = SenseTimeBeautySDK.effectNative;
                function0.invoke();
                return;
        }
    }
}
