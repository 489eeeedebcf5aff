/*
 * Adapts a V2NIM failure callback to the kit's FetchCallback. onFailure hands the stored callback
 * and the received V2NIMError to one static provider method, chosen by actionId. Ids are grouped
 * by provider: 0 to 14 go to LocalConversationProvider, 15 and 16 to LoginProvider, 17 and 18 to
 * SettingProvider, 19 to StorageProvider and 20 upward to TeamProvider. The chosen provider method
 * alone decides how the error reaches the callback. The class holds no state beyond its two
 * fields.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import com.netease.yunxin.kit.corekit.im2.extend.FetchCallback;
import com.netease.yunxin.kit.corekit.im2.provider.LocalConversationProvider;
import com.netease.yunxin.kit.corekit.im2.provider.LoginProvider;
import com.netease.yunxin.kit.corekit.im2.provider.SettingProvider;
import com.netease.yunxin.kit.corekit.im2.provider.StorageProvider;
import com.netease.yunxin.kit.corekit.im2.provider.TeamProvider;

public final class FetchFailureCallback implements V2NIMFailureCallback {
    /**
     * Fixed at construction and never changed; it selects which provider method onFailure calls.
     */
    public final int actionId;
    /**
     * The caller's callback, passed as-is to the chosen provider method together with the error.
     */
    public final FetchCallback callback;

    public FetchFailureCallback(int i, FetchCallback fetchCallback) {
        this.actionId = i;
        this.callback = fetchCallback;
    }

    @Override // com.netease.nimlib.sdk.v2.V2NIMFailureCallback
    public final void onFailure(V2NIMError v2NIMError) {
        // The id must match the request that created this callback, because each case calls a
        // different method. For example, id 16 calls LoginProvider.b, while 29, 30 or a negative
        // id all reach TeamProvider.N through the default branch.
        switch (this.actionId) {
            case 0:
                LocalConversationProvider.n(this.callback, v2NIMError);
                return;
            case 1:
                LocalConversationProvider.a(this.callback, v2NIMError);
                return;
            case 2:
                LocalConversationProvider.i(this.callback, v2NIMError);
                return;
            case 3:
                LocalConversationProvider.j(this.callback, v2NIMError);
                return;
            case 4:
                LocalConversationProvider.m(this.callback, v2NIMError);
                return;
            case 5:
                LocalConversationProvider.o(this.callback, v2NIMError);
                return;
            case 6:
                LocalConversationProvider.B(this.callback, v2NIMError);
                return;
            case 7:
                LocalConversationProvider.f(this.callback, v2NIMError);
                return;
            case 8:
                LocalConversationProvider.z(this.callback, v2NIMError);
                return;
            case 9:
                LocalConversationProvider.d(this.callback, v2NIMError);
                return;
            case 10:
                LocalConversationProvider.s(this.callback, v2NIMError);
                return;
            case 11:
                LocalConversationProvider.x(this.callback, v2NIMError);
                return;
            case 12:
                LocalConversationProvider.A(this.callback, v2NIMError);
                return;
            case 13:
                LocalConversationProvider.c(this.callback, v2NIMError);
                return;
            case 14:
                LocalConversationProvider.l(this.callback, v2NIMError);
                return;
            case 15:
                LoginProvider.d(this.callback, v2NIMError);
                return;
            case 16:
                LoginProvider.b(this.callback, v2NIMError);
                return;
            case 17:
                SettingProvider.c(this.callback, v2NIMError);
                return;
            case 18:
                SettingProvider.d(this.callback, v2NIMError);
                return;
            case 19:
                StorageProvider.b(this.callback, v2NIMError);
                return;
            // TeamProvider takes ids 20 to 28 explicitly and also every id the switch does not
            // list, so an unlisted id meant for another provider still ends up at TeamProvider.N.
            case 20:
                TeamProvider.Y(this.callback, v2NIMError);
                return;
            case 21:
                TeamProvider.Z(this.callback, v2NIMError);
                return;
            case 22:
                TeamProvider.G(this.callback, v2NIMError);
                return;
            case 23:
                TeamProvider.b(this.callback, v2NIMError);
                return;
            case 24:
                TeamProvider.Q(this.callback, v2NIMError);
                return;
            case 25:
                TeamProvider.y(this.callback, v2NIMError);
                return;
            case 26:
                TeamProvider.V(this.callback, v2NIMError);
                return;
            case 27:
                TeamProvider.F(this.callback, v2NIMError);
                return;
            case 28:
                TeamProvider.n(this.callback, v2NIMError);
                return;
            default:
                TeamProvider.N(this.callback, v2NIMError);
                return;
        }
    }
}
