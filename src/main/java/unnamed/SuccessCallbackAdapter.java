/*
 * Adapts a SDK success callback to a kit FetchCallback by passing the result to a static helper in
 * V2MessageProvider, V2NotificationProvider or V2UserInfoProvider, chosen by type. The constructor
 * takes the type first, unlike the other adapters here.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.yunxin.kit.corekit.im2.extend.FetchCallback;
import com.netease.yunxin.kit.corekit.im2.provider.V2MessageProvider;
import com.netease.yunxin.kit.corekit.im2.provider.V2NotificationProvider;
import com.netease.yunxin.kit.corekit.im2.provider.V2UserInfoProvider;

import java.util.List;

public final class SuccessCallbackAdapter implements V2NIMSuccessCallback {
    public final int type;
    public final FetchCallback callback;

    public SuccessCallbackAdapter(int type, FetchCallback fetchCallback) {
        this.type = type;
        this.callback = fetchCallback;
    }

    @Override
    public final void onSuccess(Object obj) {
        int type = this.type;
        FetchCallback fetchCallback = this.callback;
        switch (type) {
            case 0:
                // Types 0, 3, 4 and 6 cast the result to List. Types 1, 2, 5, 7 and any other
                // value cast it to Void, so a result of another class throws ClassCastException.
                // For example, type 3 with a List result goes to V2UserInfoProvider.i.
                V2MessageProvider.k0(fetchCallback, (List) obj);
                return;
            case 1:
                V2MessageProvider.v(fetchCallback, (Void) obj);
                return;
            case 2:
                V2NotificationProvider.b(fetchCallback, (Void) obj);
                return;
            case 3:
                V2UserInfoProvider.i(fetchCallback, (List) obj);
                return;
            case 4:
                V2UserInfoProvider.c(fetchCallback, (List) obj);
                return;
            case 5:
                V2UserInfoProvider.k(fetchCallback, (Void) obj);
                return;
            case 6:
                V2UserInfoProvider.j(fetchCallback, (List) obj);
                return;
            case 7:
                V2UserInfoProvider.d(fetchCallback, (Void) obj);
                return;
            default:
                V2UserInfoProvider.f(fetchCallback, (Void) obj);
                return;
        }
    }
}
