/*
 * Adapts a SDK progress callback to a kit ProgressFetchCallback by passing each progress value to
 * a static helper. Type 0 uses StorageProvider.c, type 1 uses V2MessageProvider.e, and any other
 * type uses V2MessageProvider.u.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.V2NIMProgressCallback;
import com.netease.yunxin.kit.corekit.im2.extend.ProgressFetchCallback;
import com.netease.yunxin.kit.corekit.im2.provider.StorageProvider;
import com.netease.yunxin.kit.corekit.im2.provider.V2MessageProvider;

public final class ProgressCallbackAdapter implements V2NIMProgressCallback {
    public final int type;
    public final ProgressFetchCallback callback;

    public ProgressCallbackAdapter(ProgressFetchCallback progressFetchCallback, int type) {
        this.type = type;
        this.callback = progressFetchCallback;
    }

    @Override
    public final void onProgress(int progress) {
        int type = this.type;
        ProgressFetchCallback progressFetchCallback = this.callback;
        switch (type) {
            case 0:
                // The progress int is passed on exactly as received, with no scaling or clamping
                // here.
                StorageProvider.c(progressFetchCallback, progress);
                return;
            case 1:
                V2MessageProvider.e(progressFetchCallback, progress);
                return;
            default:
                V2MessageProvider.u(progressFetchCallback, progress);
                return;
        }
    }
}
