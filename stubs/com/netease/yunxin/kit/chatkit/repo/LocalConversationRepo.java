// Stand-in for NetEase chatkit (not served): local conversations from the IM's conversation store.
package com.netease.yunxin.kit.chatkit.repo;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.v2.conversation.*;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMLocalConversation;
import com.netease.nimlib.sdk.v2.conversation.result.V2NIMLocalConversationResult;
import com.netease.yunxin.kit.corekit.im2.extend.FetchCallback;
import java.util.List;
public class LocalConversationRepo {
    static V2NIMLocalConversationService s() { return NIMClient.getService(V2NIMLocalConversationService.class); }
    public static void addConversationListener(V2NIMLocalConversationListener l) { s().addConversationListener(l); }
    public static void removeConversationListener(V2NIMLocalConversationListener l) { s().removeConversationListener(l); }
    public static void getConversationList(long offset, int limit, FetchCallback<V2NIMLocalConversationResult> cb) { s().getConversationList(offset, limit, r -> { if (cb != null) cb.onSuccess(r); }, e -> { if (cb != null) cb.onError(e.getCode(), e.getDesc()); }); }
    public static void getConversation(String id, FetchCallback<V2NIMLocalConversation> cb) { s().getConversation(id, r -> { if (cb != null) cb.onSuccess(r); }, e -> { if (cb != null) cb.onError(e.getCode(), e.getDesc()); }); }
    public static void clearUnreadCount(String id) { s().clearUnreadCountByIds(List.of(id), null, null); }
}