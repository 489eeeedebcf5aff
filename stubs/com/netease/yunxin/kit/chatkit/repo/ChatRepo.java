// Stand-in for NetEase chatkit (not served): chat calls over V2MessageProvider; sends carry the app's send extension.
package com.netease.yunxin.kit.chatkit.repo;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.v2.message.*;
import com.netease.nimlib.sdk.v2.message.option.V2NIMMessageListOption;
import com.netease.nimlib.sdk.v2.message.params.V2NIMSendMessageParams;
import com.netease.nimlib.sdk.v2.message.result.V2NIMSendMessageResult;
import com.netease.nimlib.sdk.v2.notification.*;
import com.netease.yunxin.kit.chatkit.impl.MessageListenerImpl;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.chatkit.ui.*;
import com.netease.yunxin.kit.corekit.im2.extend.*;
import com.netease.yunxin.kit.corekit.im2.provider.V2MessageProvider;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
public class ChatRepo {
    static final Map<MessageListenerImpl, V2NIMMessageListener> adapters = new ConcurrentHashMap<>();
    public static String getCurrentConversationId() { return V2MessageProvider.INSTANCE.getChattingId(); }
    public static void setCurrentConversationId(String id) { if (id == null) V2MessageProvider.INSTANCE.clearChattingId(); else V2MessageProvider.INSTANCE.setChattingId(id); }
    public static List<IMMessageInfo> wrap(List<V2NIMMessage> ms) { List<IMMessageInfo> r = new ArrayList<>(); if (ms != null) for (V2NIMMessage m : ms) r.add(new IMMessageInfo(m)); return r; }
    public static void addMessageListener(MessageListenerImpl l) {
        V2NIMMessageListener a = new V2NIMMessageListener() {
            public void onSendMessage(V2NIMMessage m) { l.onSendMessage(new IMMessageInfo(m)); }
            public void onReceiveMessages(List<V2NIMMessage> ms) { l.onReceiveMessages(wrap(ms)); }
            // Only new sends and received messages reach the listener; edits, read receipts,
            // revokes, pins, quick comments, deletions and cleared history are dropped here, where
            // the kit passes them on.
            public void onReceiveMessagesModified(List<V2NIMMessage> ms) {} public void onReceiveP2PMessageReadReceipts(List<V2NIMP2PMessageReadReceipt> r) {}
            public void onReceiveTeamMessageReadReceipts(List<V2NIMTeamMessageReadReceipt> r) {} public void onMessageRevokeNotifications(List<V2NIMMessageRevokeNotification> n) {}
            public void onMessagePinNotification(V2NIMMessagePinNotification n) {} public void onMessageQuickCommentNotification(V2NIMMessageQuickCommentNotification n) {}
            public void onMessageDeletedNotifications(List<V2NIMMessageDeletedNotification> n) {} public void onClearHistoryNotifications(List<V2NIMClearHistoryNotification> n) {}
        };
        if (adapters.putIfAbsent(l, a) == null) V2MessageProvider.INSTANCE.addMessageListener(a);
    }
    public static void removeMessageListener(MessageListenerImpl l) { V2NIMMessageListener a = adapters.remove(l); if (a != null) V2MessageProvider.INSTANCE.removeMessageListener(a); }
    public static void addNotificationListener(V2NIMNotificationListener l) { NIMClient.getService(V2NIMNotificationService.class).addNotificationListener(l); }
    public static void removeNotificationListener(V2NIMNotificationListener l) { NIMClient.getService(V2NIMNotificationService.class).removeNotificationListener(l); }
    public static void getMessageList(V2NIMMessageListOption option, boolean withPin, boolean withReply, FetchCallback<List<IMMessageInfo>> cb) {
        V2MessageProvider.INSTANCE.getMessageList(option, new FetchCallback<List<V2NIMMessage>>() {
            public void onSuccess(List<V2NIMMessage> data) { if (cb != null) cb.onSuccess(wrap(data)); }
            public void onError(int code, String msg) { if (cb != null) cb.onError(code, msg); }
        });
    }
    public static void sendMessage(V2NIMMessage message, String conversationId, V2NIMSendMessageParams params, ProgressFetchCallback<V2NIMSendMessageResult> cb) {
        SendMessageExtensionProvider p = ChatKitClient.getSendMessageExtensionProvider();
        if (message.getServerExtension() == null && p != null) {
            Map<String, Object> ext = p.getSendMessageExtension(NIMClient.account(), conversationId);
            if (ext != null && !ext.isEmpty()) message.setServerExtension(new org.json.JSONObject(ext).toString());
        }
        V2MessageProvider.INSTANCE.sendMessage(message, conversationId, params, cb);
    }
}
