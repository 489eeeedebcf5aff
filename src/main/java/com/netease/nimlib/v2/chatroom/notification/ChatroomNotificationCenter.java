/*
 * Keeps three kinds of chatroom listeners (client, chatroom and statistics), grouped by an integer
 * chatroom client id, and passes chatroom events to them on a handler thread. Callers register
 * listeners under an id. Each notify method checks its payload, looks up the set for that id,
 * logs, and posts a runnable, so no listener runs inside the notify call itself. The public
 * dispatch methods forward to private loops that call one callback on every listener in a set. If
 * a payload fails its check, or no set exists for the id, the event is only logged.
 */
package com.netease.nimlib.v2.chatroom.notification;

import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;

import com.netease.nimlib.c_2;
import com.netease.nimlib.log.b_2;
import com.netease.nimlib.log.c.b.a_2;
import com.netease.nimlib.push.net.lbs.d;
import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.chatroom.V2NIMChatRoomStatisticsListener;
import com.netease.nimlib.sdk.v2.chatroom.V2NIMChatroomClientListener;
import com.netease.nimlib.sdk.v2.chatroom.V2NIMChatroomListener;
import com.netease.nimlib.sdk.v2.chatroom.enums.V2NIMChatroomMemberRole;
import com.netease.nimlib.sdk.v2.chatroom.enums.V2NIMChatroomStatus;
import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomInfo;
import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomKickedInfo;
import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomMember;
import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomMessage;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageAttachmentUploadState;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageSendingState;
import com.netease.nimlib.sdk.v2.statistics.model.V2NIMLinkAddress;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.ChatRoomSetRunnable;
import unnamed.ChatroomDispatchTask;
import unnamed.ChatroomMemberRunnable;
import unnamed.ChatroomSetTask;
import unnamed.CommonUtils2;
import unnamed.DispatchTask;
import unnamed.DispatchTask2;
import unnamed.EventDispatchRunnable;
import unnamed.SwitchTaskRunnable;

/**
 * All state is static, so every chatroom client in the process shares these maps and the one
 * default handler; the client id is the only thing that keeps their listeners apart.
 */
public class ChatroomNotificationCenter {
    /**
     * Default handler for every posted event, obtained once when the class loads; postWithHandler
     * falls back to it when the provider gives no handler.
     */
    private static Handler handler = com.netease.nimlib.d.b.a_2.a(c_2.b());
    /**
     * Statistics listeners by chatroom client id. An entry is created on first registration and
     * removed only by removeStatisticsListeners, so unregistering the last listener leaves an
     * empty set in place, and later events are still posted and reach nobody.
     */
    private static final SparseArray<CopyOnWriteArraySet<V2NIMChatRoomStatisticsListener>> statisticsListeners = new SparseArray<>();
    /**
     * Chatroom event listeners, grouped the same way; the copy-on-write set lets a listener
     * unregister itself from inside a callback without disturbing the loop that is calling it.
     */
    private static final SparseArray<CopyOnWriteArraySet<V2NIMChatroomListener>> listeners = new SparseArray<>();
    /**
     * Client listeners for status, entered, exited and kicked events, grouped the same way as the
     * other two maps.
     */
    private static final SparseArray<CopyOnWriteArraySet<V2NIMChatroomClientListener>> clientListeners = new SparseArray<>();

    /**
     * Creates the set for an id on first use. The set keeps one copy of each listener, so
     * registering the same listener L twice under id 3 returns true and then false.
     */
    public static boolean registerClientListener(int chatroomClientId, V2NIMChatroomClientListener listener) {
        CopyOnWriteArraySet<V2NIMChatroomClientListener> set = clientListeners.get(chatroomClientId);
        if (set == null) {
            set = new CopyOnWriteArraySet<>();
            clientListeners.put(chatroomClientId, set);
        }
        return set.add(listener);
    }

    /**
     * Returns true when no set exists for the id, the same result as a successful removal, so the
     * caller cannot tell the two apart; with a set present it returns false only when the listener
     * was not in it.
     */
    public static boolean unregisterClientListener(int chatroomClientId, V2NIMChatroomClientListener listener) {
        CopyOnWriteArraySet<V2NIMChatroomClientListener> set = clientListeners.get(chatroomClientId);
        if (set == null) {
            return true;
        }
        return set.remove(listener);
    }

    /**
     * Drops the whole set for the id. A task that was already posted still holds the old set, and
     * it still calls those listeners when it runs.
     */
    public static void removeClientListeners(int chatroomClientId) {
        clientListeners.remove(chatroomClientId);
    }

    /**
     * Same lazy creation and duplicate rule as registerClientListener, applied to the chatroom
     * listener map.
     */
    public static boolean registerListener(int chatroomClientId, V2NIMChatroomListener listener) {
        CopyOnWriteArraySet<V2NIMChatroomListener> set = listeners.get(chatroomClientId);
        if (set == null) {
            set = new CopyOnWriteArraySet<>();
            listeners.put(chatroomClientId, set);
        }
        return set.add(listener);
    }

    /**
     * Same result rule as unregisterClientListener: a missing set counts as success.
     */
    public static boolean unregisterListener(int chatroomClientId, V2NIMChatroomListener listener) {
        CopyOnWriteArraySet<V2NIMChatroomListener> set = listeners.get(chatroomClientId);
        if (set == null) {
            return true;
        }
        return set.remove(listener);
    }

    /**
     * Removes the map entry only; tasks already queued keep delivering to the detached set.
     */
    public static void removeListeners(int chatroomClientId) {
        listeners.remove(chatroomClientId);
    }

    /**
     * Same lazy creation and duplicate rule, applied to the statistics map.
     */
    public static boolean registerStatisticsListener(int chatroomClientId, V2NIMChatRoomStatisticsListener listener) {
        CopyOnWriteArraySet<V2NIMChatRoomStatisticsListener> set = statisticsListeners.get(chatroomClientId);
        if (set == null) {
            set = new CopyOnWriteArraySet<>();
            statisticsListeners.put(chatroomClientId, set);
        }
        return set.add(listener);
    }

    /**
     * A missing set returns true, as in the other unregister methods.
     */
    public static boolean unregisterStatisticsListener(int chatroomClientId, V2NIMChatRoomStatisticsListener listener) {
        CopyOnWriteArraySet<V2NIMChatRoomStatisticsListener> set = statisticsListeners.get(chatroomClientId);
        if (set == null) {
            return true;
        }
        return set.remove(listener);
    }

    /**
     * Tasks already posted with this set still run after the entry is removed.
     */
    public static void removeStatisticsListeners(int chatroomClientId) {
        statisticsListeners.remove(chatroomClientId);
    }

    /**
     * Status or error may each be null on its own; only the case where both are null is rejected,
     * and listeners receive the pair unchanged.
     */
    public static void notifyStatus(int chatroomClientId, V2NIMChatroomStatus status, V2NIMError error) {
        if (status == null && error == null) {
            a_2.f("V2NIMChatroomNotificationCenter", "onChatroomStatus, status and error is null");
            return;
        }
        a_2.d("V2NIMChatroomNotificationCenter", "onChatroomStatus, status: " + status + ", error: " + error);
        // The set is read now and captured in the task. A listener added to this same set before
        // the handler runs is still called, because the copy-on-write iterator is taken only when
        // delivery starts.
        CopyOnWriteArraySet<V2NIMChatroomClientListener> set = clientListeners.get(chatroomClientId);
        if (set == null) {
            CommonUtils2.logWithClientId(chatroomClientId, "onChatroomStatus, listeners is null,chatroomClientId = ", "V2NIMChatroomNotificationCenter");
            return;
        }
        a_2.d("V2NIMChatroomNotificationCenter", "onChatroomStatus, error: " + error);
        // Posted rather than called, so listener code runs later on the handler's thread and never
        // inside this method.
        post2(new DispatchTask2(set, status, error, 12));
    }

    /**
     * Carries no payload, so the only check is whether any client listener set exists for the id.
     */
    public static void notifyEntered(int chatroomClientId) {
        CopyOnWriteArraySet<V2NIMChatroomClientListener> set = clientListeners.get(chatroomClientId);
        if (set == null) {
            CommonUtils2.logWithClientId(chatroomClientId, "onChatroomEntered, listeners is null,chatroomClientId = ", "V2NIMChatroomNotificationCenter");
            return;
        }
        a_2.d("V2NIMChatroomNotificationCenter", "onChatroomEntered");
        post2(new ChatroomSetTask(set, 0));
    }

    /**
     * Unlike notifyStatus, a null error stops the event here, so an exit is reported only with an
     * error object.
     */
    public static void notifyExited(int chatroomClientId, V2NIMError error) {
        if (error == null) {
            a_2.f("V2NIMChatroomNotificationCenter", "onChatroomExited, error is null");
            return;
        }
        CopyOnWriteArraySet<V2NIMChatroomClientListener> set = clientListeners.get(chatroomClientId);
        if (set == null) {
            CommonUtils2.logWithClientId(chatroomClientId, "onChatroomExited, listeners is null,chatroomClientId = ", "V2NIMChatroomNotificationCenter");
            return;
        }
        a_2.d("V2NIMChatroomNotificationCenter", "onChatroomExited, error: " + error);
        post2(new DispatchTask(1, set, error));
    }

    /**
     * A null kickedInfo is dropped before the lookup, so listeners never see a null kick record.
     */
    public static void notifyKicked(int chatroomClientId, V2NIMChatroomKickedInfo kickedInfo) {
        if (kickedInfo == null) {
            a_2.f("V2NIMChatroomNotificationCenter", "onChatroomKicked, kickedInfo is null");
            return;
        }
        CopyOnWriteArraySet<V2NIMChatroomClientListener> set = clientListeners.get(chatroomClientId);
        if (set == null) {
            CommonUtils2.logWithClientId(chatroomClientId, "onChatroomKicked, listeners is null,chatroomClientId = ", "V2NIMChatroomNotificationCenter");
            return;
        }
        a_2.d("V2NIMChatroomNotificationCenter", "onChatroomKicked, kickedInfo: " + kickedInfo);
        post2(new SwitchTaskRunnable(29, set, kickedInfo));
    }

    /**
     * The helper check runs before messages.size() is read in the log below; when it reports the
     * list as empty, nothing is posted.
     */
    public static void notifyReceiveMessages(int chatroomClientId, List<V2NIMChatroomMessage> messages) {
        if (com.netease.nimlib.o.f.c(messages)) {
            a_2.f("V2NIMChatroomNotificationCenter", "onReceiveMessages, messages is empty");
            return;
        }
        CopyOnWriteArraySet<V2NIMChatroomListener> set = listeners.get(chatroomClientId);
        if (set == null) {
            CommonUtils2.logWithClientId(chatroomClientId, "onReceiveMessages, listeners is null,chatroomClientId = ", "V2NIMChatroomNotificationCenter");
            return;
        }
        a_2.d("V2NIMChatroomNotificationCenter", "onReceiveMessages, messages.size: " + messages.size());
        // The same list instance is handed to every listener in the set.
        post2(new ChatroomDispatchTask(set, messages, 1));
    }

    /**
     * Only the message reaches listeners. sendingState and uploadState are written to the log and
     * then dropped; the message's own states are logged next to them.
     */
    public static void notifySendMessageV2(int chatroomClientId, V2NIMChatroomMessage message, V2NIMMessageSendingState sendingState, V2NIMMessageAttachmentUploadState uploadState) {
        // A null message is logged at error level together with the other three arguments, then
        // dropped.
        if (message == null) {
            a_2.e("V2NIMChatroomNotificationCenter", "onSendMessageV2 " + chatroomClientId + " " + message + " " + sendingState + " " + uploadState);
            return;
        }
        CopyOnWriteArraySet<V2NIMChatroomListener> set = listeners.get(chatroomClientId);
        if (set == null) {
            CommonUtils2.logWithClientId(chatroomClientId, "onSendMessageV2, listeners is null,chatroomClientId = ", "V2NIMChatroomNotificationCenter");
            return;
        }
        b_2.H("************ onSendMessageV2 message: " + message.getSendingState() + " " + message.getAttachmentUploadState() + " " + chatroomClientId + " " + message);
        b_2.H("************ onSendMessageV2 reason sendingState: " + sendingState);
        b_2.H("************ onSendMessageV2 reason uploadState: " + uploadState);
        post2(new DispatchTask(3, set, message));
    }

    /**
     * Room-wide ban change, delivered through onChatroomChatBannedUpdated; both true and false are
     * passed on, with no check.
     */
    public static void notifyChatBanned(int chatroomClientId, boolean isBanned) {
        CopyOnWriteArraySet<V2NIMChatroomListener> set = listeners.get(chatroomClientId);
        if (set == null) {
            CommonUtils2.logWithClientId(chatroomClientId, "onChatroomChatBannedUpdated, listeners is null,chatroomClientId = ", "V2NIMChatroomNotificationCenter");
            return;
        }
        a_2.d("V2NIMChatroomNotificationCenter", "onChatroomChatBannedUpdated");
        post2(new ChatRoomSetRunnable(set, isBanned, 1));
    }

    /**
     * Ban change for the current user, delivered through onSelfChatBannedUpdated; it uses the same
     * task class as the room-wide case but a different trailing number.
     */
    public static void notifySelfChatBanned(int chatroomClientId, boolean isBanned) {
        CopyOnWriteArraySet<V2NIMChatroomListener> set = listeners.get(chatroomClientId);
        if (set == null) {
            CommonUtils2.logWithClientId(chatroomClientId, "onSelfChatBannedUpdated, listeners is null,chatroomClientId = ", "V2NIMChatroomNotificationCenter");
            return;
        }
        a_2.d("V2NIMChatroomNotificationCenter", "onSelfChatBannedUpdated");
        post2(new ChatRoomSetRunnable(set, isBanned, 0));
    }

    /**
     * The parameters are final so the anonymous runnable can capture them. Unlike the other notify
     * methods, this one builds its own runnable that calls deliverSelfTempChatBanned directly, and
     * duration is passed on without a range check.
     */
    public static void notifySelfTempChatBanned(final int chatroomClientId, final boolean isBanned, final long duration) {
        final CopyOnWriteArraySet<V2NIMChatroomListener> set = listeners.get(chatroomClientId);
        if (set == null) {
            CommonUtils2.logWithClientId(chatroomClientId, "onSelfTempChatBannedUpdated, listeners is null,chatroomClientId = ", "V2NIMChatroomNotificationCenter");
            return;
        }
        a_2.d("V2NIMChatroomNotificationCenter", "onSelfTempChatBannedUpdated");
        post2(new Runnable() {
            @Override
            public final void run() {
                ChatroomNotificationCenter.deliverSelfTempChatBanned(set, isBanned, duration);
            }
        });
    }

    /**
     * Only null is rejected; an empty tag list passes the check and is delivered as it is.
     */
    public static void notifyTagsUpdated(int chatroomClientId, List<String> tags) {
        if (tags == null) {
            a_2.f("V2NIMChatroomNotificationCenter", "onChatroomTagsUpdated, tags is null");
            return;
        }
        CopyOnWriteArraySet<V2NIMChatroomListener> set = listeners.get(chatroomClientId);
        if (set == null) {
            CommonUtils2.logWithClientId(chatroomClientId, "onChatroomTagsUpdated, listeners is null,chatroomClientId = ", "V2NIMChatroomNotificationCenter");
            return;
        }
        a_2.d("V2NIMChatroomNotificationCenter", "onChatroomTagsUpdated");
        post2(new ChatroomDispatchTask(set, tags, 0));
    }

    /**
     * A null info object is dropped; any non-null one is passed on without a look at its fields.
     */
    public static void notifyInfoUpdated(int chatroomClientId, V2NIMChatroomInfo chatroom) {
        if (chatroom == null) {
            a_2.f("V2NIMChatroomNotificationCenter", "onChatroomInfoUpdated, chatroom is null");
            return;
        }
        CopyOnWriteArraySet<V2NIMChatroomListener> set = listeners.get(chatroomClientId);
        if (set == null) {
            CommonUtils2.logWithClientId(chatroomClientId, "onChatroomInfoUpdated, listeners is null,chatroomClientId = ", "V2NIMChatroomNotificationCenter");
            return;
        }
        a_2.d("V2NIMChatroomNotificationCenter", "onChatroomInfoUpdated");
        post2(new DispatchTask(0, set, chatroom));
    }

    /**
     * A null member is dropped; the member is logged in full before posting.
     */
    public static void notifyMemberEnter(int chatroomClientId, V2NIMChatroomMember member) {
        if (member == null) {
            a_2.f("V2NIMChatroomNotificationCenter", "onChatroomMemberEnter, member is null");
            return;
        }
        CopyOnWriteArraySet<V2NIMChatroomListener> set = listeners.get(chatroomClientId);
        if (set == null) {
            CommonUtils2.logWithClientId(chatroomClientId, "onChatroomMemberEnter, listeners is null,chatroomClientId = ", "V2NIMChatroomNotificationCenter");
            return;
        }
        a_2.d("V2NIMChatroomNotificationCenter", "onChatroomMemberEnter, member: " + member);
        post2(new ChatroomMemberRunnable(set, member, 1));
    }

    /**
     * Same null rule as notifyMemberEnter, but the task is built with the other trailing number.
     */
    public static void notifyMemberInfoUpdated(int chatroomClientId, V2NIMChatroomMember member) {
        if (member == null) {
            a_2.f("V2NIMChatroomNotificationCenter", "onChatroomMemberInfoUpdated, member is null");
            return;
        }
        CopyOnWriteArraySet<V2NIMChatroomListener> set = listeners.get(chatroomClientId);
        if (set == null) {
            CommonUtils2.logWithClientId(chatroomClientId, "onChatroomMemberInfoUpdated, listeners is null,chatroomClientId = ", "V2NIMChatroomNotificationCenter");
            return;
        }
        a_2.d("V2NIMChatroomNotificationCenter", "onChatroomMemberInfoUpdated");
        post2(new ChatroomMemberRunnable(set, member, 0));
    }

    /**
     * Both the previous role and the member are required; if either is null the whole event is
     * dropped.
     */
    public static void notifyMemberRoleUpdated(int chatroomClientId, V2NIMChatroomMemberRole previousRole, V2NIMChatroomMember member) {
        if (previousRole == null || member == null) {
            a_2.f("V2NIMChatroomNotificationCenter", "onChatroomMemberRoleUpdated, member is null or previousRole is null");
            return;
        }
        CopyOnWriteArraySet<V2NIMChatroomListener> set = listeners.get(chatroomClientId);
        if (set == null) {
            CommonUtils2.logWithClientId(chatroomClientId, "onChatroomMemberRoleUpdated, listeners is null,chatroomClientId = ", "V2NIMChatroomNotificationCenter");
            return;
        }
        a_2.d("V2NIMChatroomNotificationCenter", "onChatroomMemberRoleUpdated");
        post2(new DispatchTask2(set, previousRole, member, 13));
    }

    /**
     * TextUtils.isEmpty rejects both null and "", so an accountId of "" is logged and dropped.
     */
    public static void notifyMemberExit(int chatroomClientId, String accountId) {
        if (TextUtils.isEmpty(accountId)) {
            a_2.f("V2NIMChatroomNotificationCenter", "onChatroomMemberExit, accountId is null");
            return;
        }
        CopyOnWriteArraySet<V2NIMChatroomListener> set = listeners.get(chatroomClientId);
        if (set == null) {
            CommonUtils2.logWithClientId(chatroomClientId, "onChatroomMemberExit, listeners is null,chatroomClientId = ", "V2NIMChatroomNotificationCenter");
            return;
        }
        a_2.d("V2NIMChatroomNotificationCenter", "onChatroomMemberExit, accountId: " + accountId);
        post2(new DispatchTask(4, set, accountId));
    }

    /**
     * Only the message client id is checked; the timestamp is passed on as it is, including 0 or a
     * negative value.
     */
    public static void notifyMessageRevoke(int chatroomClientId, String messageClientId, long timestamp) {
        if (TextUtils.isEmpty(messageClientId)) {
            a_2.f("V2NIMChatroomNotificationCenter", "onMessageRevokeNotification, messageClientId is empty");
            return;
        }
        CopyOnWriteArraySet<V2NIMChatroomListener> set = listeners.get(chatroomClientId);
        if (set == null) {
            CommonUtils2.logWithClientId(chatroomClientId, "onMessageRevokeNotification, listeners is null,chatroomClientId = ", "V2NIMChatroomNotificationCenter");
            return;
        }
        a_2.d("V2NIMChatroomNotificationCenter", "onMessageRevokeNotification");
        post2(new EventDispatchRunnable(set, messageClientId, timestamp, 1));
    }

    /**
     * Needs at least one of json and error. When no set exists, the drop is logged at the same
     * level as a bad payload and includes json and error, so the record is not lost from the log.
     */
    public static void notifyLbsRecord(int chatroomClientId, String json, V2NIMError error) {
        if (json == null && error == null) {
            a_2.e("V2NIMChatroomNotificationCenter", "onChatroomLbsSingleRequestRecord, json and error is null");
            return;
        }
        CopyOnWriteArraySet<V2NIMChatRoomStatisticsListener> set = statisticsListeners.get(chatroomClientId);
        if (set == null) {
            a_2.f("V2NIMChatroomNotificationCenter", CommonUtils2.concatMixed("onChatroomLbsSingleRequestRecord, listeners is null,chatroomClientId = ", chatroomClientId, ", json=", json, ", error=").append(error).toString());
            return;
        }
        a_2.d("V2NIMChatroomNotificationCenter", CommonUtils2.concatMixed("onChatroomLbsSingleRequestRecord, chatroomClientId=", chatroomClientId, ", json=", json, ", error=").append(error).toString());
        post2(new DispatchTask2(set, json, error, 11));
    }

    /**
     * The address is converted before the listener lookup, so both log lines below show the
     * converted form.
     */
    public static void notifyConnectRecord(int chatroomClientId, d linkAddress, V2NIMError error) {
        V2NIMLinkAddress converted;
        if (linkAddress == null && error == null) {
            a_2.f("V2NIMChatroomNotificationCenter", "onChatroomConnectRecord, linkAddress and error is null");
            return;
        }
        // A null address with a non-null error is passed on as a null V2NIMLinkAddress;
        // toLinkAddress is reached only when an address is present.
        if (linkAddress == null) {
            converted = null;
        } else {
            converted = toLinkAddress(linkAddress);
        }
        CopyOnWriteArraySet<V2NIMChatRoomStatisticsListener> set = statisticsListeners.get(chatroomClientId);
        if (set == null) {
            a_2.f("V2NIMChatroomNotificationCenter", "onChatroomConnectRecord, listeners is null,chatroomClientId = " + chatroomClientId + ", linkAddress=" + converted + ", error=" + error);
            return;
        }
        a_2.d("V2NIMChatroomNotificationCenter", "onChatroomConnectRecord, chatroomClientId=" + chatroomClientId + ", linkAddress=" + converted + ", error=" + error);
        post2(new DispatchTask2(set, converted, error, 14));
    }

    /**
     * Copies the address into the public model in constructor order: two fields, three getters,
     * the address's own string form, and the operation type read from b(). The caller guarantees
     * that lbsAddress is not null.
     */
    private static V2NIMLinkAddress toLinkAddress(d lbsAddress) {
        return new V2NIMLinkAddress(lbsAddress.b_3, lbsAddress.c, lbsAddress.f(), lbsAddress.e(), lbsAddress.n(), lbsAddress.toString(), lbsAddress.b().getOperationType());
    }

    /**
     * Public forwarders to the private deliver loops, so code outside this class can run a
     * delivery on a set it holds. Each one passes its arguments through unchanged and checks
     * nothing, so the caller must supply a non-null set.
     */
    public static void dispatchEntered(CopyOnWriteArraySet<V2NIMChatroomClientListener> listeners2) {
        deliverEntered(listeners2);
    }

    public static void dispatchExited(CopyOnWriteArraySet<V2NIMChatroomClientListener> listeners2, V2NIMError error) {
        deliverExited(listeners2, error);
    }

    public static void dispatchKicked(CopyOnWriteArraySet<V2NIMChatroomClientListener> listeners2, V2NIMChatroomKickedInfo chatroomKickedInfo) {
        deliverKicked(listeners2, chatroomKickedInfo);
    }

    /**
     * Status and error go out as a pair, either of which may be null, just as notifyStatus
     * accepted them.
     */
    public static void dispatchStatus(CopyOnWriteArraySet<V2NIMChatroomClientListener> listeners2, V2NIMChatroomStatus status, V2NIMError error) {
        deliverStatus(listeners2, status, error);
    }

    /**
     * linkAddress may be null here when notifyConnectRecord received only an error.
     */
    public static void dispatchConnectRecord(CopyOnWriteArraySet<V2NIMChatRoomStatisticsListener> listeners2, V2NIMLinkAddress linkAddress, V2NIMError error) {
        deliverConnectRecord(listeners2, linkAddress, error);
    }

    /**
     * json or error may be null, but not both, given the check in notifyLbsRecord.
     */
    public static void dispatchLbsRecord(CopyOnWriteArraySet<V2NIMChatRoomStatisticsListener> listeners2, String json, V2NIMError error) {
        deliverLbsRecord(listeners2, json, error);
    }

    public static void dispatchMemberInfoUpdated(CopyOnWriteArraySet<V2NIMChatroomListener> listeners2, V2NIMChatroomMember member) {
        deliverMemberInfoUpdated(listeners2, member);
    }

    public static void dispatchMemberRoleUpdated(CopyOnWriteArraySet<V2NIMChatroomListener> listeners2, V2NIMChatroomMemberRole previousRole, V2NIMChatroomMember member) {
        deliverMemberRoleUpdated(listeners2, previousRole, member);
    }

    public static void dispatchInfoUpdated(CopyOnWriteArraySet<V2NIMChatroomListener> listeners2, V2NIMChatroomInfo chatroomInfo) {
        deliverInfoUpdated(listeners2, chatroomInfo);
    }

    public static void dispatchChatBanned(CopyOnWriteArraySet<V2NIMChatroomListener> listeners2, boolean isBanned) {
        deliverChatBanned(listeners2, isBanned);
    }

    public static void dispatchSelfChatBanned(CopyOnWriteArraySet<V2NIMChatroomListener> listeners2, boolean isBanned) {
        deliverSelfChatBanned(listeners2, isBanned);
    }

    public static void dispatchMemberExit(CopyOnWriteArraySet<V2NIMChatroomListener> listeners2, String accountId) {
        deliverMemberExit(listeners2, accountId);
    }

    public static void dispatchTagsUpdated(CopyOnWriteArraySet<V2NIMChatroomListener> listeners2, List<String> tags) {
        deliverTagsUpdated(listeners2, tags);
    }

    public static void dispatchMessageRevoke(CopyOnWriteArraySet<V2NIMChatroomListener> listeners2, String messageClientId, long timestamp) {
        deliverMessageRevoke(listeners2, messageClientId, timestamp);
    }

    /**
     * Delivers the list exactly as posted by notifyReceiveMessages, without copying or filtering
     * it.
     */
    public static void dispatchReceiveMessages(CopyOnWriteArraySet<V2NIMChatroomListener> listeners2, List<V2NIMChatroomMessage> messages) {
        deliverReceiveMessages(listeners2, messages);
    }

    public static void dispatchMemberEnter(CopyOnWriteArraySet<V2NIMChatroomListener> listeners2, V2NIMChatroomMember member) {
        deliverMemberEnter(listeners2, member);
    }

    /**
     * Listeners get only the message; the state values notifySendMessageV2 logged are not part of
     * this call.
     */
    public static void dispatchSendMessage(CopyOnWriteArraySet<V2NIMChatroomListener> listeners2, V2NIMChatroomMessage message) {
        deliverSendMessage(listeners2, message);
    }

    /**
     * Calls each listener in registration order, the iteration order of the copy-on-write set. An
     * exception from one listener leaves the loop, so listeners after it do not get this event.
     */
    private static void deliverMemberExit(final CopyOnWriteArraySet<V2NIMChatroomListener> listeners2, final String accountId) {
        Iterator<V2NIMChatroomListener> it = listeners2.iterator();
        while (it.hasNext()) {
            V2NIMChatroomListener listener = it.next();
            listener.onChatroomMemberExit(accountId);
        }
    }

    /**
     * Each listener gets the same list object, so a change one listener makes to it is seen by the
     * listeners after it.
     */
    private static void deliverReceiveMessages(final CopyOnWriteArraySet<V2NIMChatroomListener> listeners2, final List<V2NIMChatroomMessage> messages) {
        Iterator<V2NIMChatroomListener> it = listeners2.iterator();
        while (it.hasNext()) {
            V2NIMChatroomListener listener = it.next();
            listener.onReceiveMessages(messages);
        }
    }

    /**
     * Same loop shape as deliverMemberExit, with the member passed to onChatroomMemberEnter.
     */
    private static void deliverMemberEnter(CopyOnWriteArraySet<V2NIMChatroomListener> listeners2, V2NIMChatroomMember member) {
        Iterator<V2NIMChatroomListener> it = listeners2.iterator();
        while (it.hasNext()) {
            V2NIMChatroomListener listener = it.next();
            listener.onChatroomMemberEnter(member);
        }
    }

    /**
     * The iterator is a snapshot, so listeners registered while this loop runs are called only for
     * later events.
     */
    private static void deliverEntered(CopyOnWriteArraySet<V2NIMChatroomClientListener> listeners2) {
        Iterator<V2NIMChatroomClientListener> it = listeners2.iterator();
        while (it.hasNext()) {
            V2NIMChatroomClientListener listener = it.next();
            listener.onChatroomEntered();
        }
    }

    /**
     * The error passed in is never null, because notifyExited checks it before posting.
     */
    private static void deliverExited(CopyOnWriteArraySet<V2NIMChatroomClientListener> listeners2, V2NIMError error) {
        Iterator<V2NIMChatroomClientListener> it = listeners2.iterator();
        while (it.hasNext()) {
            V2NIMChatroomClientListener listener = it.next();
            listener.onChatroomExited(error);
        }
    }

    /**
     * The kick info is non-null when it comes from notifyKicked.
     */
    private static void deliverKicked(CopyOnWriteArraySet<V2NIMChatroomClientListener> listeners2, V2NIMChatroomKickedInfo chatroomKickedInfo) {
        Iterator<V2NIMChatroomClientListener> it = listeners2.iterator();
        while (it.hasNext()) {
            V2NIMChatroomClientListener listener = it.next();
            listener.onChatroomKicked(chatroomKickedInfo);
        }
    }

    /**
     * Passes status and error unchanged to every client listener.
     */
    private static void deliverStatus(CopyOnWriteArraySet<V2NIMChatroomClientListener> listeners2, V2NIMChatroomStatus status, V2NIMError error) {
        Iterator<V2NIMChatroomClientListener> it = listeners2.iterator();
        while (it.hasNext()) {
            V2NIMChatroomClientListener listener = it.next();
            listener.onChatroomStatus(status, error);
        }
    }

    /**
     * Each statistics listener gets the converted address, or null, together with the error.
     */
    private static void deliverConnectRecord(CopyOnWriteArraySet<V2NIMChatRoomStatisticsListener> listeners2, V2NIMLinkAddress linkAddress, V2NIMError error) {
        Iterator<V2NIMChatRoomStatisticsListener> it = listeners2.iterator();
        while (it.hasNext()) {
            V2NIMChatRoomStatisticsListener listener = it.next();
            listener.onChatroomConnectRecord(linkAddress, error);
        }
    }

    /**
     * The raw json string is passed on without parsing.
     */
    private static void deliverLbsRecord(CopyOnWriteArraySet<V2NIMChatRoomStatisticsListener> listeners2, String json, V2NIMError error) {
        Iterator<V2NIMChatRoomStatisticsListener> it = listeners2.iterator();
        while (it.hasNext()) {
            V2NIMChatRoomStatisticsListener listener = it.next();
            listener.onChatroomLbsSingleRequestRecord(json, error);
        }
    }

    /**
     * Previous role first, then the member with its current state, in the order
     * notifyMemberRoleUpdated received them.
     */
    private static void deliverMemberRoleUpdated(CopyOnWriteArraySet<V2NIMChatroomListener> listeners2, V2NIMChatroomMemberRole previousRole, V2NIMChatroomMember member) {
        Iterator<V2NIMChatroomListener> it = listeners2.iterator();
        while (it.hasNext()) {
            V2NIMChatroomListener listener = it.next();
            listener.onChatroomMemberRoleUpdated(previousRole, member);
        }
    }

    /**
     * Same loop shape as deliverMemberEnter, calling onChatroomMemberInfoUpdated.
     */
    private static void deliverMemberInfoUpdated(CopyOnWriteArraySet<V2NIMChatroomListener> listeners2, V2NIMChatroomMember member) {
        Iterator<V2NIMChatroomListener> it = listeners2.iterator();
        while (it.hasNext()) {
            V2NIMChatroomListener listener = it.next();
            listener.onChatroomMemberInfoUpdated(member);
        }
    }

    /**
     * Calls onSendMessage on each listener with the one message instance.
     */
    private static void deliverSendMessage(CopyOnWriteArraySet<V2NIMChatroomListener> listeners2, V2NIMChatroomMessage message) {
        Iterator<V2NIMChatroomListener> it = listeners2.iterator();
        while (it.hasNext()) {
            V2NIMChatroomListener listener = it.next();
            listener.onSendMessage(message);
        }
    }

    /**
     * Passes the boolean through unchanged, including false.
     */
    private static void deliverSelfChatBanned(CopyOnWriteArraySet<V2NIMChatroomListener> listeners2, boolean isBanned) {
        Iterator<V2NIMChatroomListener> it = listeners2.iterator();
        while (it.hasNext()) {
            V2NIMChatroomListener listener = it.next();
            listener.onSelfChatBannedUpdated(isBanned);
        }
    }

    /**
     * Reached only through the anonymous runnable in notifySelfTempChatBanned; duration is passed
     * on exactly as it was given there.
     */
    private static void deliverSelfTempChatBanned(CopyOnWriteArraySet<V2NIMChatroomListener> listeners2, boolean banned, long duration) {
        Iterator<V2NIMChatroomListener> it = listeners2.iterator();
        while (it.hasNext()) {
            V2NIMChatroomListener listener = it.next();
            listener.onSelfTempChatBannedUpdated(banned, duration);
        }
    }

    /**
     * Room-wide counterpart of deliverSelfChatBanned, calling onChatroomChatBannedUpdated.
     */
    private static void deliverChatBanned(CopyOnWriteArraySet<V2NIMChatroomListener> listeners2, boolean isBanned) {
        Iterator<V2NIMChatroomListener> it = listeners2.iterator();
        while (it.hasNext()) {
            V2NIMChatroomListener listener = it.next();
            listener.onChatroomChatBannedUpdated(isBanned);
        }
    }

    /**
     * The info object is the one given to notifyInfoUpdated, shared by all listeners.
     */
    private static void deliverInfoUpdated(CopyOnWriteArraySet<V2NIMChatroomListener> listeners2, V2NIMChatroomInfo chatroomInfo) {
        Iterator<V2NIMChatroomListener> it = listeners2.iterator();
        while (it.hasNext()) {
            V2NIMChatroomListener listener = it.next();
            listener.onChatroomInfoUpdated(chatroomInfo);
        }
    }

    /**
     * Client id and timestamp are passed in that order to onMessageRevokedNotification.
     */
    private static void deliverMessageRevoke(CopyOnWriteArraySet<V2NIMChatroomListener> listeners2, String messageClientId, long timestamp) {
        Iterator<V2NIMChatroomListener> it = listeners2.iterator();
        while (it.hasNext()) {
            V2NIMChatroomListener listener = it.next();
            listener.onMessageRevokedNotification(messageClientId, timestamp);
        }
    }

    /**
     * A non-null list is guaranteed by notifyTagsUpdated, but it may be empty.
     */
    private static void deliverTagsUpdated(CopyOnWriteArraySet<V2NIMChatroomListener> listeners2, List<String> tags) {
        Iterator<V2NIMChatroomListener> it = listeners2.iterator();
        while (it.hasNext()) {
            V2NIMChatroomListener listener = it.next();
            listener.onChatroomTagsUpdated(tags);
        }
    }

    /**
     * Every notify method goes through here, so all events share one queue on the default handler
     * and run in the order they were posted.
     */
    public static void post2(Runnable run) {
        handler.post(run);
    }

    // Posts on the provider's handler, falling back to the default handler.
    public static void postWithHandler(Runnable run, com.netease.nimlib.i.a_2 provider) {
        // Example: a null provider, or a provider whose j() returns null, both end on the default
        // handler; otherwise the provider's handler gets the runnable.
        Handler temp;
        if (provider == null) {
            temp = null;
        } else {
            temp = provider.j();
        }
        Handler top = temp == null ? handler : temp;
        top.post(run);
    }
}
