/*
 * Failure callback for NIM v2 requests that hands the error and a FetchCallback to a static
 * handler in one of three provider classes. The kind given at construction picks the handler: 0
 * and 1 go to the message provider, 2 goes to the notification provider, and 3 through 7 and any
 * other value go to the user info provider. No other state is kept, so one FetchCallback can be
 * wrapped several times under different kinds.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import com.netease.yunxin.kit.corekit.im2.extend.FetchCallback;
import com.netease.yunxin.kit.corekit.im2.provider.V2MessageProvider;
import com.netease.yunxin.kit.corekit.im2.provider.V2NotificationProvider;
import com.netease.yunxin.kit.corekit.im2.provider.V2UserInfoProvider;

public final class FetchFailureCallback2 implements V2NIMFailureCallback {
    public final int kind;
    public final FetchCallback callback;

    public FetchFailureCallback2(int kind, FetchCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onFailure(V2NIMError v2NIMError) {
        int i = this.kind;
        FetchCallback fetchCallback = this.callback;
        switch (i) {
            case 0:
                V2MessageProvider.P(fetchCallback, v2NIMError);
                return;
            case 1:
                V2MessageProvider.n(fetchCallback, v2NIMError);
                return;
            case 2:
                V2NotificationProvider.a(fetchCallback, v2NIMError);
                return;
            case 3:
                V2UserInfoProvider.l(fetchCallback, v2NIMError);
                return;
            case 4:
                V2UserInfoProvider.e(fetchCallback, v2NIMError);
                return;
            case 5:
                V2UserInfoProvider.h(fetchCallback, v2NIMError);
                return;
            case 6:
                V2UserInfoProvider.a(fetchCallback, v2NIMError);
                return;
            case 7:
                V2UserInfoProvider.b(fetchCallback, v2NIMError);
                return;
            // This catches kind 8 and every value not listed, including negative ones.
            default:
                V2UserInfoProvider.g(fetchCallback, v2NIMError);
                return;
        }
    }
}
