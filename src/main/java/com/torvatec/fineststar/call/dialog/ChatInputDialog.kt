/*
 * Shows a bottom dialog where the user types text or picks a quick message and sends it as a
 * peer-to-peer text message to the account in the current call's info. The view hooks install the
 * input's focus, send, "more" and back-key handlers, attach the two quick-message adapters, ask
 * the activity-scoped view model to load quick messages and observe the list it publishes. Sending
 * trims the input, clears the field, builds the message for a P2P conversation keyed by the call's
 * account id, reports the result to the view model, then dismisses. Whoever opened the dialog can
 * react to the close through dismissCallback.
 */
package com.torvatec.fineststar.call.dialog

import android.content.DialogInterface
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.activityViewModels
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.ext.setDebouncedClickListener
import com.torvatec.base.ext.SimpleItemDecoration
import com.torvatec.base.ext.viewBinding
import com.torvatec.fineststar.call.adapter.CallQuickMessageAdapter
import com.torvatec.fineststar.call.fragment.KeyboardBottomDialogFragment
import com.torvatec.fineststar.call.manager.callService
import com.torvatec.fineststar.call.vm.CallMessageViewModel
import com.torvatec.fineststar.call.vm.SendP2PMessageCallback
import com.torvatec.fineststar.databinding.DialogChatInputBinding
import com.torvatec.fineststar.manager.SendMessageCallback
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ObjectUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType
import com.netease.nimlib.sdk.v2.message.V2NIMMessageCreator
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil
import com.netease.yunxin.kit.chatkit.repo.ChatRepo
import com.netease.yunxin.kit.chatkit.ui.common.MessageParamBuildUtils
import unnamed.ChatInputDialogCallback
import unnamed.ChatMessageActions
import unnamed.ChatInputQuickMessageFactory
import unnamed.EditorActionListener
import unnamed.FocusChangeHandler

class ChatInputDialog : KeyboardBottomDialogFragment() {

    /**
     * Bound lazily through ChatInputDialogBinder, so reading it throws if the layout lacks any
     * required child.
     */
    val binding: DialogChatInputBinding by viewBinding(ChatInputDialogBinder::bind)
    private val viewModel: CallMessageViewModel by activityViewModels()
    /**
     * Both adapters are built only on first use; the first feeds the short quick-message row and
     * the second the full wrapped list.
     */
    val quickMessageAdapter: CallQuickMessageAdapter by lazy(ChatInputQuickMessageFactory(this, 0) as () -> CallQuickMessageAdapter)
    val quickMessageAllAdapter: CallQuickMessageAdapter by lazy(ChatInputQuickMessageFactory(this, 1) as () -> CallQuickMessageAdapter)
    var pendingCallback: ChatMessageActions? = null
    /**
     * Runs after the dialog is dismissed; when null, dismissal does nothing extra.
     */
    var dismissCallback: (() -> Unit)? = null

    override fun initWidgets(view: View) {
        binding.editComment.setOnFocusChangeListener(FocusChangeHandler(this, 0))
        binding.textSend.setDebouncedClickListener(ChatInputDialogCallback(this, 1) as (View) -> Unit)
        binding.tvQuickMessageMore.setDebouncedClickListener(ChatInputDialogCallback(this, 2) as (View) -> Unit)
        // Back in the input collapses the input and quick-message rows instead of the default
        // handling, but only on key-up while the input row is visible. Returning true consumes
        // that event, and every other event returns false.
        binding.editComment.onTouchEventDelegate = setOnTouchEventDelegate@{ keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && binding.layoutCommentInput.visibility == View.VISIBLE && event.action == KeyEvent.ACTION_UP) {
                Log.d("tag_call_message", "hideKeyboard")
                KeyboardUtils.hideSoftInput(binding.editComment)
                binding.layoutCommentInput.visibility = View.GONE
                binding.layoutQuickMessage.visibility = View.GONE
                return@setOnTouchEventDelegate true
            }
            return@setOnTouchEventDelegate false
        }
        binding.editComment.setOnEditorActionListener(EditorActionListener(this, 0))
    }

    override fun initViews(view: View) {
        binding.rvQuickMessage.adapter = quickMessageAdapter
        binding.rvQuickMessageAll.addItemDecoration(SimpleItemDecoration(6f, 6f, 6f, 6f))
        // Flexbox lays the full quick-message list out as wrapping rows, with 6 px spacing on each
        // side from the decoration above.
        binding.rvQuickMessageAll.layoutManager = FlexboxLayoutManager(context)
        binding.rvQuickMessageAll.adapter = quickMessageAllAdapter
    }

    override fun bindEvents(view: View) {
        // The loaded list comes back through viewModel.quickMessages, which setupData observes.
        viewModel.loadQuickMessages()
    }

    override fun setupData(view: View) {
        viewModel.quickMessages.observeEvent(this, ChatInputDialogCallback(this, 0) as (List<String>) -> Unit)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Copying the mutable property to a local lets the null check and the call use the same
        // value.
        val cb = dismissCallback
        if (cb != null) {
            cb()
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests focus each time the dialog resumes, which can fire the focus-change handler set
        // on editComment.
        binding.editComment.requestFocus()
    }

    /**
     * Whitespace-only input such as "   " trims to "", so nothing is sent and the dialog stays
     * open. Otherwise the field is cleared before sending.
     */
    fun sendInputText() {
        val text = binding.editComment.text.toString().trim()
        if (text.length > 0) {
            binding.editComment.setText("")
            this.sendMessage(text)
        }
    }

    fun sendMessage(messageText: String) {
        // This is null when the call controller has no call info, so the message is skipped.
        val accountId = callService.getJoinCallController().callInfo?.yunxinAccid
        val callback = SendP2PMessageCallback(viewModel)
        // Only send a P2P text message when both the text and the peer account are present
        if (!ObjectUtils.isEmpty(messageText) && !ObjectUtils.isEmpty(accountId)) {
            val message = V2NIMMessageCreator.createTextMessage(messageText)
            val conversationId = V2NIMConversationIdUtil.conversationId(accountId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P)
            val params = MessageParamBuildUtils.buildSendParams(message, conversationId, emptyList(), "", null, null, false)
            // The send result is forwarded to SendP2PMessageCallback, which holds the view model.
            ChatRepo.sendMessage(message, conversationId, params, SendMessageCallback { callback.invoke(it) })
        }
        // Dismisses even when nothing was sent. The state-loss variant avoids an exception if this
        // runs after the fragment's state was saved.
        dismissAllowingStateLoss()
    }

    companion object {
    }
}
