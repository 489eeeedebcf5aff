/*
 * Success callback for the IM SDK that passes each result, together with the FetchCallback given
 * at construction, to one static handler chosen by the selector. Selectors 0 to 14 go to
 * LocalConversationProvider, 15 and 16 to LoginProvider, 17 and 18 to SettingProvider, 19 to
 * StorageProvider, and 20 to 28, plus any unlisted value, to TeamProvider. Each result is cast to
 * the type its handler expects, so a selector must be paired with the call whose success type
 * matches, or onSuccess throws ClassCastException.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMLocalConversation;
import com.netease.nimlib.sdk.v2.conversation.result.V2NIMLocalConversationResult;
import com.netease.yunxin.kit.corekit.im2.extend.FetchCallback;
import com.netease.yunxin.kit.corekit.im2.provider.LocalConversationProvider;
import com.netease.yunxin.kit.corekit.im2.provider.LoginProvider;
import com.netease.yunxin.kit.corekit.im2.provider.SettingProvider;
import com.netease.yunxin.kit.corekit.im2.provider.StorageProvider;
import com.netease.yunxin.kit.corekit.im2.provider.TeamProvider;

import java.util.List;

public final class ProviderCallbackDispatcher implements V2NIMSuccessCallback {
    public final int selector;
    /**
     * Passed unchanged to every handler as its first argument; this class never reads it itself.
     */
    public final FetchCallback callback;

    public ProviderCallbackDispatcher(int i, FetchCallback fetchCallback) {
        this.selector = i;
        this.callback = fetchCallback;
    }

    @Override // com.netease.nimlib.sdk.v2.V2NIMSuccessCallback
    public final void onSuccess(Object obj) {
        switch(this.selector) {
            case 0:
                // List results are cast to the raw List type, so element types are not checked
                // here.
                LocalConversationProvider.D(this.callback, (List) obj);
                return;
            case 1:
                LocalConversationProvider.h(this.callback, (V2NIMLocalConversationResult) obj);
                return;
            case 2:
                LocalConversationProvider.t(this.callback, (Void) obj);
                return;
            case 3:
                LocalConversationProvider.w(this.callback, (Void) obj);
                return;
            case 4:
                LocalConversationProvider.u(this.callback, (V2NIMLocalConversation) obj);
                return;
            case 5:
                LocalConversationProvider.r(this.callback, (List) obj);
                return;
            case 6:
                LocalConversationProvider.g(this.callback, (Void) obj);
                return;
            case 7:
                // Long, Integer and String results are passed on boxed; a null result goes through
                // as null without being unboxed here.
                LocalConversationProvider.q(this.callback, (Long) obj);
                return;
            case 8:
                LocalConversationProvider.b(this.callback, (V2NIMLocalConversationResult) obj);
                return;
            case 9:
                LocalConversationProvider.k(this.callback, (Void) obj);
                return;
            case 10:
                LocalConversationProvider.e(this.callback, (Integer) obj);
                return;
            case 11:
                LocalConversationProvider.p(this.callback, (V2NIMLocalConversation) obj);
                return;
            case 12:
                LocalConversationProvider.C(this.callback, (Void) obj);
                return;
            case 13:
                LocalConversationProvider.v(this.callback, (Integer) obj);
                return;
            case 14:
                LocalConversationProvider.y(this.callback, (List) obj);
                return;
            case 15:
                LoginProvider.a(this.callback, (Void) obj);
                return;
            case 16:
                LoginProvider.c(this.callback, (Void) obj);
                return;
            case 17:
                SettingProvider.a(this.callback, (Void) obj);
                return;
            case 18:
                SettingProvider.b(this.callback, (Void) obj);
                return;
            case 19:
                StorageProvider.a(this.callback, (String) obj);
                return;
            case 20:
                TeamProvider.l(this.callback, (Void) obj);
                return;
            case 21:
                TeamProvider.v(this.callback, (Void) obj);
                return;
            case 22:
                TeamProvider.q(this.callback, (Void) obj);
                return;
            case 23:
                TeamProvider.P(this.callback, (Void) obj);
                return;
            case 24:
                TeamProvider.I(this.callback, (Void) obj);
                return;
            case 25:
                TeamProvider.S(this.callback, (Void) obj);
                return;
            case 26:
                TeamProvider.W(this.callback, (Void) obj);
                return;
            case 27:
                TeamProvider.K(this.callback, (List) obj);
                return;
            case 28:
                TeamProvider.h(this.callback, (List) obj);
                return;
            // Also reached for any selector above 28 or below 0.
            default:
                TeamProvider.c(this.callback, (List) obj);
                return;
        }
    }
}
