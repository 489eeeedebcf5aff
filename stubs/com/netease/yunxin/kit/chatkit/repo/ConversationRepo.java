// Stand-in for NetEase chatkit (not served): cloud conversations, which this device's IM does not keep (SDKOptions.enableV2CloudConversation stays off).
package com.netease.yunxin.kit.chatkit.repo;
import com.netease.nimlib.sdk.v2.conversation.V2NIMConversationListener;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMConversation;
import com.netease.nimlib.sdk.v2.conversation.result.V2NIMConversationResult;
import com.netease.yunxin.kit.corekit.im2.extend.FetchCallback;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
public class ConversationRepo {
    static final List<V2NIMConversationListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Listeners are only stored, never registered with the IM, so none is ever called; the kit
     * registers them.
     */
    public static void addConversationListener(V2NIMConversationListener l) { listeners.add(l); } public static void removeConversationListener(V2NIMConversationListener l) { listeners.remove(l); }
    public static void getConversationList(long offset, int limit, FetchCallback<V2NIMConversationResult> cb) { if (cb != null) cb.onSuccess(new V2NIMConversationResult(new ArrayList<>(), offset, true)); }
    public static void getConversation(String id, FetchCallback<V2NIMConversation> cb) { if (cb != null) cb.onError(404, "cloud conversation not enabled"); }
}
