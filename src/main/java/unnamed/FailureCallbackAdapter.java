/*
 * Adapts the IM SDK's failure callback to a kit FetchCallback by passing the error and the stored
 * callback to one of thirty static handlers chosen by kind. Kinds 0 to 15 go to TeamProvider, 16
 * goes to TopicRepo, 17 to 27 go to V2FriendProvider, and 28 goes to V2MessageProvider.Z. Every
 * other value, negatives included, goes to V2MessageProvider.N. Kind and callback are fixed at
 * construction, so a given instance always forwards to the same handler.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import com.netease.yunxin.kit.chatkit.repo.TopicRepo;
import com.netease.yunxin.kit.corekit.im2.extend.FetchCallback;
import com.netease.yunxin.kit.corekit.im2.provider.TeamProvider;
import com.netease.yunxin.kit.corekit.im2.provider.V2FriendProvider;
import com.netease.yunxin.kit.corekit.im2.provider.V2MessageProvider;

public final class FailureCallbackAdapter implements V2NIMFailureCallback {
    public final FetchCallback callback;
    public final int kind;

    /**
     * The kind must match the handler that the creating code expects; a value outside 0 to 28
     * falls silently into the default branch.
     */
    public FailureCallbackAdapter(int i, FetchCallback fetchCallback) {
        this.kind = i;
        this.callback = fetchCallback;
    }

    @Override // com.netease.nimlib.sdk.v2.V2NIMFailureCallback
    public final void onFailure(V2NIMError v2NIMError) {
        int i = this.kind;
        FetchCallback fetchCallback = this.callback;
        // The switch is a flat table with no shared logic. A new handler needs a new case placed
        // before default, because default already takes every unlisted kind.
        switch (i) {
            case 0:
                TeamProvider.w(fetchCallback, v2NIMError);
                return;
            case 1:
                TeamProvider.r(fetchCallback, v2NIMError);
                return;
            case 2:
                TeamProvider.g(fetchCallback, v2NIMError);
                return;
            case 3:
                TeamProvider.J(fetchCallback, v2NIMError);
                return;
            case 4:
                TeamProvider.e(fetchCallback, v2NIMError);
                return;
            case 5:
                TeamProvider.x(fetchCallback, v2NIMError);
                return;
            case 6:
                TeamProvider.E(fetchCallback, v2NIMError);
                return;
            case 7:
                TeamProvider.D(fetchCallback, v2NIMError);
                return;
            case 8:
                TeamProvider.a(fetchCallback, v2NIMError);
                return;
            case 9:
                TeamProvider.R(fetchCallback, v2NIMError);
                return;
            case 10:
                TeamProvider.j(fetchCallback, v2NIMError);
                return;
            case 11:
                TeamProvider.X(fetchCallback, v2NIMError);
                return;
            case 12:
                TeamProvider.O(fetchCallback, v2NIMError);
                return;
            case 13:
                TeamProvider.H(fetchCallback, v2NIMError);
                return;
            case 14:
                TeamProvider.M(fetchCallback, v2NIMError);
                return;
            case 15:
                TeamProvider.U(fetchCallback, v2NIMError);
                return;
            case 16:
                // Kind 16 is the only route into TopicRepo.
                TopicRepo.b(fetchCallback, v2NIMError);
                return;
            case 17:
                // Kinds 17 through 27 form the V2FriendProvider block; their order matches no
                // alphabetical or other pattern, so each mapping must be kept as written.
                V2FriendProvider.q(fetchCallback, v2NIMError);
                return;
            case 18:
                V2FriendProvider.j(fetchCallback, v2NIMError);
                return;
            case 19:
                V2FriendProvider.u(fetchCallback, v2NIMError);
                return;
            case 20:
                V2FriendProvider.k(fetchCallback, v2NIMError);
                return;
            case 21:
                V2FriendProvider.r(fetchCallback, v2NIMError);
                return;
            case 22:
                V2FriendProvider.n(fetchCallback, v2NIMError);
                return;
            case 23:
                V2FriendProvider.d(fetchCallback, v2NIMError);
                return;
            case 24:
                V2FriendProvider.f(fetchCallback, v2NIMError);
                return;
            case 25:
                V2FriendProvider.l(fetchCallback, v2NIMError);
                return;
            case 26:
                V2FriendProvider.v(fetchCallback, v2NIMError);
                return;
            case 27:
                V2FriendProvider.m(fetchCallback, v2NIMError);
                return;
            case 28:
                // For example, kind 28 reaches V2MessageProvider.Z, while kind 29 or 100 reaches
                // V2MessageProvider.N through default.
                V2MessageProvider.Z(fetchCallback, v2NIMError);
                return;
            default:
                V2MessageProvider.N(fetchCallback, v2NIMError);
                return;
        }
    }
}
