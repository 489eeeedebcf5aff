package com.torvatec.fineststar.manager

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.torvatec.base.ext.loadImage
import com.torvatec.base.manager.AppManager
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.call.bean.CustomNotificationMsgType
import com.torvatec.fineststar.call.manager.callService
import com.torvatec.fineststar.databinding.LayoutGlobalImNotificationBinding
import com.torvatec.fineststar.junior.manager
import com.torvatec.fineststar.login.gender.SelectGenderActivity
import com.nanjinggcxs.laixiaoxing.R
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMConversation
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMLocalConversation
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil
import com.netease.yunxin.kit.chatkit.repo.ChatRepo
import com.netease.yunxin.kit.chatkit.repo.ConversationRepo
import com.netease.yunxin.kit.chatkit.repo.LocalConversationRepo
import com.netease.yunxin.kit.chatkit.ui.custom.AnchorInvitationAttachment
import com.netease.yunxin.kit.chatkit.ui.custom.IntimacyTypeAttachment
import com.netease.yunxin.kit.chatkit.ui.custom.TipsAttachment
import com.netease.yunxin.kit.chatkit.ui.`fun`.page.FunChatP2PActivity
import com.netease.yunxin.kit.corekit.im2.IMKitClient
import com.netease.yunxin.kit.corekit.im2.extend.FetchCallback
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import unnamed.GlobalImNotificationRunnable
import unnamed.LegacyChatMessageReceiveListenerImpl
import unnamed.RecentConversationChangeHandler

object GlobalIMNotificationManager {
    private const val DISPLAY_DURATION_MS = 3500L

    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * LinkedHashMap keeps insertion order of keys.
     */
    val noticeCache = LinkedHashMap<String, Notice>()
    val unreadCounts = LinkedHashMap<String, Int>()

    var currentBinding: LayoutGlobalImNotificationBinding? = null
    var currentNoticeId: String? = null
    var currentNotice: Notice? = null
    var registered = false
    var dismissing = false
    var dismissRequested = false

    val syncListener = RecentConversationChangeHandler(0)
    val conversationChangeListener = ChatMessageReceiver()
    val conversationListener = LegacyChatMessageReceiveListenerImpl()
    val notificationListener = CustomNotificationReceiver()
    val v2NotificationReceiveObserver = object : IMHelper.OnV2NotificationReceiveListener {
    }
    /**
     * Notification types counted as control notifications by
     * CustomNoticeInfo.isControlNotification.
     */
    val controlNotificationTypes = setOf(
        CustomNotificationMsgType.AVCHAT_INVITED_BY_API,
        CustomNotificationMsgType.AVCHAT_ACCEPT_BY_API,
        CustomNotificationMsgType.AVCHAT_HAND_UP_BY_API,
        CustomNotificationMsgType.AVCHAT_SETTLEMENT_MONEY_BY_API,
        CustomNotificationMsgType.AVCHAT_NO_MONEY_BY_API,
        CustomNotificationMsgType.AVCHAT_CLOSE_CAMERA_BY_WARN,
        CustomNotificationMsgType.AVCHAT_SET_BLACK,
        CustomNotificationMsgType.AVCHAT_AUTO_CALL_OPEN,
        CustomNotificationMsgType.AVCHAT_AUTO_CALL_CHANGE,
        CustomNotificationMsgType.AVCHAT_FEEDBACK_ANCHOR,
        CustomNotificationMsgType.AVCHAT_APPLY_FREE_ANCHOR,
        CustomNotificationMsgType.PARTY_CALL_INFO,
        CustomNotificationMsgType.PARTY_PRIVATE_CHAT,
        CustomNotificationMsgType.AVCHAT_AUTO_CALL,
        CustomNotificationMsgType.AVCHAT_ACCEPT,
        CustomNotificationMsgType.AVCHAT_REFUSE,
    )

    fun updateUnreadBadge(binding: LayoutGlobalImNotificationBinding, unreadCount: Int) {
        // The badge shows only for two or more unread; text is capped, e.g. 150 becomes "99+".
        binding.tvUnread.isVisible = unreadCount > 1
        binding.tvUnread.text = if (unreadCount > 99) "99+" else unreadCount.toString()
    }

    fun getBriefText(raw: String?) : String{
        if (raw.isNullOrBlank()) return "[自定义消息]"
        // Attachment parsers are tried first; a blank result falls through to the next one.
        TipsAttachment.contentFromRaw(raw)?.takeIf { it.isNotBlank() }?.let { return it }
        AnchorInvitationAttachment.briefFromRaw(raw)?.takeIf { it.isNotBlank() }?.let { return it }
        IntimacyTypeAttachment.briefFromRaw(raw)?.takeIf { it.isNotBlank() }?.let { return it }
        // Malformed JSON is caught here and falls through to the generic parser below.
        runCatching {
            val json = JSONObject(raw)
            when (getMsgType(json)) {
                17 -> "未接听"
                24 -> "忙碌中"
                108 -> "通话结束"
                12 -> "[礼物求赏]"
                13 -> "[礼物打赏]"
                112 -> IntimacyTypeAttachment.brief()
                else -> ""
            }
        }.getOrNull()?.takeIf { it.isNotBlank() }?.let { return it }
        // If nothing gives text, the placeholder is used.
        return parseCustomNotice(raw).message.ifBlank { "[自定义消息]" }
    }

    fun dismiss(binding: LayoutGlobalImNotificationBinding, focusBridgeConversation: Boolean) {
        // Only the binding currently shown can be dismissed; calls for an older, replaced binding
        // do nothing.
        if (currentBinding != binding) return
        // A second dismiss during the exit animation only merges its focus flag with OR, so one
        // true request is never lost and the animation is not restarted.
        if (dismissing) {
            dismissRequested = dismissRequested || focusBridgeConversation
            return
        }
        dismissing = true
        // A fresh dismiss resets the flag to this call's value rather than keeping one left from
        // an earlier cycle.
        dismissRequested = focusBridgeConversation
        val root = binding.root
        // Cancelling first makes the exit start from wherever the entry animation has reached.
        root.animate().cancel()
        root.animate()
            .translationY(-root.height.toFloat() - root.resources.getDimensionPixelSize(R.dimen.dp_24))
            .alpha(0f)
            .setDuration(200)
            .setInterpolator(AccelerateInterpolator())
            .withEndAction(GlobalImNotificationRunnable(binding, 0))
            .start()
    }

    /**
     * Repeat calls do nothing once unregistered.
     */
    fun unregister() {
        if (!registered) return
        registered = false
        IMHelper.setChatMessageListener(conversationChangeListener, false)
        IMHelper.globalMessageListeners.remove(conversationListener)
        IMHelper.setCustomNotificationListener(notificationListener, false)
        IMHelper.v2NotificationListeners.remove(v2NotificationReceiveObserver)
        IMHelper.setRecentConversationListener(syncListener, false)
        // Clears every pending post on this handler, including queued notices and the auto-dismiss
        // timer.
        mainHandler.removeCallbacksAndMessages(null)
        currentBinding?.root?.apply {
            animate().cancel()
            (parent as? ViewGroup)?.removeView(this)
        }
        currentBinding = null
        currentNoticeId = null
        currentNotice = null
        dismissing = false
        dismissRequested = false
        // Both caches are emptied so a later register starts with no stale notices or counts.
        noticeCache.clear()
        unreadCounts.clear()
    }

    fun isSystemConversation(conversationId: String): Boolean {
        // Blank ids are treated as system conversations.
        return conversationId.isBlank() ||
            conversationId.equals("my_system_msg", ignoreCase = true) ||
            conversationId.equals("official_message", ignoreCase = true) ||
            conversationId.equals("my_service_msg", ignoreCase = true)
    }

    fun isCurrentConversation(conversationId: String): Boolean {
        if (conversationId.isBlank()) return false
        val currentConversationId = ChatRepo.getCurrentConversationId()
        // The argument is turned into a P2P conversation id before comparing, so it is compared as
        // a P2P target id.
        val targetConversationId = V2NIMConversationIdUtil.conversationId(conversationId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P)
        return currentConversationId == targetConversationId
    }

    fun isRecent(messageTime: Long): Boolean {
        // A missing or non-positive timestamp counts as recent.
        if (messageTime <= 0L) return true
        // Inclusive window of 180000 ms, which is three minutes.
        return System.currentTimeMillis() - messageTime <= 180_000L
    }

    /**
     * The type may arrive as a number or a numeric string; 17.0 becomes 17, and "abc" gives null.
     */
    fun getMsgType(json: JSONObject): Int? {
        if (!json.has("type") || json.isNull("type")) return null
        return when (val value = json.opt("type")) {
            is Int -> value
            is Long -> value.toInt()
            is Double -> value.toInt()
            is String -> value.toIntOrNull()
            else -> null
        }
    }

    /**
     * Data may be a nested object or a JSON-encoded string; an unparseable string gives null.
     */
    fun getDataObject(json: JSONObject): JSONObject? {
        if (!json.has("data") || json.isNull("data")) return null
        return when (val value = json.opt("data")) {
            is JSONObject -> value
            is String -> value.takeIf { it.isNotBlank() }?.let { runCatching { JSONObject(it) }.getOrNull() }
            else -> null
        }
    }

    fun parseCustomNotice(raw: String): CustomNoticeInfo {
        if (raw.isBlank()) return CustomNoticeInfo()
        // Any parse failure gives an empty info with null type and blank fields.
        return runCatching {
            val json = JSONObject(raw)
            // Without a data object, fields are read from the top level.
            val dataJson = getDataObject(json) ?: json
            // A top-level type takes precedence over one inside data.
            val rawType = getMsgType(json) ?: getMsgType(dataJson)
            val type = rawType?.let { CustomNotificationMsgType.fromCode(it) }
            // Each field takes the first non-blank candidate, falling back to the last one
            CustomNoticeInfo(
                type = type,
                nickname = listOf(
                    dataJson.optString("user_nickname"),
                    dataJson.optString("nickname"),
                    json.optString("user_nickname"),
                    json.optString("nickname"),
                ).let { values -> values.firstOrNull { it.isNotBlank() } ?: values.last() },
                avatar = listOf(
                    dataJson.optString("user_avatar"),
                    dataJson.optString("avatar"),
                    json.optString("user_avatar"),
                    json.optString("avatar"),
                ).let { values -> values.firstOrNull { it.isNotBlank() } ?: values.last() },
                message = listOf(
                    dataJson.optString("message"),
                    dataJson.optString("content"),
                    json.optString("message"),
                    json.optString("content"),
                ).let { values -> values.firstOrNull { it.isNotBlank() } ?: values.last() },
            )
        }.getOrElse { CustomNoticeInfo() }
    }

    /**
     * Missing keys become empty strings.
     */
    fun parseUserInfo(info: Map<*, *>): NoticeUserInfo {
        return NoticeUserInfo(
            nickname = info["user_nickname"]?.toString().orEmpty(),
            avatar = info["user_avatar"]?.toString().orEmpty()
        )
    }

    fun enqueueNotice(notice: Notice) {
        // Notices without a sender are dropped; showing always runs from the main handler.
        if (notice.senderId.isBlank()) return
        mainHandler.post(NoticeDisplayRunnable(notice))
    }

    fun showNotificationView(notice: Notice) {
        if (!registered) return
        // Shown only while the app process is at least STARTED.
        if (!ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        if (manager.juniorMode) return
        val isDisturbOn = LoginInfoManager.getLoginInfo()?.isDisturbOn == true
        if (isDisturbOn) return
        val isActiveCall = callService.getJoinCallController().callInfo != null
        if (isActiveCall) return

        AppManager.getInstance()
        // An empty activity stack throws here, which is caught and ends the call.
        val activity = runCatching {
            AppManager.activityStack.let { it[it.size - 1] }
        }.getOrNull() ?: return
        // No banner over the P2P chat page or gender selection.
        if (activity.isFinishing || activity.isDestroyed || activity is FunChatP2PActivity || activity is SelectGenderActivity) return
        val contentView = activity.findViewById<ViewGroup>(android.R.id.content) ?: return

        val binding = LayoutGlobalImNotificationBinding.inflate(LayoutInflater.from(activity), contentView, false)
        // From here on, dismiss() acts only on this new binding.
        currentBinding = binding
        val targetNoticeId = notice.id
        val conversationId = notice.conversationId
        val unreadCount = notice.unreadCount
        currentNoticeId = targetNoticeId

        binding.tvTitle.text = notice.title
        binding.tvContent.text = notice.content
        updateUnreadBadge(binding, unreadCount)
        val avatar = notice.avatar.takeIf { it.isNotBlank() }
        if (avatar == null) {
            binding.ivAvatar.setImageResource(R.mipmap.ic_phone_bg)
        } else {
            binding.ivAvatar.loadImage(avatar,binding.root.resources.getDimensionPixelSize(R.dimen.dp_14))
        }
        // Refresh the badge from the conversation's actual unread count
        if (conversationId.isNotBlank() && unreadCount <= 1) {
            // Chooses the cloud or the local repo, and posts the result back to mainHandler to
            // update the view; errors leave the count from the notice.
            if (IMKitClient.enableV2CloudConversation()) {
                ConversationRepo.getConversation(conversationId,object : FetchCallback<V2NIMConversation> {
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        // Ignore.
                    }

                    override fun onSuccess(data: V2NIMConversation?) {
                        data?.unreadCount?.let { runtimeUnreadCount ->
                            mainHandler.post(NoticeUpdateTask(notice, runtimeUnreadCount))
                        }
                    }
                })
            } else {
                LocalConversationRepo.getConversation(conversationId, object : FetchCallback<V2NIMLocalConversation> {
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        // Ignore.
                    }

                    override fun onSuccess(data: V2NIMLocalConversation?) {
                        data?.unreadCount?.let { runtimeUnreadCount ->
                            mainHandler.post(NoticeUpdateTask(notice, runtimeUnreadCount))
                        }
                    }
                })
            }
        }
        val rootWindowInsets = ViewCompat.getRootWindowInsets(activity.window.decorView)
        // Falls back to 24dp when insets are missing or report zero.
        val statusBarHeight = rootWindowInsets?.getInsets(WindowInsetsCompat.Type.statusBars())?.top.takeIf { (it ?: 0) > 0 } ?: activity.resources.getDimensionPixelSize(R.dimen.dp_24)
        val layoutParams = FrameLayout.LayoutParams(
            -1, activity.resources.getDimensionPixelSize(R.dimen.dp_88)
        ).apply {
            gravity = Gravity.TOP
            val margin = activity.resources.getDimensionPixelSize(R.dimen.dp_6)
            // Places the card 5dp below the status bar.
            val topMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_5) + statusBarHeight
            setMargins(margin, topMargin, margin, 0)
        }
        contentView.addView(binding.root, layoutParams)

        val root = binding.root
        // Starts above its resting place by the status bar height plus 100dp, so it slides down
        // into view.
        root.translationY = -statusBarHeight.toFloat() - activity.resources.getDimensionPixelSize(R.dimen.dp_100)
        root.alpha = 0f
        root.animate()
            .translationY(0f)
            .alpha(1f)
            .setDuration(260)
            .setInterpolator(DecelerateInterpolator())
            .start()

        // Movement under the touch slop is not treated as a drag.
        val touchSlop = ViewConfiguration.get(activity).scaledTouchSlop
        // Ref holders let the listener keep drag state between touch events.
        val dragging = Ref.BooleanRef()
        val startRawX = Ref.FloatRef()
        val startRawY = Ref.FloatRef()

        binding.root.setOnTouchListener(NoticeSwipeListener(dragging, startRawX, startRawY, touchSlop, binding, activity, notice))

        // Scheduled 3.5 s after showing; unregister() removes it with the other pending posts.
        val r = GlobalImNotificationRunnable(binding, 1)
        mainHandler.postDelayed(r, DISPLAY_DURATION_MS)
    }

    fun cachedUnreadCount(key: String): Int {
        // A missing key counts as 1, which keeps the badge hidden.
        return unreadCounts[key] ?: 1
    }

    data class Notice(
        val id: String,
        val senderId: String,
        val conversationId: String,
        val title: String,
        val content: String,
        val avatar: String,
        val unreadCount: Int,
    )

    data class NoticeUserInfo(
        val nickname: String = "",
        val avatar: String = "",
    )

    data class CustomNoticeInfo(
        val type: CustomNotificationMsgType? = null,
        val nickname: String = "",
        val avatar: String = "",
        val message: String = "",
    ) {

        val isControlNotification: Boolean
            get() = type in controlNotificationTypes
    }
}
