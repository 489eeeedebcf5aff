/*
 * Keeps an in-memory map of chat conversations from the NetEase IM kit and publishes it as a
 * sorted list with one pinned system entry in front. loadConversations registers a change listener
 * once, choosing the cloud or the local conversation repository by a flag read at construction,
 * then fetches conversations and replaces the map. Listener callbacks later upsert or remove
 * entries, and a finished sync triggers a fresh load. Every change rebuilds the whole list through
 * buildDisplayList and assigns it to a StateFlow, while fetch errors go out as one-shot events on
 * a SharedFlow. onCleared removes the listener that was added.
 */
package com.torvatec.fineststar.home.msg

import com.torvatec.base.base.BaseViewModel
import com.netease.nimlib.sdk.v2.V2NIMError
import com.netease.nimlib.sdk.v2.conversation.V2NIMConversationListener
import com.netease.nimlib.sdk.v2.conversation.V2NIMLocalConversationListener
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMLastMessageState
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMBaseConversation
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMConversation
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMLocalConversation
import com.netease.nimlib.sdk.v2.conversation.params.V2NIMConversationFilter
import com.netease.nimlib.sdk.v2.conversation.params.V2NIMLocalConversationFilter
import com.netease.nimlib.sdk.v2.conversation.result.V2NIMConversationResult
import com.netease.nimlib.sdk.v2.conversation.result.V2NIMLocalConversationResult
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil
import com.netease.yunxin.kit.chatkit.repo.ConversationRepo
import com.netease.yunxin.kit.chatkit.repo.LocalConversationRepo
import com.netease.yunxin.kit.chatkit.ui.custom.AnchorInvitationAttachment
import com.netease.yunxin.kit.chatkit.ui.custom.IntimacyTypeAttachment
import com.netease.yunxin.kit.chatkit.ui.custom.TipsAttachment
import com.netease.yunxin.kit.corekit.im2.IMKitClient
import com.netease.yunxin.kit.corekit.im2.extend.FetchCallback
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject

class MsgContactViewModel : BaseViewModel() {

    /**
     * Read once. Both loadConversations and onCleared branch on it, so the listener removed is the
     * same kind that was added.
     */
    private val cloudEnabled = IMKitClient.enableV2CloudConversation()

    /**
     * Keyed by conversation id. buildDisplayList sorts the values, so insertion order here only
     * matters for ties.
     */
    private val conversations = linkedMapOf<String, MsgConversationItem>()
    /**
     * Seeded from the empty map, so the first value holds only the placeholder system item. It
     * must stay declared after conversations because buildDisplayList reads that map during
     * initialization.
     */
    private val mutableDisplayList = MutableStateFlow<List<MsgConversationItem>>(buildDisplayList())
    val displayList: StateFlow<List<MsgConversationItem>> = mutableDisplayList.asStateFlow()

    sealed class UiEvent {
        data class LoadFailed(val message: String) : UiEvent()
    }

    /**
     * The extra buffer slot lets tryEmit succeed without suspending when a collector is slow. With
     * no subscriber and no replay, the event is dropped.
     */
    private val mutableUiEvents = MutableSharedFlow<UiEvent>(extraBufferCapacity = 1)
    val uiEvents: SharedFlow<UiEvent> = mutableUiEvents.asSharedFlow()

    /**
     * Prevents a second registration, since loadConversations can run many times, including from
     * onSyncFinished.
     */
    private var listening = false

    /**
     * Used only when cloudEnabled is true. Each change callback feeds converted items into the
     * shared map, and a finished sync reloads everything.
     */
    private val cloudListener = object : V2NIMConversationListener {
        override fun onConversationChanged(conversationList: MutableList<V2NIMConversation>?) {
            // A null list becomes empty, which still republishes an unchanged list.
            upsertConversations((conversationList ?: emptyList()).map { it.toConversationItem() })
        }

        override fun onConversationCreated(conversation: V2NIMConversation?) {
            if (conversation == null) return
            upsertConversations(listOf(conversation.toConversationItem()))
        }

        override fun onConversationDeleted(ids: MutableList<String>?) {
            val removeIds = ids ?: emptyList()
            // Ids not in the map are ignored by remove, and the list is rebuilt even if nothing
            // was removed.
            removeIds.forEach { conversations.remove(it) }
            mutableDisplayList.value = buildDisplayList()
        }

        override fun onConversationReadTimeUpdated(conversationId: String?, timestamp: Long) = Unit
        override fun onTotalUnreadCountChanged(unreadCount: Int) = Unit
        override fun onUnreadCountChangedByFilter(filter: V2NIMConversationFilter?, unreadCount: Int) = Unit
        override fun onSyncStarted() = Unit
        // Reloads the full list after a sync, so entries changed during sync are replaced rather
        // than merged.
        override fun onSyncFinished() {
            loadConversations()
        }

        override fun onSyncFailed(error: V2NIMError?) = Unit
    }

    /**
     * Same handling as cloudListener for local conversations. Only one of the two is registered,
     * depending on cloudEnabled.
     */
    private val localListener = object : V2NIMLocalConversationListener {
        override fun onConversationChanged(list: MutableList<V2NIMLocalConversation>?) {
            upsertConversations((list ?: emptyList()).map { it.toConversationItem() })
        }

        override fun onConversationCreated(conversation: V2NIMLocalConversation?) {
            if (conversation == null) return
            upsertConversations(listOf(conversation.toConversationItem()))
        }

        override fun onConversationDeleted(ids: MutableList<String>?) {
            val removeIds = ids ?: emptyList()
            removeIds.forEach { conversations.remove(it) }
            mutableDisplayList.value = buildDisplayList()
        }

        override fun onConversationReadTimeUpdated(conversationId: String?, timestamp: Long) = Unit
        override fun onTotalUnreadCountChanged(unreadCount: Int) = Unit
        override fun onUnreadCountChangedByFilter(filter: V2NIMLocalConversationFilter?, unreadCount: Int) = Unit
        override fun onSyncStarted() = Unit
        override fun onSyncFinished() {
            loadConversations()
        }

        override fun onSyncFailed(error: V2NIMError?) = Unit
    }

    /**
     * Replaces entries with an existing id and appends new ones, then rebuilds. For example, the
     * map {a, b} plus [b', c] gives {a, b', c}.
     */
    private fun upsertConversations(items: List<MsgConversationItem>) {
        items.forEach { conversations[it.id] = it }
        mutableDisplayList.value = buildDisplayList()
    }

    /**
     * A null or blank error text falls back to a fixed message. A StateFlow skips a value equal to
     * its current one, so observers see a new list here only if the map changed.
     */
    private fun emitLoadFailed(message: String?) {
        val text = message?.takeIf { it.isNotBlank() } ?: "消息列表加载失败"
        mutableUiEvents.tryEmit(UiEvent.LoadFailed(text))
        mutableDisplayList.value = buildDisplayList()
    }

    fun loadConversations() {
        // Registers one listener on the first call. The flag is only reset in onCleared.
        if (!listening) { listening = true; if (cloudEnabled) ConversationRepo.addConversationListener(cloudListener) else LocalConversationRepo.addConversationListener(localListener) }
        if (cloudEnabled) {
            // Makes a single request with arguments 0L and 100. No further pages are requested
            // here.
            ConversationRepo.getConversationList(0L, 100, object : FetchCallback<V2NIMConversationResult> {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    emitLoadFailed(errorMsg)
                }

                override fun onSuccess(data: V2NIMConversationResult?) {
                    val list = data?.conversationList ?: emptyList()
                    val converted = list.mapTo(ArrayList()) { it.toConversationItem() }
                    // Clearing before inserting makes the fetch result authoritative:
                    // conversations missing from it are dropped, including ones added earlier by
                    // listener events.
                    conversations.clear()
                    converted.forEach { conversations[it.id] = it }
                    mutableDisplayList.value = buildDisplayList()
                }
            })
            // Returning here skips the local-repository path below.
            return
        }

        // Mirrors the cloud branch for the local repository, with the same replace-the-map
        // behaviour.
        LocalConversationRepo.getConversationList(0L, 100, object : FetchCallback<V2NIMLocalConversationResult> {
            override fun onError(errorCode: Int, errorMsg: String?) {
                emitLoadFailed(errorMsg)
            }

            override fun onSuccess(data: V2NIMLocalConversationResult?) {
                val list = data?.conversationList ?: emptyList()
                val converted = list.mapTo(ArrayList()) { it.toConversationItem() }
                conversations.clear()
                converted.forEach { conversations[it.id] = it }
                mutableDisplayList.value = buildDisplayList()
            }
        })
    }

    /**
     * Pinned conversations come first, then newest timeMillis first. sortedWith is stable, so ties
     * keep map order.
     */
    private fun buildDisplayList(): List<MsgConversationItem> {
        val normalChats = conversations.values
            .sortedWith(
                compareByDescending<MsgConversationItem> { it.stickTop }
                    .thenByDescending { it.timeMillis }
            )

        // Takes the first conversation, in sorted order, whose id or targetId contains either
        // marker substring, matched with or without case.
        val existedSystem = normalChats.firstOrNull { item ->
            listOf(item.id, item.targetId).any {
                it.contains("my_system_msg") || it.contains("official_message") ||
                    it.contains("my_system_msg", ignoreCase = true) ||
                    it.contains("official_message", ignoreCase = true)
            }
        }

        // A match is copied under the fixed system id with the fixed name, no avatar and pinned,
        // keeping its last message, time and unread count. Otherwise a placeholder with fixed
        // text, a fixed timestamp and zero unread is built.
        val systemItem = existedSystem?.copy(
            id = "my_system_msg",
            displayName = "系统消息",
            avatar = null,
            isSystem = true,
            stickTop = true
        )
            ?: MsgConversationItem(
                id = "my_system_msg",
                targetId = "my_system_msg",
                conversationType = V2NIMConversationType.V2NIM_CONVERSATION_TYPE_UNKNOWN,
                displayName = "系统消息",
                avatar = null,
                lastMessage = "欢迎加入来小星大家庭~",
                timeMillis = 1_613_433_600_000L,
                unreadCount = 0,
                isSystem = true,
                stickTop = true
            )

        // The system item always comes first, whatever its sort position. Only the first match is
        // filtered out by id; any other matching conversations stay in the list. For example,
        // sorted [x, sysA, y], where sysA matches, gives [system item with sysA's data, x, y].
        val result = mutableListOf<MsgConversationItem>()
        result.add(systemItem)
        result.addAll(normalChats.filter { it.id != existedSystem?.id })
        return result
    }

    /**
     * Removes the listener registered in loadConversations before calling super. If loading never
     * ran, nothing was registered and nothing is removed.
     */
    override fun onCleared() {
        if (listening) {
            if (cloudEnabled) {
                ConversationRepo.removeConversationListener(cloudListener)
            } else {
                LocalConversationRepo.removeConversationListener(localListener)
            }
            listening = false
        }
        super.onCleared()
    }

    /**
     * Converts both V2NIMConversation and V2NIMLocalConversation through their common base, for
     * the fetch and listener paths alike.
     */
    private fun V2NIMBaseConversation.toConversationItem(): MsgConversationItem {
        // Becomes blank when no target id is derived, and displayName then falls back further.
        val targetId = V2NIMConversationIdUtil.conversationTargetId(conversationId).orEmpty()
        // Uses the name, else the target id, else a fixed unknown label.
        val displayName = name?.takeIf { it.isNotBlank() } ?: targetId.ifBlank { "未知会话" }
        val lastMsg = lastMessage
        // A missing last message and a revoked message are checked before the message type.
        val messageText = when {
            lastMsg == null -> "暂无消息"
            lastMsg.lastMessageState == V2NIMLastMessageState.V2NIM_MESSAGE_STATE_REVOKED -> "此消息已撤回"
            else -> when (lastMsg.messageType) {
                // Text-carrying types show their text and fall back to a type label when it is
                // blank.
                V2NIMMessageType.V2NIM_MESSAGE_TYPE_TEXT -> lastMsg.text?.takeIf { it.isNotBlank() } ?: "[文本消息]"
                V2NIMMessageType.V2NIM_MESSAGE_TYPE_IMAGE -> "[图片消息]"
                V2NIMMessageType.V2NIM_MESSAGE_TYPE_AUDIO -> "[语音消息]"
                V2NIMMessageType.V2NIM_MESSAGE_TYPE_VIDEO -> "[视频消息]"
                V2NIMMessageType.V2NIM_MESSAGE_TYPE_LOCATION -> "[位置消息]"
                V2NIMMessageType.V2NIM_MESSAGE_TYPE_FILE -> "[文件消息]"
                V2NIMMessageType.V2NIM_MESSAGE_TYPE_NOTIFICATION -> lastMsg.text?.takeIf { it.isNotBlank() } ?: "[通知消息]"
                V2NIMMessageType.V2NIM_MESSAGE_TYPE_TIPS -> lastMsg.text?.takeIf { it.isNotBlank() } ?: "[提醒消息]"
                V2NIMMessageType.V2NIM_MESSAGE_TYPE_ROBOT -> lastMsg.text?.takeIf { it.isNotBlank() } ?: "[机器人消息]"
                V2NIMMessageType.V2NIM_MESSAGE_TYPE_AVCHAT,
                V2NIMMessageType.V2NIM_MESSAGE_TYPE_CALL -> {
                    lastMsg.text?.takeIf { it.isNotBlank() } ?: "[通话消息]"
                }
                V2NIMMessageType.V2NIM_MESSAGE_TYPE_CUSTOM -> {
                    // The raw attachment string is the only input for custom previews apart from
                    // the message text.
                    val raw = lastMsg.attachment?.raw
                    // Try the known custom attachments first, then fall back to the numeric "type" field of the raw JSON.
                    val fromRaw =
                        if (raw.isNullOrBlank()) {
                            null
                        } else {
                            // The three attachment parsers are tried in order, and the first
                            // non-blank result wins.
                            TipsAttachment.contentFromRaw(raw)?.takeIf { it.isNotBlank() }
                                ?: AnchorInvitationAttachment.briefFromRaw(raw)?.takeIf { it.isNotBlank() }
                                ?: IntimacyTypeAttachment.briefFromRaw(raw)?.takeIf { it.isNotBlank() }
                                ?: runCatching {
                                    val root = JSONObject(raw)
                                    val type =
                                        if (root.has("type") && !root.isNull("type")) {
                                            // Accepts type as a numeric string or a JSON number,
                                            // because optString turns a number into its text,
                                            // which toIntOrNull parses; "17" and 17 both give 17.
                                            // A non-numeric string falls to optInt, which yields 0
                                            // and matches no case.
                                            root.optString("type").toIntOrNull() ?: root.optInt("type")
                                        } else {
                                                null
                                            }
                                    // Codes not listed give null, so the preview falls back to the
                                    // message text.
                                    when (type) {
                                        17 -> "[未接听]"
                                        24 -> "[忙碌中]"
                                        108 -> "[通话结束]"
                                        12 -> "[礼物求赏]"
                                        13 -> "[礼物打赏]"
                                        112 -> IntimacyTypeAttachment.brief()
                                        else -> null
                                    }
                                }.getOrNull()
                        }
                    // Falls back from the parsed preview to the message text, then to a generic
                    // custom label.
                    fromRaw ?: lastMsg.text?.takeIf { it.isNotBlank() } ?: "[自定义消息]"
                }
                else -> lastMsg.text?.takeIf { it.isNotBlank() } ?: "[未知消息]"
            }
        }

        // Prefers the last message's creation time and uses the conversation's updateTime when
        // there is no last message.
        val timeMillis = lastMsg?.messageRefer?.createTime ?: updateTime

        // isSystem is not passed here. buildDisplayList sets it only for the system entry.
        return MsgConversationItem(
            id = conversationId,
            targetId = targetId,
            conversationType = type ?: V2NIMConversationType.V2NIM_CONVERSATION_TYPE_UNKNOWN,
            displayName = displayName,
            avatar = avatar,
            lastMessage = messageText,
            timeMillis = timeMillis,
            unreadCount = unreadCount,
            stickTop = isStickTop
        )
    }
}
