/*
 * Success callback for IM SDK calls that passes the result and the stored ProgressFetchCallback to
 * a provider method chosen by kind. Kind 0 expects a String result for StorageProvider.d. Kind 1
 * expects a V2NIMSendMessageResult for V2MessageProvider.M, and any other kind expects one for
 * V2MessageProvider.s. A result of the wrong type throws ClassCastException when the callback
 * fires.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.nimlib.sdk.v2.message.result.V2NIMSendMessageResult;
import com.netease.yunxin.kit.corekit.im2.extend.ProgressFetchCallback;
import com.netease.yunxin.kit.corekit.im2.provider.StorageProvider;
import com.netease.yunxin.kit.corekit.im2.provider.V2MessageProvider;

public final class ProgressSuccessCallback implements V2NIMSuccessCallback {
    public final int kind;
    public final ProgressFetchCallback callback;

    public ProgressSuccessCallback(ProgressFetchCallback progressFetchCallback, int kind) {
        this.kind = kind;
        this.callback = progressFetchCallback;
    }

    @Override
    public final void onSuccess(Object result) {
        int kind = this.kind;
        ProgressFetchCallback progressFetchCallback = this.callback;
        switch (kind) {
            case 0:
                StorageProvider.d(progressFetchCallback, (String) result);
                return;
            case 1:
                V2MessageProvider.M(progressFetchCallback, (V2NIMSendMessageResult) result);
                return;
            default:
                V2MessageProvider.s(progressFetchCallback, (V2NIMSendMessageResult) result);
                return;
        }
    }
}
