/*
 * Success callback that forwards each SDK result, together with the caller's FetchCallback, to a
 * static handler of one of three providers. The call type fixed at construction selects both the
 * handler and the type the result is cast to. Types 0 to 9 go to the AI service provider, 10 to 25
 * to the conversation provider, and the rest to the event subscription provider. The creator must
 * choose the call type that matches the operation whose result will arrive, since a wrong pairing
 * can surface only as a ClassCastException inside onSuccess.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.nimlib.sdk.v2.ai.model.V2NIMUserAIBot;
import com.netease.nimlib.sdk.v2.ai.result.V2NIMCreateUserAIBotResult;
import com.netease.nimlib.sdk.v2.ai.result.V2NIMGetUserAIBotListResult;
import com.netease.nimlib.sdk.v2.ai.result.V2NIMRefreshUserAIBotTokenResult;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMConversation;
import com.netease.nimlib.sdk.v2.conversation.result.V2NIMConversationResult;
import com.netease.nimlib.sdk.v2.subscription.result.V2NIMCustomUserStatusPublishResult;
import com.netease.yunxin.kit.corekit.im2.extend.FetchCallback;
import com.netease.yunxin.kit.corekit.im2.provider.AIServiceProvider;
import com.netease.yunxin.kit.corekit.im2.provider.ConversationProvider;
import com.netease.yunxin.kit.corekit.im2.provider.EventSubscribeProvider;

import java.util.List;

public final class ProviderSuccessCallback implements V2NIMSuccessCallback {
    /**
     * Values 0 to 28 each have a case; 29 and any value outside 0 to 28, including negatives, take
     * the default list handler.
     */
    public final int callType;
    /**
     * Passed unchanged to whichever handler runs; onSuccess never calls it directly.
     */
    public final FetchCallback callback;

    public ProviderSuccessCallback(int callType, FetchCallback callback) {
        this.callType = callType;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object object) {
        int callType = this.callType;
        FetchCallback fetchCallback = this.callback;
        // The call type selects which provider handler forwards the result
        switch (callType) {
            // A result cast to Void carries no data: only null passes the cast, and any non-null
            // object would throw.
            case 0 -> AIServiceProvider.r(fetchCallback, (Void) object);
            case 1 -> AIServiceProvider.h(fetchCallback, (Void) object);
            case 2 -> AIServiceProvider.m(fetchCallback, (V2NIMGetUserAIBotListResult) object);
            case 3 -> AIServiceProvider.l(fetchCallback, (V2NIMRefreshUserAIBotTokenResult) object);
            case 4 -> AIServiceProvider.g(fetchCallback, (Void) object);
            case 5 -> AIServiceProvider.o(fetchCallback, (Void) object);
            case 6 -> AIServiceProvider.e(fetchCallback, (V2NIMCreateUserAIBotResult) object);
            // Several operations deliver a raw List; its element type is not checked here and is
            // left to the handler.
            case 7 -> AIServiceProvider.i(fetchCallback, (List) object);
            case 8 -> AIServiceProvider.f(fetchCallback, (V2NIMUserAIBot) object);
            case 9 -> AIServiceProvider.d(fetchCallback, (Void) object);
            // Call types 10 to 25 belong to the conversation provider; 17 and 24 receive an
            // Integer result and 13 and 22 a conversation result.
            case 10 -> ConversationProvider.t(fetchCallback, (Void) object);
            case 11 -> ConversationProvider.j(fetchCallback, (List) object);
            case 12 -> ConversationProvider.D(fetchCallback, (List) object);
            case 13 -> ConversationProvider.c(fetchCallback, (V2NIMConversationResult) object);
            case 14 -> ConversationProvider.l(fetchCallback, (List) object);
            case 15 -> ConversationProvider.w(fetchCallback, (Void) object);
            case 16 -> ConversationProvider.a(fetchCallback, (Void) object);
            case 17 -> ConversationProvider.q(fetchCallback, (Integer) object);
            case 18 -> ConversationProvider.d(fetchCallback, (Void) object);
            case 19 -> ConversationProvider.x(fetchCallback, (Void) object);
            case 20 -> ConversationProvider.y(fetchCallback, (V2NIMConversation) object);
            case 21 -> ConversationProvider.f(fetchCallback, (Void) object);
            case 22 -> ConversationProvider.B(fetchCallback, (V2NIMConversationResult) object);
            case 23 -> ConversationProvider.e(fetchCallback, (V2NIMConversation) object);
            case 24 -> ConversationProvider.F(fetchCallback, (Integer) object);
            case 25 -> ConversationProvider.k(fetchCallback, (Void) object);
            // Call types 26 and above belong to the event subscription provider, and all but 28
            // receive a List.
            case 26 -> EventSubscribeProvider.c(fetchCallback, (List) object);
            case 27 -> EventSubscribeProvider.e(fetchCallback, (List) object);
            case 28 -> EventSubscribeProvider.a(fetchCallback, (V2NIMCustomUserStatusPublishResult) object);
            default -> EventSubscribeProvider.f(fetchCallback, (List) object);
        }
    }
}
