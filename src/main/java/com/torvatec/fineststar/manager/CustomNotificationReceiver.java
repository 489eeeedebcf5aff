/*
 * Builds an in-app banner notice from a legacy custom notification in a one-to-one session. The
 * content string is parsed by parseCustomNotice. Control notifications, system or blank senders,
 * the open conversation and blank messages produce nothing. Otherwise a Notice with the parsed
 * nickname, message and avatar goes to enqueueNotice.
 */
package com.torvatec.fineststar.manager;

import android.os.Handler;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;

import kotlin.text.StringsKt;

public final class CustomNotificationReceiver implements IMHelper.OnLegacyCustomNotificationReceiveListener {
    @Override
    public final void onLegacyCustomNotification(CustomNotification customNotification) {
        GlobalIMNotificationManager.Notice notice;
        Handler handler = GlobalIMNotificationManager.INSTANCE.getMainHandler();
        // Notifications from other session types, or whose time isRecent rejects, are ignored
        // entirely.
        if (customNotification.getSessionType() == SessionTypeEnum.P2P && GlobalIMNotificationManager.INSTANCE.isRecent(customNotification.getTime())) {
            String content = customNotification.getContent();
            // A null content becomes an empty string, so parseCustomNotice always receives a
            // non-null value.
            if (content == null) {
                content = "";
            }
            GlobalIMNotificationManager.CustomNoticeInfo parseCustomNotice = GlobalIMNotificationManager.INSTANCE.parseCustomNotice(content);
            if (parseCustomNotice.isControlNotification()) {
                notice = null;
            } else {
                String fromAccount = customNotification.getFromAccount();
                if (fromAccount == null) {
                    fromAccount = "";
                }
                if (GlobalIMNotificationManager.INSTANCE.isSystemConversation(fromAccount) || StringsKt.isBlank(fromAccount) || GlobalIMNotificationManager.INSTANCE.isCurrentConversation(fromAccount)) {
                    notice = null;
                } else {
                    String conversationId = V2NIMConversationIdUtil.conversationId(fromAccount, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P);
                    String message = parseCustomNotice.getMessage();
                    if (StringsKt.isBlank(message)) {
                        message = null;
                    }
                    // The id is custom_ plus sender and time, for example custom_u1_1000, and the
                    // prefix sets it apart from the sender_time fallback ids of chat messages. A
                    // blank parsed nickname falls back to the sender account.
                    notice = message == null ? null : new GlobalIMNotificationManager.Notice("custom_" + fromAccount + '_' + customNotification.getTime(), fromAccount, conversationId, StringsKt.isBlank(parseCustomNotice.getNickname()) ? fromAccount : parseCustomNotice.getNickname(), message, parseCustomNotice.getAvatar(), GlobalIMNotificationManager.INSTANCE.cachedUnreadCount(conversationId));
                }
            }
            // notice is null whenever a filter above rejected the notification, so the method
            // returns before enqueueing.
            if (notice == null) {
                return;
            }
            GlobalIMNotificationManager.INSTANCE.enqueueNotice(notice);
        }
    }
}
