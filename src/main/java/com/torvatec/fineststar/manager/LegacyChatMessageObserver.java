/*
 * Receives legacy incoming-message batches from the SDK observer and turns the first qualifying
 * message into an in-app banner notice. The whole batch is scanned once for each listener
 * registered in IMHelper.globalMessageListeners, so the scan and enqueue run once per listener,
 * and with no listener registered nothing is enqueued. The listener objects themselves are not
 * called. Each pass applies the same filters, type placeholders, and id and nickname fallbacks,
 * then hands the Notice to enqueueNotice.
 */
package com.torvatec.fineststar.manager;

import android.os.Handler;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class LegacyChatMessageObserver implements Observer, Serializable {
    @Override
    public final void onEvent(Object obj) {
        List<IMMessage> list = (List) obj;
        IMHelper iMHelper = IMHelper.instance;
        // A null or empty batch returns before any listener pass.
        if (list == null || list.isEmpty()) {
            return;
        }
        // The set is copy-on-write, so listeners added or removed during this loop do not change
        // the iteration.
        Iterator it = ((CopyOnWriteArraySet) IMHelper.globalMessageListeners).iterator();
        while (it.hasNext()) {
            ((IMHelper.OnLegacyChatMessageReceiveListener) it.next()).getClass();
            Handler handler = GlobalIMNotificationManager.INSTANCE.getMainHandler();
            GlobalIMNotificationManager.Notice notice = null;
            for (IMMessage iMMessage : list) {
                // Only inbound one-to-one messages whose status is not read, and whose time
                // isRecent accepts, are considered.
                if (iMMessage.getDirect() == MsgDirectionEnum.In && iMMessage.getSessionType() == SessionTypeEnum.P2P && iMMessage.getStatus() != MsgStatusEnum.read && GlobalIMNotificationManager.INSTANCE.isRecent(iMMessage.getTime())) {
                    String fromAccount = iMMessage.getFromAccount();
                    String str = "";
                    if (fromAccount == null) {
                        fromAccount = "";
                    }
                    // A null sender becomes empty and is rejected by isBlank. System accounts and
                    // the open conversation are skipped as well.
                    if (!GlobalIMNotificationManager.INSTANCE.isSystemConversation(fromAccount) && !StringsKt.isBlank(fromAccount) && !GlobalIMNotificationManager.INSTANCE.isCurrentConversation(fromAccount)) {
                        String conversationId = V2NIMConversationIdUtil.conversationId(fromAccount, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P);
                        Map<String, Object> remoteExtension = iMMessage.getRemoteExtension();
                        // The remote extension map is used as it is, or an empty map when it is
                        // absent, so parseUserInfo never sees null.
                        GlobalIMNotificationManager.NoticeUserInfo parseUserInfo = GlobalIMNotificationManager.INSTANCE.parseUserInfo(remoteExtension != null ? remoteExtension : MapsKt.emptyMap());
                        String content = iMMessage.getContent();
                        // Blank content becomes null so that the switch can supply a placeholder.
                        if (content != null && StringsKt.isBlank(content)) {
                            content = null;
                        }
                        MsgTypeEnum msgType = iMMessage.getMsgType();
                        // The switch value is the type's position plus one: text is 1 and custom
                        // is 8. An unlisted type gives 0 and a null type gives -1, and both land
                        // in default. For example, audio is at index 2, so it takes case 3.
                        switch (msgType == null ? -1 : java.util.List.of(MsgTypeEnum.text, MsgTypeEnum.image, MsgTypeEnum.audio, MsgTypeEnum.video, MsgTypeEnum.location, MsgTypeEnum.file, MsgTypeEnum.avchat, MsgTypeEnum.custom).indexOf(msgType) + 1) {
                            case 1:
                                if (content == null) {
                                    content = "[\u6587\u672c\u6d88\u606f]";
                                }
                                break;
                            // Cases 2 to 6 replace any content with a fixed bracketed placeholder,
                            // whatever the message carries.
                            case 2:
                                content = "[\u56fe\u7247\u6d88\u606f]";
                                break;
                            case 3:
                                content = "[\u8bed\u97f3\u6d88\u606f]";
                                break;
                            case 4:
                                content = "[\u89c6\u9891\u6d88\u606f]";
                                break;
                            case 5:
                                content = "[\u4f4d\u7f6e\u6d88\u606f]";
                                break;
                            case 6:
                                content = "[\u6587\u4ef6\u6d88\u606f]";
                                break;
                            case 7:
                                if (content == null) {
                                    content = "[\u901a\u8bdd\u6d88\u606f]";
                                }
                                break;
                            // Custom messages without content take the brief text built from the
                            // attachment string.
                            case 8:
                                if (content == null) {
                                    content = GlobalIMNotificationManager.INSTANCE.getBriefText(iMMessage.getAttachStr());
                                }
                                break;
                            default:
                                if (content == null) {
                                    content = "[\u65b0\u6d88\u606f]";
                                }
                                break;
                        }
                        // A blank preview, including a blank brief text, is dropped and no notice
                        // is built.
                        if (StringsKt.isBlank(content)) {
                            content = null;
                        }
                        if (content != null) {
                            // The id is the uuid, or sender plus time when the uuid is null or
                            // blank, for example u1_1000.
                            String uuid = iMMessage.getUuid();
                            if (uuid != null) {
                                str = uuid;
                            }
                            if (StringsKt.isBlank(str)) {
                                str = fromAccount + '_' + iMMessage.getTime();
                            }
                            String nickname = parseUserInfo.getNickname();
                            // The nickname is chosen in order: the extension nickname, then the
                            // message's non-blank fromNick, then the account id.
                            if (StringsKt.isBlank(nickname)) {
                                String fromNick = iMMessage.getFromNick();
                                if (fromNick == null || StringsKt.isBlank(fromNick)) {
                                    fromNick = null;
                                }
                                if (fromNick == null) {
                                    fromNick = fromAccount;
                                }
                                nickname = fromNick;
                            }
                            notice = new GlobalIMNotificationManager.Notice(str, fromAccount, conversationId, nickname, content, parseUserInfo.getAvatar(), GlobalIMNotificationManager.INSTANCE.cachedUnreadCount(conversationId));
                        }
                    }
                }
                // Only the first qualifying message in a pass becomes a notice.
                if (notice != null) {
                    break;
                }
            }
            // This sits inside the listener loop, so it runs once for each pass that found a
            // notice.
            if (notice != null) {
                GlobalIMNotificationManager.INSTANCE.enqueueNotice(notice);
            }
        }
    }
}
