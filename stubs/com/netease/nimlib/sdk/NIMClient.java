// Stand-in for NetEase IM SDK (not served): the in-process IM of this device; deliver* methods are where server pushes enter.
package com.netease.nimlib.sdk;
import android.content.Context;
import android.os.*;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.chatroom.*;
import com.netease.nimlib.sdk.chatroom.model.*;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.*;
import com.netease.nimlib.sdk.v2.auth.V2NIMLoginService;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.message.*;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageSendingState;
import com.netease.nimlib.sdk.v2.notification.*;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
/**
 * Keeps one lazily built instance of each service class, keyed by class, and a shared static login
 * status. The deliver methods run on the main thread and feed pushed messages, notifications and
 * chat room events straight to the observers in this process, whereas the real SDK gets its events
 * over its server connection. Direct messages and custom notifications not addressed to the
 * logged-in account are dropped, and chat room messages are dropped for rooms not entered here.
 */
public class NIMClient {
    static final Map<Class<?>, Object> services = new ConcurrentHashMap<>();
    static SDKOptions options = new SDKOptions(); static Context context;
    public static volatile StatusCode status = StatusCode.UNLOGIN;
    @SuppressWarnings("unchecked") public static <T> T getService(Class<T> c) {
        return (T) services.computeIfAbsent(c, k -> { try { return k.getDeclaredConstructor().newInstance(); } catch (ReflectiveOperationException e) { throw new IllegalArgumentException(k.getName(), e); } });
    }
    public static void initV2(Context c, SDKOptions o) { context = c; options = o; }
    public static SDKOptions getSDKOptions() { return options; }
    public static String getSDKVersion() { return "10.0.0-standin"; }
    public static String getSdkStorageDirPath() { return options.sdkStorageRootPath; }
    public static StatusCode getStatus() { return status; }
    public static ModeCode getMode() { return account() == null ? ModeCode.INIT : ModeCode.IM; }
    /**
     * Both toggles have empty bodies here, whereas the real SDK switches the matching
     * notifications on or off.
     */
    public static void toggleNotification(boolean on) {} public static void toggleRevokeMessageNotification(boolean on) {}
    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig c) { options.statusBarNotificationConfig = c; }
    /**
     * These three updates ignore their argument here, while the real SDK applies the new settings.
     */
    public static void updateCaptureDeviceInfoOption(CaptureDeviceInfoConfig c) {} public static void updateStrings(NimStrings s) {} public static void updateTokenSceneConfig(NosTokenSceneConfig c) {}
    public static String account() { return getService(V2NIMLoginService.class).getLoginUser(); }

    static void onMain(Runnable r) { if (Looper.myLooper() == Looper.getMainLooper()) r.run(); else new Handler(Looper.getMainLooper()).post(r); }
    public static void deliverMessage(String fromAccid, String toAccid, String text, String rawAttachment) { deliverMessage(fromAccid, toAccid, text, rawAttachment, null); }
    /** serverExtension: the JSON that the sending device set on its message (its sender's profile), or null. */
    public static void deliverMessage(String fromAccid, String toAccid, String text, String rawAttachment, String serverExtension) { onMain(() -> {
        if (account() == null || !account().equals(toAccid)) return;
        V2NIMMessage m = rawAttachment == null ? V2NIMMessageCreator.createTextMessage(text) : V2NIMMessageCreator.createCustomMessage(text, rawAttachment);
        m.setSenderId(fromAccid); m.setReceiverId(toAccid); m.setConversationId(V2NIMConversationIdUtil.conversationId(fromAccid, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P));
        m.setServerExtension(serverExtension);
        m.setMessageServerId(String.valueOf(System.nanoTime())); m.setSendingState(V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED);
        getService(V2NIMMessageService.class).receive(m);
    }); }
    /** The server's profile of an account (name, avatar), as the IM service holds it for each account the app server creates. */
    public static void deliverUser(String accid, String name, String avatar) { onMain(() -> {
        com.netease.nimlib.sdk.v2.user.V2NIMUser u = new com.netease.nimlib.sdk.v2.user.V2NIMUser(accid); u.setName(name); u.setAvatar(avatar);
        getService(com.netease.nimlib.sdk.v2.user.V2NIMUserService.class).putUser(u);
    }); }
    /** Where custom notifications sent from this device to accounts on no other device here go (whoever starts the server's stand-in sets it). */
    public static volatile Relay relay;
    public interface Relay { void send(String fromAccid, String toAccid, String content); }
    public static void deliverPush(String toAccid, String content) { deliverCustomNotification("", toAccid, content); }
    public static void deliverCustomNotification(String fromAccid, String toAccid, String content) { onMain(() -> {
        if (account() == null || !account().equals(toAccid)) return;
        CustomNotification n = new CustomNotification(); n.setSessionId(fromAccid); n.setFromAccount(fromAccid); n.setSessionType(SessionTypeEnum.P2P); n.setContent(content); n.setTime(System.currentTimeMillis());
        for (Observer<? super CustomNotification> o : getService(MsgServiceObserve.class).notificationObservers) o.onEvent(n);
        List<V2NIMCustomNotification> l = List.of(new V2NIMCustomNotification(fromAccid, account(), content));
        for (V2NIMNotificationListener o : getService(V2NIMNotificationService.class).listeners) o.onReceiveCustomNotifications(l);
    }); }
    public static void deliverBroadcast(String fromAccid, String content) { onMain(() -> {
        List<V2NIMBroadcastNotification> l = List.of(new V2NIMBroadcastNotification(fromAccid, content));
        for (V2NIMNotificationListener o : getService(V2NIMNotificationService.class).listeners) o.onReceiveBroadcastNotifications(l);
    }); }
    public static void deliverChatRoomMessage(String roomId, String fromAccid, String content) { onMain(() -> {
        if (!getService(ChatRoomService.class).rooms.contains(roomId)) return;
        List<ChatRoomMessage> l = List.of(new ChatRoomMessage(roomId, fromAccid, content));
        for (Observer<? super List<ChatRoomMessage>> o : getService(ChatRoomServiceObserver.class).messageObservers) o.onEvent(l);
    }); }
    public static void deliverKickOut(String reason) { onMain(() -> {
        for (String room : getService(ChatRoomService.class).rooms) for (Observer<? super ChatRoomKickOutEvent> o : getService(ChatRoomServiceObserver.class).kickObservers) o.onEvent(new ChatRoomKickOutEvent(room));
        getService(ChatRoomService.class).rooms.clear(); getService(V2NIMLoginService.class).kickOut(reason);
    }); }
}
