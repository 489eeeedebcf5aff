// Stand-in for NetEase IM SDK (not served): the message store of this device; sends are stored and told to the listeners.
package com.netease.nimlib.sdk.v2.message;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.v2.*;
import com.netease.nimlib.sdk.v2.conversation.V2NIMLocalConversationService;
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessageQuickCommentPushConfig;
import com.netease.nimlib.sdk.v2.message.enums.*;
import com.netease.nimlib.sdk.v2.message.option.*;
import com.netease.nimlib.sdk.v2.message.params.*;
import com.netease.nimlib.sdk.v2.message.result.*;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
public class V2NIMMessageService {
    public final List<V2NIMMessage> store = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<V2NIMMessageListener> listeners = new CopyOnWriteArrayList<>();
    final List<V2NIMMessagePin> pins = new CopyOnWriteArrayList<>(); final List<V2NIMCollection> collections = new CopyOnWriteArrayList<>();
    static V2NIMError err(int code, String desc) { return new V2NIMError(code, desc); }
    static <T> void ok(V2NIMSuccessCallback<T> s, T v) { if (s != null) s.onSuccess(v); }
    static void no(V2NIMFailureCallback f, int code, String desc) { if (f != null) f.onFailure(err(code, desc)); }
    public void addMessageListener(V2NIMMessageListener l) { if (l != null) listeners.addIfAbsent(l); }
    public void removeMessageListener(V2NIMMessageListener l) { listeners.remove(l); }
    public void sendMessage(V2NIMMessage m, String conversationId, V2NIMSendMessageParams params, V2NIMSuccessCallback<V2NIMSendMessageResult> s, V2NIMFailureCallback f, V2NIMProgressCallback p) {
        if (NIMClient.account() == null) { m.setSendingState(V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_FAILED); no(f, 403, "not logged in"); return; }
        m.setConversationId(conversationId); m.setConversationType(V2NIMConversationIdUtil.conversationType(conversationId)); m.setSenderId(NIMClient.account());
        m.setReceiverId(V2NIMConversationIdUtil.conversationTargetId(conversationId)); m.setSelf(true); m.setCreateTime(System.currentTimeMillis());
        if (params != null && params.serverExtension != null) m.setServerExtension(params.serverExtension);
        m.setMessageServerId(String.valueOf(System.nanoTime())); m.setSendingState(V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED);
        store.add(m); NIMClient.getService(V2NIMLocalConversationService.class).onMessage(m, false);
        for (V2NIMMessageListener l : listeners) l.onSendMessage(m);
        if (p != null) p.onProgress(100);
        ok(s, new V2NIMSendMessageResult(m));
    }
    public void receive(V2NIMMessage m) {
        store.add(m); NIMClient.getService(V2NIMLocalConversationService.class).onMessage(m, true);
        for (V2NIMMessageListener l : listeners) l.onReceiveMessages(List.of(m));
    }
    public void replyMessage(V2NIMMessage m, V2NIMMessage reply, V2NIMSendMessageParams params, V2NIMSuccessCallback<V2NIMSendMessageResult> s, V2NIMFailureCallback f, V2NIMProgressCallback p) { sendMessage(m, reply.getConversationId(), params, s, f, p); }
    public void getMessageList(V2NIMMessageListOption o, V2NIMSuccessCallback<List<V2NIMMessage>> s, V2NIMFailureCallback f) {
        List<V2NIMMessage> r = new ArrayList<>(); boolean desc = o.getDirection() == V2NIMMessageQueryDirection.V2NIM_QUERY_DIRECTION_DESC; V2NIMMessage a = o.getAnchorMessage();
        for (V2NIMMessage m : store) {
            if (m.isDeleted() || !m.getConversationId().equals(o.getConversationId()) || m == a) continue;
            if (a != null && (desc ? m.getCreateTime() > a.getCreateTime() : m.getCreateTime() < a.getCreateTime())) continue;
            r.add(m);
        }
        r.sort(Comparator.comparingLong(V2NIMMessage::getCreateTime)); if (desc) Collections.reverse(r);
        ok(s, new ArrayList<>(r.subList(0, Math.min(o.getLimit() > 0 ? o.getLimit() : r.size(), r.size()))));
    }
    public void getMessageListByIds(List<String> ids, V2NIMSuccessCallback<List<V2NIMMessage>> s, V2NIMFailureCallback f) { List<V2NIMMessage> r = new ArrayList<>(); for (V2NIMMessage m : store) if (ids != null && ids.contains(m.getMessageClientId())) r.add(m); ok(s, r); }
    public void getMessageListByRefers(List<V2NIMMessageRefer> refers, V2NIMSuccessCallback<List<V2NIMMessage>> s, V2NIMFailureCallback f) { List<String> ids = new ArrayList<>(); if (refers != null) for (V2NIMMessageRefer r : refers) ids.add(r.getMessageClientId()); getMessageListByIds(ids, s, f); }
    public void deleteMessage(V2NIMMessage m, String serverExtension, boolean onlyDeleteLocal, V2NIMSuccessCallback<Void> s, V2NIMFailureCallback f) { m.setDeleted(true); store.remove(m); ok(s, null); }
    public void deleteMessages(List<V2NIMMessage> ms, String serverExtension, boolean onlyDeleteLocal, V2NIMSuccessCallback<Void> s, V2NIMFailureCallback f) { if (ms != null) for (V2NIMMessage m : ms) { m.setDeleted(true); store.remove(m); } ok(s, null); }
    public void clearHistoryMessage(V2NIMClearHistoryMessageOption o, V2NIMSuccessCallback<Void> s, V2NIMFailureCallback f) { store.removeIf(m -> m.getConversationId().equals(o.getConversationId())); ok(s, null); }
    public void revokeMessage(V2NIMMessage m, V2NIMMessageRevokeParams params, V2NIMSuccessCallback<Void> s, V2NIMFailureCallback f) { store.remove(m); ok(s, null); }
    public void insertMessageToLocal(V2NIMMessage m, String conversationId, String senderId, long createTime, V2NIMSuccessCallback<V2NIMMessage> s, V2NIMFailureCallback f) {
        m.setConversationId(conversationId); m.setSenderId(senderId); m.setSelf(senderId != null && senderId.equals(NIMClient.account())); if (createTime > 0) m.setCreateTime(createTime); store.add(m); ok(s, m);
    }
    public void updateMessageLocalExtension(V2NIMMessage m, String ext, V2NIMSuccessCallback<V2NIMMessage> s, V2NIMFailureCallback f) { m.setLocalExtension(ext); ok(s, m); }
    public void cancelMessageAttachmentUpload(V2NIMMessage m, V2NIMSuccessCallback<Void> s, V2NIMFailureCallback f) { ok(s, null); }
    public boolean isPeerRead(V2NIMMessage m) { return false; }
    public void sendP2PMessageReceipt(V2NIMMessage m, V2NIMSuccessCallback<Void> s, V2NIMFailureCallback f) { ok(s, null); }
    public void getP2PMessageReceipt(String conversationId, V2NIMSuccessCallback<V2NIMP2PMessageReadReceipt> s, V2NIMFailureCallback f) { V2NIMP2PMessageReadReceipt r = new V2NIMP2PMessageReadReceipt(); r.conversationId = conversationId; ok(s, r); }
    public void sendTeamMessageReceipts(List<V2NIMMessage> ms, V2NIMSuccessCallback<Void> s, V2NIMFailureCallback f) { ok(s, null); }
    public void getTeamMessageReceipts(List<V2NIMMessage> ms, V2NIMSuccessCallback<List<V2NIMTeamMessageReadReceipt>> s, V2NIMFailureCallback f) { ok(s, new ArrayList<>()); }
    public void getTeamMessageReceiptDetail(V2NIMMessage m, Set<String> ids, V2NIMSuccessCallback<V2NIMTeamMessageReadReceiptDetail> s, V2NIMFailureCallback f) { ok(s, new V2NIMTeamMessageReadReceiptDetail()); }
    public void pinMessage(V2NIMMessage m, String ext, V2NIMSuccessCallback<Void> s, V2NIMFailureCallback f) { V2NIMMessagePin p = new V2NIMMessagePin(); p.messageRefer = m.getMessageRefer(); p.operatorId = NIMClient.account(); p.serverExtension = ext; p.createTime = System.currentTimeMillis(); pins.add(p); ok(s, null); }
    public void unpinMessage(V2NIMMessageRefer r, String ext, V2NIMSuccessCallback<Void> s, V2NIMFailureCallback f) { pins.removeIf(p -> p.messageRefer.getMessageClientId().equals(r.getMessageClientId())); ok(s, null); }
    public void updatePinMessage(V2NIMMessage m, String ext, V2NIMSuccessCallback<Void> s, V2NIMFailureCallback f) { for (V2NIMMessagePin p : pins) if (p.messageRefer.m == m) p.serverExtension = ext; ok(s, null); }
    public void getPinnedMessageList(String conversationId, V2NIMSuccessCallback<List<V2NIMMessagePin>> s, V2NIMFailureCallback f) { List<V2NIMMessagePin> r = new ArrayList<>(); for (V2NIMMessagePin p : pins) if (p.messageRefer.getConversationId().equals(conversationId)) r.add(p); ok(s, r); }
    public void addQuickComment(V2NIMMessage m, long index, String ext, V2NIMMessageQuickCommentPushConfig c, V2NIMSuccessCallback<Void> s, V2NIMFailureCallback f) { ok(s, null); }
    public void removeQuickComment(V2NIMMessageRefer r, long index, String ext, V2NIMSuccessCallback<Void> s, V2NIMFailureCallback f) { ok(s, null); }
    public void getQuickCommentList(List<V2NIMMessage> ms, V2NIMSuccessCallback<Map<String, List<V2NIMMessageQuickComment>>> s, V2NIMFailureCallback f) { ok(s, new HashMap<>()); }
    public void addCollection(V2NIMAddCollectionParams p, V2NIMSuccessCallback<V2NIMCollection> s, V2NIMFailureCallback f) { V2NIMCollection c = new V2NIMCollection(); c.collectionId = UUID.randomUUID().toString(); c.collectionType = p.collectionType; c.collectionData = p.collectionData; c.createTime = System.currentTimeMillis(); collections.add(c); ok(s, c); }
    public void removeCollections(List<V2NIMCollection> cs, V2NIMSuccessCallback<Integer> s, V2NIMFailureCallback f) { int n = collections.size(); collections.removeAll(cs); ok(s, n - collections.size()); }
    public void updateCollectionExtension(V2NIMCollection c, String ext, V2NIMSuccessCallback<V2NIMCollection> s, V2NIMFailureCallback f) { c.serverExtension = ext; ok(s, c); }
    public void getCollectionListByOption(V2NIMCollectionOption o, V2NIMSuccessCallback<List<V2NIMCollection>> s, V2NIMFailureCallback f) { ok(s, new ArrayList<>(collections)); }
    public void searchCloudMessages(V2NIMMessageSearchParams p, V2NIMSuccessCallback<List<V2NIMMessage>> s, V2NIMFailureCallback f) { List<V2NIMMessage> r = new ArrayList<>(); for (V2NIMMessage m : store) if (m.getText() != null && p.keyword != null && m.getText().contains(p.keyword)) r.add(m); ok(s, r); }
    public void searchCloudMessagesEx(V2NIMMessageSearchExParams p, V2NIMSuccessCallback<V2NIMMessageSearchResult> s, V2NIMFailureCallback f) { searchLocalMessages(p, s, f); }
    public void searchLocalMessages(V2NIMMessageSearchExParams p, V2NIMSuccessCallback<V2NIMMessageSearchResult> s, V2NIMFailureCallback f) {
        List<V2NIMMessage> r = new ArrayList<>();
        for (V2NIMMessage m : store) if ((p.conversationId == null || p.conversationId.equals(m.getConversationId())) && m.getText() != null && p.keywordList != null && p.keywordList.stream().anyMatch(m.getText()::contains)) r.add(m);
        ok(s, new V2NIMMessageSearchResult(r));
    }
    public void getThreadMessageList(V2NIMThreadMessageListOption o, V2NIMSuccessCallback<V2NIMThreadMessageListResult> s, V2NIMFailureCallback f) { ok(s, new V2NIMThreadMessageListResult()); }
    public void translateText(V2NIMTextTranslateParams p, V2NIMSuccessCallback<V2NIMTextTranslationResult> s, V2NIMFailureCallback f) { no(f, 414, "translation not available"); }
    public void voiceToText(V2NIMVoiceToTextParams p, V2NIMSuccessCallback<String> s, V2NIMFailureCallback f) { no(f, 414, "voice to text not available"); }
    public void regenAIMessage(V2NIMMessage m, V2NIMMessageAIRegenParams p, V2NIMSuccessCallback<Void> s, V2NIMFailureCallback f) { no(f, 414, "AI not available"); }
    public void stopAIStreamMessage(V2NIMMessage m, V2NIMMessageAIStreamStopParams p, V2NIMSuccessCallback<Void> s, V2NIMFailureCallback f) { no(f, 414, "AI not available"); }
}