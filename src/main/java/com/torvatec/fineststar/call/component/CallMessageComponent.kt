/*
 * Runs the in-call text chat list. On creation it registers itself with IMHelper as a V2 message
 * listener and a legacy custom-notification listener, prepares the RecyclerView, adds a fixed
 * greeting row, appends each message the activity-scoped CallMessageViewModel reports as sent, and
 * asks IMHelper for up to 100 P2P text messages with the call peer. Custom notifications are
 * parsed as JSON, and only the insufficient-balance type shows a non-dismissable popup, at most
 * one at a time, to non-admin users. onDestroy removes both registrations that onCreate made, so
 * the two methods must stay paired.
 */
package com.torvatec.fineststar.call.component

import android.util.Log
import com.torvatec.base.base.BaseComponentView
import com.torvatec.base.ext.activityViewModels
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.ext.SimpleItemDecoration
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.call.adapter.CallChatMessageAdapter
import com.torvatec.fineststar.call.bean.CallChatMessageModel
import com.torvatec.fineststar.call.bean.CustomNotificationMsgType
import com.torvatec.fineststar.call.dialog.BalanceInsufficientPopup
import com.torvatec.fineststar.call.fragment.ChatMessageFragment
import com.torvatec.fineststar.call.manager.callService
import com.torvatec.fineststar.call.vm.CallMessageViewModel
import com.torvatec.fineststar.call.vm.InCallViewModel
import com.torvatec.fineststar.databinding.FragmentChatMessageBinding
import com.torvatec.fineststar.manager.IMHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ObjectUtils
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil
import org.json.JSONObject
import unnamed.ActionDispatcher
import unnamed.CallMessageHandler
import unnamed.DismissListener

class CallMessageComponent(
    fragment: ChatMessageFragment,
    val binding: FragmentChatMessageBinding,
) : BaseComponentView(fragment), IMHelper.OnV2MessageReceiveListener, IMHelper.OnLegacyCustomNotificationReceiveListener {

    private val callMessageViewModel: CallMessageViewModel by activityViewModels()

    /**
     * Created on first access; onCreate attaches it to messageList before any row is added.
     */
    val adapter by lazy(DismissListener(7) as () -> CallChatMessageAdapter)

    val inCallViewModel by activityViewModels<InCallViewModel>()
    /**
     * Holds the most recently shown balance popup so a repeated notification is ignored while that
     * popup is still showing.
     */
    private var balancePopup: BalanceInsufficientPopup? = null

    override fun onCreate() {
        super.onCreate()
        IMHelper.v2MessageReceiveListeners.add(this)
        IMHelper.setCustomNotificationListener(this, true)

        // With no item animator, rows added through add or submitList appear without animation.
        binding.messageList.itemAnimator = null
        binding.messageList.addItemDecoration(SimpleItemDecoration(0f, 11f))
        binding.messageList.adapter = adapter

        // Greeting row of type 1, added before sent messages or history arrive.
        val item = CallChatMessageModel().apply {
            content = "~不方便说话，可以文字聊聊哦~~"
            type = 1
        }
        adapter.add(item)

        callMessageViewModel.sentMessageEvents
            .observeEvent(lifecycleOwner) {
                adapter.add(it)
                // Posting defers the scroll until the new row is laid out; with 5 rows, position 4
                // (the last) is shown.
                binding.messageList.run { post { scrollToPosition(adapter!!.itemCount - 1) } }
            }


        // The peer's IM account from the join-call controller; when it is empty no history query
        // is made and an empty list is submitted instead.
        val targetId = callService.getJoinCallController().yunxinAccid
        val onMessages: (List<CallChatMessageModel>) -> Unit = { adapter.submitList(it) }
        // The limit 100 clamped to 1..100 stays 100.
        if (ObjectUtils.isEmpty(targetId)) onMessages(emptyList())
        else IMHelper.queryP2PTextMessages(
            V2NIMConversationIdUtil.conversationId(targetId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P),
            100.coerceIn(1, 100),
            arrayListOf(),
            CallMessageHandler(this, 1),
            { _, _ -> },
            null
        )
    }

    override fun onLegacyCustomNotification(notification: CustomNotification) {
        // Blank content is skipped before parsing; content that is not valid JSON makes the
        // JSONObject constructor throw.
        if (!ObjectUtils.isEmpty(notification.content)) {
            val json = JSONObject(notification.content)
            // optInt yields 0 when "type" is absent or not numeric.
            val notificationType = json.optInt("type")
            Log.d("tag_call_tag_calling", "notification.type : $notificationType")

            // Codes that fromCode does not know return early without logging further.
            val msgType = CustomNotificationMsgType.fromCode(notificationType) ?: return
            when (msgType) {
                CustomNotificationMsgType.AVCHAT_NO_MONEY_BY_API -> {
                    Log.d("tag_call_tag_calling", "notification.type 收到104")

                    // Prevents stacking a second popup over one already on screen.
                    if (balancePopup?.isShow == true) return
                    if (LoginInfoManager.isAdminRole()) return
                    val activity = ActivityUtils.getTopActivity()
                    // Outside touches and the back key cannot close it, so only the popup's own
                    // buttons dismiss it.
                    val builder = XPopup.Builder(activity)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                    val popup = BalanceInsufficientPopup(activity)
                    popup.callback = { ActionDispatcher(5)(it) }
                    builder.asCustom(popup).show()
                    // Stored after show so the isShow check above sees this popup next time.
                    balancePopup = popup
                }

                else -> {
                    Log.d("tag_call_tag_calling", "notification.msgType : $msgType")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes both registrations from onCreate so IMHelper stops calling into this component
        // after it is destroyed.
        IMHelper.setCustomNotificationListener(this, false)
        IMHelper.v2MessageReceiveListeners.remove(this)
    }

}
