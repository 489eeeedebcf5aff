/*
 * Shows a full-width dialog pinned to the bottom of the screen. It lists phrase templates in a
 * RecyclerView and lets the user add, manage, close or send one. Once the views are set up,
 * bindEvents asks the view model to load the list. setupData subscribes to the view model's events
 * through a handler bound to this dialog, tied to the view lifecycle. Sending goes ahead only when
 * quickPhraseTemplate is set, and only after the user accepts a confirmation dialog that states
 * the coin charge.
 */
package com.torvatec.fineststar.call.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvatec.base.base.BaseDialogFragment
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.ext.setDebouncedClickListener
import com.torvatec.base.ext.viewBinding
import com.torvatec.fineststar.call.adapter.ChatPhraseAdapter
import com.torvatec.fineststar.call.vm.ChatPhraseViewModel
import com.torvatec.fineststar.databinding.FragmentChatPhraseDialogBinding
import com.torvatec.fineststar.dialog.CommonConfirmDialog
import com.torvatec.fineststar.http.bean.QuickPhraseTemplateBean
import com.nanjinggcxs.laixiaoxing.R
import unnamed.ChatPhraseDialogInitFunction
import unnamed.ChatPhraseHandler

/**
 * 快捷话术弹窗
 */
class ChatPhraseDialog : BaseDialogFragment(R.layout.fragment_chat_phrase_dialog) {

    val binding by viewBinding(FragmentChatPhraseDialogBinding::bind)

    val viewModel by viewModels<ChatPhraseViewModel>()

    /**
     * Created lazily on first access, which happens in initViews when the adapter is attached to
     * the RecyclerView.
     */
    val adapter: ChatPhraseAdapter by lazy(ChatPhraseDialogInitFunction(this, 0) as () -> ChatPhraseAdapter)

    override fun initViews(view: View) {
        binding.rvPhrase.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPhrase.adapter = adapter

        binding.textPhraseAdd.setDebouncedClickListener(ChatPhraseHandler(this, 1) as (View) -> Unit)
        binding.textPhraseManage.setDebouncedClickListener(ChatPhraseHandler(this, 2) as (View) -> Unit)
        binding.ivClose.setDebouncedClickListener(ChatPhraseHandler(this, 3) as (View) -> Unit)
        // Does nothing when quickPhraseTemplate is null; otherwise the handler runs only from the
        // confirm callback and receives the clicked view.
        binding.textSend.setDebouncedClickListener { view ->
            quickPhraseTemplate?.let { template ->
                // 发送话术前需二次确认
                CommonConfirmDialog.show(
                    requireContext(), "",
                    "是否要发送消息，收费30金币（温和分成：房主30金币，主播30金币）"
                ) {
                    ChatPhraseHandler(this, 4)(view)
                }
            }
        }
    }

    override fun bindEvents(view: View) {
        // Only requests loading; the results come back through the events observed in setupData.
        viewModel.handleAction(ChatPhraseViewModel.UiAction.LoadList)
    }

    override fun setupData(view: View) {
        // Uses viewLifecycleOwner so the observer stops with the dialog's view rather than with
        // the fragment instance.
        viewModel.events.observeEvent(viewLifecycleOwner, ChatPhraseHandler(this, 0) as (ChatPhraseViewModel.UiEvent) -> Unit)
    }

    override fun configureWindow(window: Window) {
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.BOTTOM)
        // Clears the default window background so only the inflated layout's own drawing is
        // visible.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Template the send button reads when clicked; while it is null, clicking send shows no
     * confirmation and sends nothing.
     */
    var quickPhraseTemplate: QuickPhraseTemplateBean? = null

    /**
     * 发送对象 uid（参数 target_uid，缺省为 0）
     */
    val phraseList: Int by lazy(ChatPhraseDialogInitFunction(this, 1) as () -> Int)

    companion object
}
