/*
 * Adapts a V2NIMSuccessCallback into a call on one of thirty static handlers chosen by the type
 * fixed at construction. Each call passes the stored FetchCallback and the result cast to the type
 * that handler takes. Types 0 to 15 reach TeamProvider, 16 reaches TopicRepo, 17 to 27 reach
 * V2FriendProvider, and 28 plus every other value reach V2MessageProvider. A result whose runtime
 * type does not match its branch's cast throws ClassCastException before the handler runs. The
 * type must therefore agree with the operation that produced the result.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.nimlib.sdk.v2.friend.result.V2NIMFriendAddApplicationResult;
import com.netease.nimlib.sdk.v2.message.result.V2NIMThreadMessageListResult;
import com.netease.nimlib.sdk.v2.team.model.V2NIMTeam;
import com.netease.nimlib.sdk.v2.team.result.V2NIMCreateTeamResult;
import com.netease.nimlib.sdk.v2.team.result.V2NIMTeamJoinActionInfoResult;
import com.netease.nimlib.sdk.v2.team.result.V2NIMTeamMemberListResult;
import com.netease.yunxin.kit.chatkit.repo.TopicRepo;
import com.netease.yunxin.kit.corekit.im2.extend.FetchCallback;
import com.netease.yunxin.kit.corekit.im2.provider.TeamProvider;
import com.netease.yunxin.kit.corekit.im2.provider.V2FriendProvider;
import com.netease.yunxin.kit.corekit.im2.provider.V2MessageProvider;

import java.util.List;
import java.util.Map;

public final class ProviderSuccessCallback2 implements V2NIMSuccessCallback {
    public final int type;
    public final FetchCallback callback;

    /**
     * The type is the first argument and the callback the second.
     */
    public ProviderSuccessCallback2(int i, FetchCallback fetchCallback) {
        this.type = i;
        this.callback = fetchCallback;
    }

    @Override // com.netease.nimlib.sdk.v2.V2NIMSuccessCallback
    public final void onSuccess(Object obj) {
        int i = this.type;
        FetchCallback fetchCallback = this.callback;
        // Exactly one handler runs per result, since each branch returns after its call.
        switch (i) {
            case 0:
                TeamProvider.i(fetchCallback, (V2NIMTeam) obj);
                return;
            case 1:
                TeamProvider.k(fetchCallback, (Void) obj);
                return;
            case 2:
                TeamProvider.L(fetchCallback, (Void) obj);
                return;
            case 3:
                TeamProvider.z(fetchCallback, (Void) obj);
                return;
            case 4:
                TeamProvider.m(fetchCallback, (Void) obj);
                return;
            case 5:
                TeamProvider.T(fetchCallback, (List) obj);
                return;
            case 6:
                TeamProvider.A(fetchCallback, (V2NIMTeamJoinActionInfoResult) obj);
                return;
            case 7:
                TeamProvider.f(fetchCallback, (V2NIMCreateTeamResult) obj);
                return;
            case 8:
                TeamProvider.u(fetchCallback, (Void) obj);
                return;
            case 9:
                TeamProvider.d(fetchCallback, (List) obj);
                return;
            case 10:
                TeamProvider.C(fetchCallback, (V2NIMTeam) obj);
                return;
            case 11:
                TeamProvider.s(fetchCallback, (Void) obj);
                return;
            case 12:
                TeamProvider.t(fetchCallback, (V2NIMTeam) obj);
                return;
            case 13:
                TeamProvider.B(fetchCallback, (Void) obj);
                return;
            case 14:
                TeamProvider.p(fetchCallback, (V2NIMTeam) obj);
                return;
            case 15:
                TeamProvider.o(fetchCallback, (V2NIMTeamMemberListResult) obj);
                return;
            case 16:
                // The result is passed without a cast, so this branch accepts any type.
                TopicRepo.a(fetchCallback, obj);
                return;
            case 17:
                V2FriendProvider.c(fetchCallback, (Void) obj);
                return;
            case 18:
                V2FriendProvider.b(fetchCallback, (Void) obj);
                return;
            case 19:
                V2FriendProvider.a(fetchCallback, (Integer) obj);
                return;
            case 20:
                V2FriendProvider.o(fetchCallback, (List) obj);
                return;
            case 21:
                V2FriendProvider.h(fetchCallback, (List) obj);
                return;
            case 22:
                V2FriendProvider.p(fetchCallback, (Void) obj);
                return;
            case 23:
                V2FriendProvider.i(fetchCallback, (V2NIMFriendAddApplicationResult) obj);
                return;
            case 24:
                V2FriendProvider.e(fetchCallback, (Void) obj);
                return;
            case 25:
                V2FriendProvider.g(fetchCallback, (Void) obj);
                return;
            case 26:
                V2FriendProvider.t(fetchCallback, (Void) obj);
                return;
            case 27:
                V2FriendProvider.s(fetchCallback, (Map) obj);
                return;
            case 28:
                V2MessageProvider.O(fetchCallback, (List) obj);
                return;
            // The default catches 29 and all other values, negatives included, and casts to
            // V2NIMThreadMessageListResult.
            default:
                V2MessageProvider.K(fetchCallback, (V2NIMThreadMessageListResult) obj);
                return;
        }
    }
}
