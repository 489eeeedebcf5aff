/*
 * Central singleton for the IM SDK session. It initializes the kits once privacy agreement is
 * stored, logs in with the stored account and token, and tears the session down on logout. It
 * attaches SDK observers and fans their events out to listener sets. Chat-room entry is tracked by
 * three fields, all changed under this object's monitor: pendingRoomId as the target,
 * enteringRoomId while a request is in flight, and enteredRoomId once confirmed. The expected
 * order is initIM, then loginIM, whose success attaches observers and enters the pending room;
 * logoutIM undoes this in reverse.
 */
package com.torvatec.fineststar.manager

import android.os.Bundle
import android.util.Log
import com.torvatec.base.base.BaseApplication
import com.torvatec.base.constant.AppConsts
import com.torvatec.base.manager.AppManager
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.base.model.bean.GiftSceneType
import com.torvatec.base.page.Page
import com.torvatec.base.utils.MMKVUtils
import com.torvatec.fineststar.call.bean.CallIMMsgType
import com.torvatec.fineststar.call.bean.GiftReceiveMessageResult
import com.torvatec.fineststar.call.bean.GiftWantRewardMessage
import com.torvatec.fineststar.call.component.CallMessageComponent
import com.torvatec.fineststar.call.dialog.GiftWantRewardDialog
import com.torvatec.fineststar.call.manager.callService
import com.torvatec.fineststar.call.utils.CallChatMessageDataUtil
import com.torvatec.fineststar.call.vm.InCallViewModel
import com.torvatec.fineststar.windscreen.RoomMessageReceiveObserver
import com.torvatec.fineststar.windscreen.WindScreenViewManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.SDKOptions
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig
import com.netease.nimlib.sdk.v2.V2NIMError
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMLoginStatus
import com.netease.nimlib.sdk.v2.auth.option.V2NIMLoginOption
import com.netease.nimlib.sdk.v2.conversation.V2NIMConversationListener
import com.netease.nimlib.sdk.v2.conversation.V2NIMLocalConversationListener
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMConversation
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMLocalConversation
import com.netease.nimlib.sdk.v2.conversation.params.V2NIMConversationFilter
import com.netease.nimlib.sdk.v2.conversation.params.V2NIMLocalConversationFilter
import com.netease.nimlib.sdk.v2.message.V2NIMClearHistoryNotification
import com.netease.nimlib.sdk.v2.message.V2NIMMessage
import com.netease.nimlib.sdk.v2.message.V2NIMMessageCreator
import com.netease.nimlib.sdk.v2.message.result.V2NIMSendMessageResult
import com.netease.yunxin.kit.corekit.im2.extend.ProgressFetchCallback
import com.torvatec.base.https.bean.ApiResponse
import com.torvatec.fineststar.call.bean.CustomNotificationMsgType
import com.torvatec.fineststar.http.bean.QuickMsgResponse
import com.blankj.utilcode.util.ToastUtils
import com.netease.nimlib.sdk.v2.message.V2NIMMessageDeletedNotification
import com.netease.nimlib.sdk.v2.message.V2NIMMessageListener
import com.netease.nimlib.sdk.v2.message.V2NIMMessagePinNotification
import com.netease.nimlib.sdk.v2.message.V2NIMMessageQuickCommentNotification
import com.netease.nimlib.sdk.v2.message.V2NIMMessageRevokeNotification
import com.netease.nimlib.sdk.v2.message.V2NIMP2PMessageReadReceipt
import com.netease.nimlib.sdk.v2.message.V2NIMTeamMessageReadReceipt
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageQueryDirection
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType
import com.netease.nimlib.sdk.v2.message.option.V2NIMMessageListOption
import com.netease.nimlib.sdk.v2.notification.V2NIMBroadcastNotification
import com.netease.nimlib.sdk.v2.notification.V2NIMCustomNotification
import com.netease.nimlib.sdk.v2.notification.V2NIMNotificationListener
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil
import com.netease.yunxin.kit.chatkit.IMKitConfigCenter
import com.netease.yunxin.kit.chatkit.impl.MessageListenerImpl
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo
import com.netease.yunxin.kit.chatkit.repo.ChatRepo
import com.netease.yunxin.kit.chatkit.repo.ConversationRepo
import com.netease.yunxin.kit.chatkit.repo.LocalConversationRepo
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient
import com.netease.yunxin.kit.corekit.im2.IMKitClient
import com.netease.yunxin.kit.corekit.im2.provider.LoginProvider
import com.netease.yunxin.kit.corekit.im2.provider.V2MessageProvider
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.CallMessageHandler
import unnamed.DispatchRunnable
import unnamed.ImEventObserver
import unnamed.MultiTypeHandler

object IMHelper {
    /**
     * Exposes the object itself as a static field named instance.
     */
    @JvmField val instance = this
    /**
     * Clears enteringRoomId only when it still names this room, so a late failure for a superseded
     * attempt cannot erase a newer one. pendingRoomId is kept, so the next
     * enterPendingChatRoomIfReady call retries the same room.
     */
    fun onEnterChatRoomFailed(roomId: String, reason: String) {
        synchronized(this) {
            if (enteringRoomId == roomId) enteringRoomId = null
            Log.e("IM_LOGIN", "进入聊天室失败: roomId=$roomId, $reason")
        }
    }

    /**
     * True while the SDK observers are attached. setupObservers checks it, so repeated activation
     * adds each observer once, and deactivation removes them only if they were added.
     */
    @Volatile
    private var registered = false

    /**
     * Becomes true only at the very end of initIM. A call that returned early for a missing
     * privacy agreement, or threw midway, leaves it false, so initIM can run again.
     */
    @Volatile
    private var imInitialized = false

    /**
     * Cleared whenever login is confirmed, both by the already-logged-in branch of loginIM and by
     * LoginFetchCallback.onSuccess.
     */
    @Volatile
    var loginRetryPending = false

    /**
     * Room the app wants to be in. enterPendingChatRoomIfReady and ChatRoomEnterCallback compare
     * against it, and exitCurrentChatRoom sets it back to null.
     */
    @Volatile
    var pendingRoomId: String? = null

    /**
     * Room whose entry the SDK confirmed while it was still the target. It is set only by
     * ChatRoomEnterCallback.onSuccess, and the room is left before another one is entered.
     */
    @Volatile
    var enteredRoomId: String? = null

    /**
     * Room with an entry request in flight, or null. It stops enterPendingChatRoomIfReady from
     * sending a second request for the same room before the first one answers.
     */
    @Volatile
    var enteringRoomId: String? = null

    /**
     * Extra fields describing the current user, rebuilt by syncSendMessageExtension. The map is
     * empty whenever no login info is stored, such as right after clearLoginInfo.
     */
    @JvmField @Volatile
    var sendMessageExtension: Map<String, Any?> = emptyMap()

    /**
     * Called from initIM, every branch of loginIM, both logout callbacks and LoginFetchCallback,
     * so the map follows the stored login info at each session change. Besides rebuilding the map,
     * every call registers a new MultiTypeHandler(1) and a new QuickSayHelloLoader with
     * ChatKitClient, even when no user is logged in.
     */
    fun syncSendMessageExtension() {
        Log.d("IM_LOGIN", "syncSendMessageExtension: ")
        // Example: is_vip "1" gives vip_status "1", and any other value, null included, gives "0".
        // A null or blank user_roles becomes user_roles_status "1".
        sendMessageExtension = LoginInfoManager.getLoginInfo()?.let { info ->
            val isVip = if (info.is_vip == "1") "1" else "0"
            val userRoles = info.user_roles ?: ""
            val rolesStatus = userRoles.ifBlank { "1" }
            // Fixed tag values; within this map only vip_status varies with the user.
            val chatTag = mapOf(
                "mz_level" to "0",
                "vip_status" to isVip,
                "manager_status" to "0",
                "user_chat_fid" to "",
                "user_chat_fid_status" to "0",
                "legion_level_image" to "",
                "legion_name" to ""
            )
            // 主播取主播等级，其余取用户等级
            val userGrade = if (LoginInfoManager.isAdminRole()) {
                "${info.anchor_grade}"
            } else {
                "${info.user_grade}"
            }
            Log.d("IM_LOGIN","buildSendMessageExtension: $userGrade")
            // mystery_status is the only numeric value. Every other top-level value is a string,
            // except user_chat_tag, which nests the map built above.
            mapOf(
                "user_grade" to userGrade,
                "user_id" to (info.user_id ?: ""),
                "user_avatar" to (info.avatar ?: ""),
                "mystery_status" to 2,
                "user_nickname" to (info.nickname ?: ""),
                "user_roles_status" to rolesStatus,
                "user_chat_tag" to chatTag
            )
        } ?: emptyMap()
        ChatKitClient.setSendMessageExtensionProvider(
            MultiTypeHandler(1)
        )
        ChatKitClient.setQuickSayHelloProvider(
            QuickSayHelloLoader()
        )
    }

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others, and
     * Dispatchers.IO runs the children off the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField @Volatile
    var cachedFlag: Boolean? = null

    interface OnLegacyChatMessageReceiveListener
    interface OnV2NotificationReceiveListener
    interface OnChatMessageReceiveListener {
        fun onReceiveMessages(messages: List<IMMessageInfo>)
    }

    interface OnLegacyCustomNotificationReceiveListener {
        fun onLegacyCustomNotification(notification: CustomNotification)
    }

    interface OnV2MessageReceiveListener

    interface OnRecentConversationChangeListener {
        fun onRecentConversationChanged(change: RecentConversationChange)
    }

    enum class RecentConversationChangeType {
        SYNC_STARTED,
        SYNC_FINISHED,
        SYNC_FAILED,
        CREATED,
        DELETED,
        CHANGED,
        TOTAL_UNREAD_COUNT_CHANGED,
        READ_TIME_UPDATED
    }

    /**
     * Single event type for both conversation listeners. conversations holds V2NIMConversation
     * items from the cloud listener or V2NIMLocalConversation items from the local one, hence
     * List<*>. Only the fields that match the type are filled; the rest keep their empty or zero
     * defaults.
     */
    data class RecentConversationChange(
        val type: RecentConversationChangeType,
        val conversations: List<*> = emptyList<V2NIMConversation>(),
        val conversationIds: List<*> = emptyList<String>(),
        val unreadCount: Int = 0,
        val readTime: Long = 0L,
        val error: V2NIMError? = null
    )

    @JvmField @Volatile
    var cachedItems: List<Any?> = emptyList()

    /**
     * Copy-on-write sets let dispatch iterate a snapshot while listeners add or remove themselves,
     * and they ignore a listener added twice.
     */
    private val chatMessageListeners = CopyOnWriteArraySet<OnChatMessageReceiveListener>()
    val customNotificationListeners = CopyOnWriteArraySet<OnLegacyCustomNotificationReceiveListener>()
    @JvmField val globalMessageListeners = CopyOnWriteArraySet<IMHelper.OnLegacyChatMessageReceiveListener>()
    val v2NotificationListeners = CopyOnWriteArraySet<IMHelper.OnV2NotificationReceiveListener>()
    /**
     * onReceiveMessages handles every entry in this set as a CallMessageComponent.
     */
    val v2MessageReceiveListeners = CopyOnWriteArraySet<IMHelper.OnV2MessageReceiveListener>()
    private val recentConversationListeners = CopyOnWriteArraySet<OnRecentConversationChangeListener>()

    /**
     * Forwards each non-empty batch from ChatRepo to every chat-message listener, on the thread
     * that delivers it.
     */
    private val chatMessageObserver = object : MessageListenerImpl() {
        override fun onReceiveMessages(messages: List<IMMessageInfo>) {
            if (messages.isNotEmpty()) {
                chatMessageListeners.forEach {
                    it.onReceiveMessages(messages)
                }
            }
        }
    }

    private val customNotificationObserver = ImEventObserver(0)

    private val receiveMessageObserver = LegacyChatMessageObserver()

    private val authOnlineStatusObserver = ImEventObserver(1)

    private val chatRoomOnlineStatusObserver = ImEventObserver(2)

    private val kickOutObserver = ImEventObserver(3)

    private val v2NotificationObserver = object : V2NIMNotificationListener {
        override fun onReceiveBroadcastNotifications(notifications: List<V2NIMBroadcastNotification>?) {
            if (notifications.orEmpty().isNotEmpty()) {
                v2NotificationListeners.forEach { _ ->
                    // 已注册的监听不处理广播通知
                }
            }
        }

        // For each entry in v2NotificationListeners, picks the first notification that passes all
        // of these checks: it is a recent P2P notification, it is not a control message, its
        // sender is non-blank and is neither a system conversation nor the current conversation,
        // and its message is non-blank. That notice is enqueued with GlobalIMNotificationManager;
        // later matches in the same batch are not shown.
        override fun onReceiveCustomNotifications(notifications: List<V2NIMCustomNotification>?) {
            val list = notifications.orEmpty()
            if (list.isEmpty()) return
            v2NotificationListeners.forEach { _ ->
                // 取第一条可展示的单聊自定义通知
                var notice: GlobalIMNotificationManager.Notice? = null
                for (notification in list) {
                    val p2pType = V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P
                    if (notification.conversationType != p2pType ||
                        !GlobalIMNotificationManager.isRecent(notification.timestamp)
                    ) continue
                    // A null content is parsed as an empty string rather than skipped.
                    val info = GlobalIMNotificationManager.parseCustomNotice(notification.content ?: "")
                    if (info.isControlNotification) continue
                    val senderId = notification.senderId ?: ""
                    if (GlobalIMNotificationManager.isSystemConversation(senderId) || senderId.isBlank() ||
                        GlobalIMNotificationManager.isCurrentConversation(senderId)
                    ) continue
                    val conversationId: String = V2NIMConversationIdUtil.conversationId(senderId, p2pType)
                    val message = info.message.takeIf { it.isNotBlank() } ?: continue
                    // Example: sender "u1" at timestamp 1000 gets the id "v2_custom_u1_1000". A
                    // blank nickname falls back to the sender id.
                    notice = GlobalIMNotificationManager.Notice(
                        "v2_custom_${senderId}_${notification.timestamp}",
                        senderId,
                        conversationId,
                        info.nickname.ifBlank { senderId },
                        message,
                        info.avatar,
                        GlobalIMNotificationManager.cachedUnreadCount(conversationId)
                    )
                    break
                }
                notice?.let { GlobalIMNotificationManager.enqueueNotice(it) }
            }
        }
    }

    private val v2MessageObserver = object : V2NIMMessageListener {

        override fun onSendMessage(message: V2NIMMessage?) {
            if (message != null) {
                v2MessageReceiveListeners.forEach { _ ->
                    // 已注册的监听不处理已发送消息
                }
            }
        }

        override fun onMessagePinNotification(pinNotification: V2NIMMessagePinNotification?) {}

        override fun onMessageQuickCommentNotification(quickCommentNotification: V2NIMMessageQuickCommentNotification?) {}

        // For each registered call component, text P2P messages from the current call peer are
        // appended to its chat list. Then only the first message of the batch is checked for a
        // JSON attachment carrying a gift event.
        override fun onReceiveMessages(messages: List<V2NIMMessage>?) {
            val list = messages.orEmpty()
            if (list.isEmpty()) return
            for (listener in v2MessageReceiveListeners) {
                val component = listener as CallMessageComponent
                val binding = component.binding
                Log.d("tag_call", "handleReceiveNewMessages: ${list.size}")
                if (list.isEmpty()) continue
                // 通话对方发来的文本消息加入聊天列表
                for (message in list) {
                    Log.d("tag_call", "sessionId: ${message.senderId}")
                    // All three conditions must hold: plain text, a one-to-one conversation, and a
                    // sender equal to the joined call's yunxinAccid. Other messages are not added
                    // here.
                    if (message.messageType == V2NIMMessageType.V2NIM_MESSAGE_TYPE_TEXT &&
                        message.conversationType == V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P &&
                        message.senderId == callService.getJoinCallController().yunxinAccid
                    ) {
                        val model = CallChatMessageDataUtil.toCallChatMessageModel(message)
                        component.adapter.add(model)
                        binding.messageList.postDelayed(DispatchRunnable(component, 6), 10L)
                    }
                }
                // Gift handling reads only list.firstOrNull(), so a gift attachment in a later
                // message of the same batch is not handled here.
                val firstMessage = list.firstOrNull()
                val raw = firstMessage?.attachment?.raw
                if (ObjectUtils.isEmpty(raw)) continue
                // Invalid JSON moves on to the next listener instead of throwing.
                val json = runCatching { JSONObject(firstMessage!!.attachment!!.raw) }.getOrNull() ?: continue
                val optInt = json.optInt("type")
                // fromCode gives null for codes it does not know, and those batches are skipped. A
                // missing "type" key reads as 0 with optInt.
                val msgType = CallIMMsgType.fromCode(optInt) ?: continue
                when (msgType) {
                    CallIMMsgType.GIFT_WANT_REWARD -> {
                        Log.d("tag_call", "handleSendGift: $optInt")
                        val data = json.optString("data")
                        // A parse failure yields null, and then nothing is shown.
                        val rewardMessage = try {
                            GsonUtils.fromJson(data, GiftWantRewardMessage::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        if (rewardMessage != null) {
                            val senderId = firstMessage!!.senderId
                            // Only the current call peer can trigger the reward dialog.
                            if (callService.getJoinCallController().yunxinAccid != senderId) continue
                            // No dialog is shown when the component has no fragment. The dialog is
                            // hosted by that fragment's child fragment manager.
                            component.fragment?.childFragmentManager?.let { fragmentManager ->
                                val sceneType = GiftSceneType.P2P
                                val peerAccid = callService.getJoinCallController().yunxinAccid
                                val bundle = Bundle()
                                bundle.putSerializable("message", rewardMessage)
                                bundle.putInt("sourceType", sceneType.sourceType)
                                bundle.putString("yunxinAccid", peerAccid)
                                val dialog = GiftWantRewardDialog()
                                dialog.arguments = bundle
                                dialog.show(fragmentManager, null)
                            }
                        }
                    }

                    CallIMMsgType.GIFT_RECEIVE -> {
                        val data = json.optString("data")
                        val result = try {
                            GsonUtils.fromJson(data, GiftReceiveMessageResult::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        if (result != null) {
                            val model = CallChatMessageDataUtil.toCallChatMessageModel(firstMessage!!)
                            model.gift_name = result.gift_name
                            // A missing gift count is shown as 1.
                            model.gift_num = result.gift_num ?: 1
                            model.gift_image = result.gift_images
                            model.receiveName = result.to_nickname
                            model.grpSendName = result.user_nickname
                            model.type = 4
                            model.user_grade = result.user_grade
                            component.adapter.add(model)
                            binding.messageList.postDelayed(DispatchRunnable(component, 6), 10L)
                            // Besides the list entry, the view model also receives ShowGift with
                            // the parsed result.
                            component.inCallViewModel.handleAction(InCallViewModel.UiAction.ShowGift(result))
                        }
                        Log.d("tag_call", "handleReceiveNewMessages.type: $optInt")
                    }
                }
            }
        }

        override fun onReceiveMessagesModified(messages: MutableList<V2NIMMessage>?) {

        }

        override fun onReceiveP2PMessageReadReceipts(receipts: MutableList<V2NIMP2PMessageReadReceipt>?) {

        }

        override fun onReceiveTeamMessageReadReceipts(receipts: MutableList<V2NIMTeamMessageReadReceipt>?) {

        }

        override fun onClearHistoryNotifications(clearHistoryNotification: MutableList<V2NIMClearHistoryNotification>?) {

        }

        override fun onMessageDeletedNotifications(deleteNotifications: MutableList<V2NIMMessageDeletedNotification>?) {

        }

        override fun onMessageRevokeNotifications(revokeNotifications: List<V2NIMMessageRevokeNotification?>?) {
        }
    }

    /**
     * Maps cloud conversation callbacks onto RecentConversationChange events. setupObservers
     * registers either this listener or localConversationListener, never both, depending on
     * enableV2CloudConversation.
     */
    private val cloudConversationListener = object : V2NIMConversationListener {

        // An empty or null change list is dropped, whereas onConversationDeleted dispatches even
        // an empty id list.
        override fun onConversationChanged(conversationList: MutableList<V2NIMConversation>?) {
            val list = conversationList.orEmpty()
            if (list.isEmpty()) return
            dispatchRecentConversationChange(
                RecentConversationChange(RecentConversationChangeType.CHANGED, conversations = list)
            )
        }

        override fun onConversationCreated(conversation: V2NIMConversation?) {
            if (conversation == null) return
            dispatchRecentConversationChange(
                RecentConversationChange(RecentConversationChangeType.CREATED, conversations = listOf(conversation))
            )
        }

        override fun onConversationDeleted(conversationIds: MutableList<String>?) {
            dispatchRecentConversationChange(
                RecentConversationChange(RecentConversationChangeType.DELETED, conversationIds = conversationIds.orEmpty())
            )
        }

        // listOfNotNull turns a null id into an empty list, so listeners can receive
        // READ_TIME_UPDATED without an id.
        override fun onConversationReadTimeUpdated(conversationId: String?, readTime: Long) {
            dispatchRecentConversationChange(
                RecentConversationChange(RecentConversationChangeType.READ_TIME_UPDATED, readTime = readTime, conversationIds = listOfNotNull(conversationId))
            )
        }

        override fun onSyncFailed(error: V2NIMError?) {
            dispatchRecentConversationChange(
                RecentConversationChange(RecentConversationChangeType.SYNC_FAILED, error = error)
            )
        }

        override fun onSyncFinished() {
            dispatchRecentConversationChange(RecentConversationChange(RecentConversationChangeType.SYNC_FINISHED))
        }

        override fun onSyncStarted() {
            dispatchRecentConversationChange(RecentConversationChange(RecentConversationChangeType.SYNC_STARTED))
        }

        override fun onTotalUnreadCountChanged(unreadCount: Int) {
            dispatchRecentConversationChange(
                RecentConversationChange(RecentConversationChangeType.TOTAL_UNREAD_COUNT_CHANGED, unreadCount = unreadCount)
            )
        }

        // Filter-based unread counts are not forwarded.
        override fun onUnreadCountChangedByFilter(filter: V2NIMConversationFilter?, unreadCount: Int) {

        }
    }

    /**
     * Same mapping as cloudConversationListener, but for the local conversation store, so
     * listeners see one event type whichever store is enabled.
     */
    private val localConversationListener = object : V2NIMLocalConversationListener {

        override fun onConversationChanged(conversations: List<V2NIMLocalConversation>?) {
            val list = conversations ?: return
            if (list.isEmpty()) return
            dispatchRecentConversationChange(
                RecentConversationChange(RecentConversationChangeType.CHANGED, conversations = list)
            )
        }

        override fun onConversationCreated(conversation: V2NIMLocalConversation?) {
            if (conversation == null) return
            dispatchRecentConversationChange(
                RecentConversationChange(RecentConversationChangeType.CREATED, conversations = listOf(conversation))
            )
        }

        // The parameter type allows null ids, and they are passed through as they arrive.
        override fun onConversationDeleted(conversationIds: List<String?>?) {
            val list = conversationIds.orEmpty()
            dispatchRecentConversationChange(
                RecentConversationChange(RecentConversationChangeType.DELETED, conversationIds = list)
            )
        }

        override fun onConversationReadTimeUpdated(conversationId: String?, timestamp: Long) {
            dispatchRecentConversationChange(
                RecentConversationChange(RecentConversationChangeType.READ_TIME_UPDATED, readTime = timestamp, conversationIds = listOfNotNull(conversationId))
            )
        }

        override fun onSyncFailed(error: V2NIMError?) {
            dispatchRecentConversationChange(
                RecentConversationChange(RecentConversationChangeType.SYNC_FAILED, error = error)
            )
        }

        override fun onSyncFinished() {
            dispatchRecentConversationChange(RecentConversationChange(RecentConversationChangeType.SYNC_FINISHED))
        }

        override fun onSyncStarted() {
            dispatchRecentConversationChange(RecentConversationChange(RecentConversationChangeType.SYNC_STARTED))
        }

        override fun onTotalUnreadCountChanged(unreadCount: Int) {
            dispatchRecentConversationChange(
                RecentConversationChange(RecentConversationChangeType.TOTAL_UNREAD_COUNT_CHANGED, unreadCount = unreadCount)
            )
        }

        override fun onUnreadCountChangedByFilter(filter: V2NIMLocalConversationFilter?, unreadCount: Int) {

        }
    }

    /**
     * Calls every recent-conversation listener synchronously on the calling thread. An exception
     * from one listener stops delivery to the rest.
     */
    fun dispatchRecentConversationChange(change: RecentConversationChange) {
        recentConversationListeners.forEach { it.onRecentConversationChanged(change) }
    }

    /**
     * Adds or removes depending on added. Adding twice or removing an absent listener changes
     * nothing, since the set ignores both.
     */
    fun setChatMessageListener(
        listener: OnChatMessageReceiveListener,
        added: Boolean
    ) {
        if (added) {
            chatMessageListeners.add(listener)
        } else {
            chatMessageListeners.remove(listener)
        }
    }

    fun setCustomNotificationListener(
        listener: OnLegacyCustomNotificationReceiveListener,
        added: Boolean
    ) {
        if (added) {
            customNotificationListeners.add(listener)
        } else {
            customNotificationListeners.remove(listener)
        }
    }

    fun setRecentConversationListener(
        listener: OnRecentConversationChangeListener,
        added: Boolean
    ) {
        if (added) {
            recentConversationListeners.add(listener)
        } else {
            recentConversationListeners.remove(listener)
        }
    }

    /**
     * Sends a one-to-one custom notification whose content is
     * {"type":type,"data":{"room_id":roomId}}. For example, type 3 and room "r1" give
     * {"type":3,"data":{"room_id":"r1"}}. A null roomId leaves data empty, because org.json's put
     * removes a key given null.
     */
    fun sendRoomCustomNotification(type: Int, targetSessionId: String?, roomId: String?) {
        val notification = CustomNotification().apply {
            sessionId = targetSessionId
            sessionType = SessionTypeEnum.P2P
            content = JSONObject().apply {
                put("type", type)
                put("data", JSONObject().apply {
                    put("room_id", roomId)
                })
            }.toString()
            // Delivered only to a recipient who is online when it is sent.
            setSendToOnlineUserOnly(true)
            config = CustomNotificationConfig().apply {
                enablePush = true
                enableUnreadCount = true
            }
        }
        NIMClient.getService(MsgService::class.java).sendCustomNotification(notification)
    }

    /**
     * Sends the AVCHAT_REFUSE code for the room to the given account through the notification path
     * above.
     */
    fun rejectCall(roomId: String, accountId: String?) = sendRoomCustomNotification(CustomNotificationMsgType.AVCHAT_REFUSE.code, accountId, roomId)

    /**
     * Returns the invoke function of a new FastSayHelloRequest. Each call yields a fresh request,
     * which runs only when the caller invokes it.
     */
    fun syncSendMessageExtensionBlock(): suspend () -> ApiResponse<QuickMsgResponse> = FastSayHelloRequest()::invoke

    /**
     * Sends a text message to the P2P conversation built from accountId. onSent receives the send
     * result only on success; an error shows its message as a toast, and onSent is never called.
     */
    fun sendP2PMessage(accountId: String, text: String, onSent: (Any?) -> Unit) {
        val conversationId = V2NIMConversationIdUtil.conversationId(accountId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P)
        ChatRepo.sendMessage(V2NIMMessageCreator.createTextMessage(text), conversationId, null, object : ProgressFetchCallback<V2NIMSendMessageResult> {
            override fun onSuccess(data: V2NIMSendMessageResult?) = onSent(data)
            override fun onError(errorCode: Int, errorMsg: String?) = ToastUtils.showShort(errorMsg)
            override fun onProgress(progress: Int) {}
        })
    }

    /**
     * Returns early until the privacy flag is stored as true; a missing MMKV instance counts as
     * false. Once imInitialized is set, later calls only log.
     */
    fun initIM() {
        synchronized(this) {
            val isAgreePrivacy = MMKVUtils.getMmkv()?.getBoolean("agree_privacy", false) ?: false
            if (!isAgreePrivacy) return
            if (imInitialized) {
                Log.i("IM_LOGIN", "IM SDK已初始化，跳过重复初始化")
                return
            }
            val options = SDKOptions().apply {
                appKey = AppConsts.aesKey
            }
            IMKitClient.init(BaseApplication.getInstance(), options, null)
            IMKitConfigCenter.setEnableAIUser(false)
            IMKitConfigCenter.setEnableOnlineStatus(false)
            // Wraps whichever input menu is configured, or that of a default ChatUIConfig, in
            // ChatInputMenuWrapper. The imInitialized guard keeps this from wrapping the wrapper
            // again.
            val uiConfig = ChatKitClient.getChatUIConfig() ?: com.netease.yunxin.kit.chatkit.ui.ChatUIConfig()
            uiConfig.chatInputMenu = ChatInputMenuWrapper(uiConfig.chatInputMenu)
            ChatKitClient.setChatUIConfig(uiConfig)
            syncSendMessageExtension()
            // The same flag guards this registration in setupObservers, so the center's listener
            // is added once, whichever of the two runs first.
            if (!CustomNotificationCenter.registered) {
                CustomNotificationCenter.registered = true
                setCustomNotificationListener(CustomNotificationCenter.listener, true)
            }
            ChatKitClient.setUserBlackProvider(UserBlackProviderImpl())
            ChatKitClient.setCustomParse(com.netease.yunxin.kit.chatkit.ui.custom.TipsCustomParse(ChatKitClient.getCustomParse()))
            // Set last, after every registration above has run.
            imInitialized = true
        }
    }

    /**
     * Logs in with the yunxin account and token from the stored login info. The SDK's login state
     * decides which of four outcomes follows.
     */
    fun loginIM() {
        syncSendMessageExtension()
        val accountId = LoginInfoManager.getLoginInfo()?.yunxin_accid ?: ""
        val token = LoginInfoManager.getLoginInfo()?.yunxin_token ?: ""
        // A missing or blank account or token only logs. No login is attempted and no login page
        // is shown.
        if (accountId.isBlank() || token.isBlank()) {
            Log.e(
                "IM_LOGIN",
                "登录失败: accountId/token 为空, accountEmpty=${accountId.isBlank()}, tokenEmpty=${token.isBlank()}"
            )
            return
        }
        val loginStatus = LoginProvider.getLoginStatus()
        val currentAccountId = IMKitClient.account()
        // Already logged in as this account: no new login is made, but observers and the pending
        // room are brought up just as a login success would.
        if (loginStatus == V2NIMLoginStatus.V2NIM_LOGIN_STATUS_LOGINED && currentAccountId == accountId) {
            syncSendMessageExtension()
            loginRetryPending = false
            setupObservers()
            enterPendingChatRoomIfReady()
            Log.i("IM_LOGIN", "已登录: accountId=$accountId")
            return
        }
        // A login for this account is already running. Its LoginFetchCallback will finish the
        // setup, so nothing else is done here.
        if (loginStatus == V2NIMLoginStatus.V2NIM_LOGIN_STATUS_LOGINING && currentAccountId == accountId) {
            syncSendMessageExtension()
            Log.i("IM_LOGIN", "登录中: accountId=$accountId")
            return
        }
        // In every other case, whether logged out or logged in as another account, a fresh login
        // starts. An error from it leads to logoutToLoginPage.
        IMKitClient.login(
            accountId,
            token,
            V2NIMLoginOption(),
            LoginFetchCallback(accountId)
        )
    }

    /**
     * Full sign-out. Login info is cleared before logoutIM, so the extension rebuilt during logout
     * comes out empty. Every unfinished activity is then finished and the stack cleared, with any
     * exception during that loop ignored, before navigating to the login route.
     */
    fun logoutToLoginPage() {
        AppHeartManager.stop()
        LoginInfoManager.clearLoginInfo()
        logoutIM()
        AppManager.getInstance()
        val activityStack = AppManager.activityStack
        // 关闭所有未结束的页面，异常忽略
        runCatching {
            for (i in 0 until activityStack.size) {
                val activity = activityStack[i]
                if (activity != null && !activity.isFinishing) {
                    activity.finish()
                }
            }
            activityStack.clear()
        }
        Page.navigateTo("/app/loginPage", null)
    }

    /**
     * Leaves the chat room and detaches observers before asking the SDK to log out, so no events
     * arrive for a session that is closing. When the SDK is neither logged in nor logging in, no
     * logout call is made and only the extension is rebuilt.
     */
    fun logoutIM() {
        exitCurrentChatRoom()
        setupObservers(false)
        val loginStatus = LoginProvider.getLoginStatus()
        if (loginStatus == V2NIMLoginStatus.V2NIM_LOGIN_STATUS_LOGINED ||
            loginStatus == V2NIMLoginStatus.V2NIM_LOGIN_STATUS_LOGINING
        ) {
            LoginProvider.logout(LogoutFetchCallback())
        } else {
            syncSendMessageExtension()
            Log.i("IM_LOGIN", "无需退出IM: loginStatus=$loginStatus")
        }
    }

    /**
     * Moves the SDK toward pendingRoomId once login is done and the room is neither entered nor
     * being entered. Example: with entered "A" and pending "B", A is exited, enteredRoomId becomes
     * null, enteringRoomId becomes "B", and entry of B starts; ChatRoomEnterCallback then sets
     * enteredRoomId to "B" if B is still the target. A null or blank target, or any status other
     * than logged in, returns without change; LoginFetchCallback calls this again after login.
     */
    fun enterPendingChatRoomIfReady() {
        synchronized(this) {
            val targetRoomId = pendingRoomId ?: return@synchronized
            if (targetRoomId.isBlank()) return@synchronized
            val loginStatus = LoginProvider.getLoginStatus()
            if (loginStatus != V2NIMLoginStatus.V2NIM_LOGIN_STATUS_LOGINED) {
                Log.i("IM_LOGIN", "等待IM登录后进入聊天室: roomId=$targetRoomId, loginStatus=$loginStatus")
                return@synchronized
            }
            if (enteredRoomId == targetRoomId || enteringRoomId == targetRoomId) {
                Log.i("IM_LOGIN", "聊天室已在目标状态，跳过重复进入: roomId=$targetRoomId, entering=$enteringRoomId, entered=$enteredRoomId")
                return@synchronized
            }
            // Any room already entered is left first, so the object tracks a single entered room.
            enteredRoomId?.let { previousRoomId ->
                NIMClient.getService(ChatRoomService::class.java).exitChatRoom(previousRoomId)
                Log.i("IM_LOGIN", "退出旧聊天室: roomId=$previousRoomId")
                enteredRoomId = null
            }
            // Marked before the request is sent, so a repeat call while the request is pending
            // hits the check above.
            enteringRoomId = targetRoomId
            NIMClient.getService(ChatRoomService::class.java)
                .enterChatRoomEx(EnterChatRoomData(targetRoomId), 1)
                .setCallback(ChatRoomEnterCallback(targetRoomId))
            Log.i("IM_LOGIN", "开始进入聊天室: roomId=$targetRoomId")
        }
    }

    /**
     * Clears all three room fields, including the target, so nothing re-enters automatically. Only
     * a confirmed room is exited here. A room still being entered is left by its
     * ChatRoomEnterCallback, whose success finds the target cleared.
     */
    fun exitCurrentChatRoom() {
        synchronized(this) {
            val roomId = enteredRoomId
            pendingRoomId = null
            enteringRoomId = null
            enteredRoomId = null
            if (!roomId.isNullOrBlank()) {
                NIMClient.getService(ChatRoomService::class.java).exitChatRoom(roomId)
                Log.i("IM_LOGIN", "退出聊天室: roomId=$roomId")
            }
        }
    }

    @Synchronized
    fun setupObservers(
        isActive: Boolean = true
    ) {
        if (isActive) {
            if (registered) return
            registered = true
            ChatRepo.addMessageListener(chatMessageObserver)
            ChatRepo.addNotificationListener(v2NotificationObserver)
            V2MessageProvider.addMessageListener(v2MessageObserver)
            NIMClient.getService(MsgServiceObserve::class.java)
                .observeCustomNotification(customNotificationObserver, true)
            NIMClient.getService(MsgServiceObserve::class.java)
                .observeReceiveMessage(receiveMessageObserver, true)
            NIMClient.getService(ChatRoomServiceObserver::class.java)
                .observeReceiveMessage(RoomMessageReceiveObserver, true)
            NIMClient.getService(ChatRoomServiceObserver::class.java)
                .observeOnlineStatus(chatRoomOnlineStatusObserver, true)
            NIMClient.getService(ChatRoomServiceObserver::class.java)
                .observeKickOutEvent(kickOutObserver, true)
            NIMClient.getService(AuthServiceObserver::class.java)
                .observeOnlineStatus(authOnlineStatusObserver, true)
            // Only one conversation listener is used. Deactivation checks
            // enableV2CloudConversation again, so that setting must not change between the two
            // calls, or the registered listener stays attached.
            if (IMKitClient.enableV2CloudConversation()) {
                ConversationRepo.addConversationListener(cloudConversationListener)
            } else {
                LocalConversationRepo.addConversationListener(localConversationListener)
            }
            if (!ChatMessageCenter.registered) {
                ChatMessageCenter.registered = true
                setChatMessageListener(ChatMessageCenter.listener, true)
            }
            if (!CustomNotificationCenter.registered) {
                CustomNotificationCenter.registered = true
                setCustomNotificationListener(CustomNotificationCenter.listener, true)
            }
            if (!RecentConversationCenter.isInitialized) {
                RecentConversationCenter.isInitialized = true
                setRecentConversationListener(RecentConversationCenter.changeNotifier, true)
            }
            // One flag covers five subscriptions: the chat-message, global-message,
            // custom-notification, V2 notification and recent-conversation sets.
            if (!GlobalIMNotificationManager.registered) {
                GlobalIMNotificationManager.registered = true
                setChatMessageListener(GlobalIMNotificationManager.conversationChangeListener, true)
                globalMessageListeners.add(GlobalIMNotificationManager.conversationListener)
                setCustomNotificationListener(GlobalIMNotificationManager.notificationListener, true)
                v2NotificationListeners.add(GlobalIMNotificationManager.v2NotificationReceiveObserver)
                setRecentConversationListener(GlobalIMNotificationManager.syncListener, true)
            }
        } else {
            GlobalIMNotificationManager.unregister()
            if (ChatMessageCenter.registered) {
                ChatMessageCenter.registered = false
                setChatMessageListener(ChatMessageCenter.listener, false)
            }
            if (CustomNotificationCenter.registered) {
                CustomNotificationCenter.registered = false
                setCustomNotificationListener(CustomNotificationCenter.listener, false)
            }
            if (RecentConversationCenter.isInitialized) {
                RecentConversationCenter.isInitialized = false
                setRecentConversationListener(RecentConversationCenter.changeNotifier, false)
            }
            if (!registered) return
            registered = false
            ChatRepo.removeMessageListener(chatMessageObserver)
            ChatRepo.removeNotificationListener(v2NotificationObserver)
            V2MessageProvider.removeMessageListener(v2MessageObserver)
            NIMClient.getService(MsgServiceObserve::class.java)
                .observeCustomNotification(customNotificationObserver, false)
            NIMClient.getService(MsgServiceObserve::class.java)
                .observeReceiveMessage(receiveMessageObserver, false)
            NIMClient.getService(ChatRoomServiceObserver::class.java)
                .observeReceiveMessage(RoomMessageReceiveObserver, false)
            NIMClient.getService(ChatRoomServiceObserver::class.java)
                .observeOnlineStatus(chatRoomOnlineStatusObserver, false)
            NIMClient.getService(ChatRoomServiceObserver::class.java)
                .observeKickOutEvent(kickOutObserver, false)
            // WindScreenViewManager.clear() runs only on this path, that is, only when SDK
            // observers were attached.
            WindScreenViewManager.clear()
            NIMClient.getService(AuthServiceObserver::class.java)
                .observeOnlineStatus(authOnlineStatusObserver, false)
            if (IMKitClient.enableV2CloudConversation()) {
                ConversationRepo.removeConversationListener(cloudConversationListener)
            } else {
                LocalConversationRepo.removeConversationListener(localConversationListener)
            }
        }
    }

    /**
     * Fetches one page of up to batchLimit messages, newest first, starting before beforeMessage
     * when given, or from the latest message otherwise. P2PTextQueryCallback appends text messages
     * into collected and calls back here with the page's oldest message until 30 are gathered or
     * history runs out. The first call should pass an empty list.
     */
    fun queryP2PTextMessages(
        sessionId: String,
        batchLimit: Int,
        collected: ArrayList<V2NIMMessage>,
        onComplete: CallMessageHandler,
        onError: (Int, String?) -> Unit,
        beforeMessage: V2NIMMessage? = null
    ) {
        val option = V2NIMMessageListOption.V2NIMMessageListOptionBuilder.builder(sessionId)
            .withLimit(batchLimit)
            .withDirection(V2NIMMessageQueryDirection.V2NIM_QUERY_DIRECTION_DESC)
            .apply { beforeMessage?.let { withAnchorMessage(it) } }
            .build()
        ChatRepo.getMessageList(
            option,
            true,
            true,
            P2PTextQueryCallback(collected, batchLimit, onComplete, sessionId, onError)
        )
    }
}
