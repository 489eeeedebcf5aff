/*
 * Adapts a V2NIMFailureCallback into a call on one of thirty static handlers, picked by the type
 * fixed at construction. Each handler receives the stored FetchCallback and the error. The
 * handlers sit in three provider classes grouped by number range. Every branch returns right after
 * its single call, so exactly one handler runs per failure. Each number is bound to a handler only
 * here, so renumbering a case changes which handler every instance built with that number reaches.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import com.netease.yunxin.kit.corekit.im2.extend.FetchCallback;
import com.netease.yunxin.kit.corekit.im2.provider.AIServiceProvider;
import com.netease.yunxin.kit.corekit.im2.provider.ConversationProvider;
import com.netease.yunxin.kit.corekit.im2.provider.EventSubscribeProvider;

public final class ProviderFailureCallback implements V2NIMFailureCallback {
    public final int type;
    /**
     * Held until the failure arrives, then handed to whichever handler the type selects.
     */
    public final FetchCallback callback;

    /**
     * Here the type is the first argument and the callback the second.
     */
    public ProviderFailureCallback(int i, FetchCallback fetchCallback) {
        this.type = i;
        this.callback = fetchCallback;
    }

    @Override // com.netease.nimlib.sdk.v2.V2NIMFailureCallback
    public final void onFailure(V2NIMError v2NIMError) {
        int i = this.type;
        FetchCallback fetchCallback = this.callback;
        switch (i) {
            // Types 0 through 9 go to AIServiceProvider.
            case 0:
                AIServiceProvider.q(fetchCallback, v2NIMError);
                return;
            case 1:
                AIServiceProvider.a(fetchCallback, v2NIMError);
                return;
            case 2:
                AIServiceProvider.k(fetchCallback, v2NIMError);
                return;
            case 3:
                AIServiceProvider.c(fetchCallback, v2NIMError);
                return;
            case 4:
                AIServiceProvider.j(fetchCallback, v2NIMError);
                return;
            case 5:
                AIServiceProvider.p(fetchCallback, v2NIMError);
                return;
            case 6:
                AIServiceProvider.b(fetchCallback, v2NIMError);
                return;
            case 7:
                AIServiceProvider.n(fetchCallback, v2NIMError);
                return;
            case 8:
                AIServiceProvider.t(fetchCallback, v2NIMError);
                return;
            case 9:
                AIServiceProvider.s(fetchCallback, v2NIMError);
                return;
            // Types 10 through 25 go to ConversationProvider.
            case 10:
                ConversationProvider.o(fetchCallback, v2NIMError);
                return;
            case 11:
                ConversationProvider.g(fetchCallback, v2NIMError);
                return;
            case 12:
                ConversationProvider.m(fetchCallback, v2NIMError);
                return;
            case 13:
                ConversationProvider.h(fetchCallback, v2NIMError);
                return;
            case 14:
                ConversationProvider.u(fetchCallback, v2NIMError);
                return;
            case 15:
                ConversationProvider.r(fetchCallback, v2NIMError);
                return;
            case 16:
                ConversationProvider.s(fetchCallback, v2NIMError);
                return;
            case 17:
                ConversationProvider.p(fetchCallback, v2NIMError);
                return;
            case 18:
                ConversationProvider.b(fetchCallback, v2NIMError);
                return;
            case 19:
                ConversationProvider.C(fetchCallback, v2NIMError);
                return;
            case 20:
                ConversationProvider.E(fetchCallback, v2NIMError);
                return;
            case 21:
                ConversationProvider.z(fetchCallback, v2NIMError);
                return;
            case 22:
                ConversationProvider.n(fetchCallback, v2NIMError);
                return;
            case 23:
                ConversationProvider.v(fetchCallback, v2NIMError);
                return;
            case 24:
                ConversationProvider.A(fetchCallback, v2NIMError);
                return;
            case 25:
                ConversationProvider.i(fetchCallback, v2NIMError);
                return;
            // Types 26 through 28 go to EventSubscribeProvider.
            case 26:
                EventSubscribeProvider.g(fetchCallback, v2NIMError);
                return;
            case 27:
                EventSubscribeProvider.d(fetchCallback, v2NIMError);
                return;
            case 28:
                EventSubscribeProvider.h(fetchCallback, v2NIMError);
                return;
            // The default catches 29 and every other value, negatives included. An unexpected type
            // therefore still reaches EventSubscribeProvider.b instead of being rejected.
            default:
                EventSubscribeProvider.b(fetchCallback, v2NIMError);
                return;
        }
    }
}
