// Stand-in for NetEase IM SDK (not served): conversations derived from the message store (last message, unread count, pin), named after the peer's profile.
package com.netease.nimlib.sdk.v2.conversation;
import com.netease.nimlib.sdk.v2.*;
import com.netease.nimlib.sdk.v2.conversation.model.*;
import com.netease.nimlib.sdk.v2.conversation.result.V2NIMLocalConversationResult;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;
import java.util.*;
import java.util.concurrent.*;
public class V2NIMLocalConversationService {
    public final Map<String, V2NIMLocalConversation> conversations = new ConcurrentHashMap<>();
    public final CopyOnWriteArrayList<V2NIMLocalConversationListener> listeners = new CopyOnWriteArrayList<>();
    public void addConversationListener(V2NIMLocalConversationListener l) { listeners.addIfAbsent(l); } public void removeConversationListener(V2NIMLocalConversationListener l) { listeners.remove(l); }
    public void onMessage(V2NIMMessage m, boolean incoming) {
        String id = m.getConversationId(); V2NIMLocalConversation c = conversations.get(id); boolean created = c == null;
        if (created) { c = new V2NIMLocalConversation(id, V2NIMConversationIdUtil.conversationType(id)); conversations.put(id, c); }
        com.netease.nimlib.sdk.v2.user.V2NIMUser u = com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.v2.user.V2NIMUserService.class).users.get(V2NIMConversationIdUtil.conversationTargetId(id));
        if (u != null && u.getName() != null) { c.setName(u.getName()); c.setAvatar(u.getAvatar()); }
        c.setLastMessage(new com.netease.nimlib.sdk.v2.conversation.model.V2NIMLastMessage(m)); c.setUpdateTime(m.getCreateTime()); if (incoming) c.setUnreadCount(c.getUnreadCount() + 1);
        for (V2NIMLocalConversationListener l : listeners) { if (created) l.onConversationCreated(c); else l.onConversationChanged(List.of(c)); }
        if (incoming) totalChanged();
    }
    void totalChanged() { int n = getTotalUnreadCount(); for (V2NIMLocalConversationListener l : listeners) l.onTotalUnreadCountChanged(n); }
    void changed(V2NIMLocalConversation c) { for (V2NIMLocalConversationListener l : listeners) l.onConversationChanged(List.of(c)); }
    public int getTotalUnreadCount() { int n = 0; for (V2NIMLocalConversation c : conversations.values()) n += c.getUnreadCount(); return n; }
    public List<V2NIMLocalConversation> sorted() { List<V2NIMLocalConversation> r = new ArrayList<>(conversations.values()); r.sort(Comparator.comparing(V2NIMLocalConversation::isStickTop).thenComparingLong(V2NIMLocalConversation::getUpdateTime).reversed()); return r; }
    public void getConversationList(long offset, int limit, V2NIMSuccessCallback<V2NIMLocalConversationResult> s, V2NIMFailureCallback f) {
        List<V2NIMLocalConversation> all = sorted(); int from = (int) Math.min(offset, all.size()), to = Math.min(from + limit, all.size());
        if (s != null) s.onSuccess(new V2NIMLocalConversationResult(new ArrayList<>(all.subList(from, to)), to, to >= all.size()));
    }
    public void getConversation(String id, V2NIMSuccessCallback<V2NIMLocalConversation> s, V2NIMFailureCallback f) {
        V2NIMLocalConversation c = conversations.get(id); if (c != null) { if (s != null) s.onSuccess(c); } else if (f != null) f.onFailure(new V2NIMError(404, "conversation not found"));
    }
    public void clearUnreadCountByIds(List<String> ids, V2NIMSuccessCallback<List<String>> s, V2NIMFailureCallback f) {
        for (String id : ids) { V2NIMLocalConversation c = conversations.get(id); if (c != null && c.getUnreadCount() > 0) { c.setUnreadCount(0); changed(c); } } totalChanged(); if (s != null) s.onSuccess(new ArrayList<>());
    }
    public void stickTopConversation(String id, boolean top, V2NIMSuccessCallback<Void> s, V2NIMFailureCallback f) { V2NIMLocalConversation c = conversations.get(id); if (c != null) { c.setStickTop(top); changed(c); } if (s != null) s.onSuccess(null); }
}