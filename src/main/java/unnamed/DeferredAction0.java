/*
 * A Kotlin Function0 that replays one delayed call with two captured objects and a boolean, chosen
 * by kind. Kind 0 has an OkHttp HTTP/2 ReaderRunnable apply and acknowledge a Settings frame. Kind
 * 1 reports a message to an optional two-argument listener, or toasts it when there is no
 * listener. The default branch applies makeup style data from a BeautyModel to a SenseTime
 * BeautyConfig. The BeautyModel constructor always sets kind 2, the general constructor takes the
 * kind from the caller, and every branch returns Unit.
 */
package unnamed;

import android.os.Handler;

import com.torvatec.base.utils.ImageAlbumSaveUtil;
import com.torvatec.fineststar.beauty.SenseTimeBeautySDK;
import com.torvatec.fineststar.beauty.bean.BeautyModel;
import com.blankj.utilcode.util.ToastUtils;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

public final class DeferredAction0 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public DeferredAction0(BeautyModel beautyModel, SenseTimeBeautySDK.BeautyConfig beautyConfig, boolean flag) {
        this.kind = 2;
        this.first = beautyModel;
        this.second = beautyConfig;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                ((Http2Connection.ReaderRunnable) first).applyAndAckSettings(flag, (Settings) second);
                return Unit.INSTANCE;
            case 1:
                Function2 listener = (Function2) first;
                String message = (String) second;
                Handler handler = ImageAlbumSaveUtil.mainHandler;
                // With a listener, flag is boxed and passed with the message and nothing is
                // toasted. Without one, only the message is shown and flag is dropped.
                if (listener != null) {
                    listener.invoke(Boolean.valueOf(flag), message);
                } else {
                    ToastUtils.showShort(message);
                }
                return Unit.INSTANCE;
            default:
                SenseTimeBeautySDK.BeautyConfig.applyMakeUpStyleData((BeautyModel) first, (SenseTimeBeautySDK.BeautyConfig) second, flag);
                return Unit.INSTANCE;
        }
    }

    /**
     * first is typed only as kotlin.Function. Any kind other than 0 or 1 still reaches the makeup
     * branch, so first and second must then be a BeautyModel and a BeautyConfig.
     */
    public DeferredAction0(Function function, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = function;
        this.flag = flag;
        this.second = second;
    }
}
