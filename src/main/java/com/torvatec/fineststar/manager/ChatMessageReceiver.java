/*
 * Turns a batch of incoming chat messages into at most one in-app banner notice. The loop walks
 * the list in order and stops at the first message that passes the filters and yields non-blank
 * preview text, so later messages in the batch are not examined. Sender details come from the
 * message's server extension JSON through parseUserInfo, and the unread badge comes from the
 * cached count. The finished Notice is handed to enqueueNotice.
 */
package com.torvatec.fineststar.manager;

import android.os.Handler;

import com.blankj.utilcode.util.GsonUtils;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageAttachment;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class ChatMessageReceiver implements IMHelper.OnChatMessageReceiveListener {
    @Override
    public final void onReceiveMessages(List list) {
        Handler handler = GlobalIMNotificationManager.INSTANCE.getMainHandler();
        GlobalIMNotificationManager.Notice notice;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                notice = null;
                break;
            }
            IMMessageInfo iMMessageInfo = (IMMessageInfo) it.next();
            V2NIMMessage message = iMMessageInfo.getMessage();
            notice = null;
            // Only messages from others in one-to-one chats that are not deleted, and whose
            // creation time isRecent accepts, are considered. Anything else leaves notice null and
            // the loop moves on.
            if (!message.isSelf() && message.getConversationType() == V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P && !message.isDeleted() && GlobalIMNotificationManager.INSTANCE.isRecent(message.getCreateTime())) {
                String senderId = message.getSenderId();
                if (senderId == null) {
                    senderId = "";
                }
                // A null sender was turned into an empty string above, so isBlank rejects it here.
                // System accounts and the conversation that is currently open are also skipped.
                if (!GlobalIMNotificationManager.INSTANCE.isSystemConversation(senderId) && !StringsKt.isBlank(senderId) && !GlobalIMNotificationManager.INSTANCE.isCurrentConversation(senderId)) {
                    String conversationId = V2NIMConversationIdUtil.conversationId(senderId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P);
                    String serverExtension = message.getServerExtension();
                    Map parsedExtension = null;
                    try {
                        // A null result is handled the same way as a parse error in the next step,
                        // so parseUserInfo never receives null.
                        parsedExtension = GsonUtils.fromJson(serverExtension, Map.class);
                    } catch (Exception ignored) {
                        // a malformed extension falls back to an empty map
                    }
                    GlobalIMNotificationManager.NoticeUserInfo parseUserInfo = GlobalIMNotificationManager.INSTANCE.parseUserInfo(parsedExtension != null ? parsedExtension : MapsKt.emptyMap());
                    String text = message.getText();
                    // Blank text becomes null so that the type checks below can supply a
                    // placeholder.
                    if (text != null && StringsKt.isBlank(text)) {
                        text = null;
                    }
                    V2NIMMessageType messageType = message.getMessageType();
                    // The code is the type's position in this list plus one, giving 1 to 10. An
                    // unlisted type gives indexOf -1, so 0, and a null type gives -1. For example,
                    // IMAGE is at index 1, so i is 2.
                    int i = messageType == null ? -1 : java.util.List.of(V2NIMMessageType.V2NIM_MESSAGE_TYPE_TEXT, V2NIMMessageType.V2NIM_MESSAGE_TYPE_IMAGE, V2NIMMessageType.V2NIM_MESSAGE_TYPE_AUDIO, V2NIMMessageType.V2NIM_MESSAGE_TYPE_VIDEO, V2NIMMessageType.V2NIM_MESSAGE_TYPE_LOCATION, V2NIMMessageType.V2NIM_MESSAGE_TYPE_FILE, V2NIMMessageType.V2NIM_MESSAGE_TYPE_AVCHAT, V2NIMMessageType.V2NIM_MESSAGE_TYPE_CALL, V2NIMMessageType.V2NIM_MESSAGE_TYPE_TIPS, V2NIMMessageType.V2NIM_MESSAGE_TYPE_CUSTOM).indexOf(messageType) + 1;
                    // Codes 2 to 6 always replace any text with a fixed bracketed placeholder.
                    // Text (1) and codes 7 to 9 keep real text and only fill a placeholder when
                    // the text is null.
                    if (i != 1) {
                        if (i == 2) {
                            text = "[\u56fe\u7247\u6d88\u606f]";
                        } else if (i == 3) {
                            text = "[\u8bed\u97f3\u6d88\u606f]";
                        } else if (i == 4) {
                            text = "[\u89c6\u9891\u6d88\u606f]";
                        } else if (i == 5) {
                            text = "[\u4f4d\u7f6e\u6d88\u606f]";
                        } else if (i == 6) {
                            text = "[\u6587\u4ef6\u6d88\u606f]";
                        } else if (i == 7 || i == 8) {
                            text = text == null ? "[\u901a\u8bdd\u6d88\u606f]" : text;
                        } else if (i == 9) {
                            text = text == null ? "[\u63d0\u9192\u6d88\u606f]" : text;
                        } else if (i != 10) {
                            text = text == null ? "[\u65b0\u6d88\u606f]" : text;
                        } else if (text == null) {
                            V2NIMMessageAttachment attachment = message.getAttachment();
                            text = GlobalIMNotificationManager.INSTANCE.getBriefText(attachment != null ? attachment.getRaw() : null);
                        }
                    } else if (text == null) {
                        text = "[\u6587\u672c\u6d88\u606f]";
                    }
                    // A blank preview is dropped here, so no notice is built for this message.
                    if (StringsKt.isBlank(text)) {
                        text = null;
                    }
                    if (text != null) {
                        // The notice id prefers the client id, then the server id, then sender
                        // plus creation time; for example, sender u1 at time 1000 gives u1_1000.
                        // NoticeDisplayRunnable keys its repeat filter on this id.
                        String messageClientId = message.getMessageClientId();
                        if (StringsKt.isBlank(messageClientId)) {
                            messageClientId = message.getMessageServerId();
                        }
                        if (StringsKt.isBlank(messageClientId)) {
                            messageClientId = senderId + '_' + message.getCreateTime();
                        }
                        // A blank nickname from the extension falls back to the raw sender id.
                        String nickname = parseUserInfo.getNickname();
                        if (StringsKt.isBlank(nickname)) {
                            nickname = senderId;
                        }
                        notice = new GlobalIMNotificationManager.Notice(messageClientId, senderId, conversationId, nickname, text, parseUserInfo.getAvatar(), GlobalIMNotificationManager.INSTANCE.cachedUnreadCount(conversationId));
                    }
                }
            }
            // Stop at the first message that produced a notice; the rest of the batch gets no
            // banner.
            if (notice != null) {
                break;
            }
        }
        // notice is null when no message qualified, including for an empty list, and then nothing
        // is enqueued.
        if (notice != null) {
            GlobalIMNotificationManager.INSTANCE.enqueueNotice(notice);
        }
    }
}
