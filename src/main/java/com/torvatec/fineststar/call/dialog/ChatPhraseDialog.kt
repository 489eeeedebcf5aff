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

/**
 * 快捷话术弹窗
 */
class ChatPhraseDialog : BaseDialogFragment(R.layout.fragment_chat_phrase_dialog) {

    private val binding by viewBinding(FragmentChatPhraseDialogBinding::bind)

    private val viewModel by viewModels<ChatPhraseViewModel>()

    /**
     * Created on first use in initViews; its callbacks open child dialogs through
     * childFragmentManager.
     */
    private val adapter by lazy {
        ChatPhraseAdapter(
            onSelected = { item ->
                quickPhraseTemplate = item
            },
            onEdit = { id, title, content ->
                ShopQuickPhraseEditDialog.show(
                    childFragmentManager,
                    id = id,
                    title = title,
                    content = content
                ) { editId, newTitle, newContent ->
                    viewModel.handleAction(
                        ChatPhraseViewModel.UiAction.EditPhrase(
                            editId, newTitle, newContent
                        )
                    )
                }
            },
            onDelete = { id ->
                CommonConfirmDialog.show(requireContext(), "删除话术", "是否需要删除该话术，删除后，\n需重新添加新话术") {
                    // The delete action is dispatched only after the user confirms in the delete
                    // dialog.
                    viewModel.handleAction(ChatPhraseViewModel.UiAction.DeletePhrase(id))
                }
            }
        )
    }

    override fun initViews(view: View) {
        binding.rvPhrase.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPhrase.adapter = adapter

        binding.textPhraseAdd.setDebouncedClickListener {
            // The edit dialog is reused for adding; its id argument is ignored because a new
            // phrase has none yet.
            ShopQuickPhraseEditDialog.show(childFragmentManager) { _, title, content ->
                viewModel.handleAction(
                    ChatPhraseViewModel.UiAction.AddPhrase(title, content)
                )
            }
        }
        binding.textPhraseManage.setDebouncedClickListener {
            viewModel.handleAction(ChatPhraseViewModel.UiAction.ToggleManageMode)
        }
        binding.ivClose.setDebouncedClickListener { dismiss() }
        binding.textSend.setDebouncedClickListener {
            // With no phrase selected, tapping send does nothing and no confirmation appears.
            quickPhraseTemplate?.let { template ->
                // 发送话术前需二次确认
                CommonConfirmDialog.show(
                    requireContext(), "",
                    "是否要发送消息，收费30金币（温和分成：房主30金币，主播30金币）"
                ) {
                    // The send action carries no id, so the chosen template's id must be stored on
                    // the view model before SendPhrase is dispatched.
                    viewModel.phraseId = template.id
                    viewModel.handleAction(ChatPhraseViewModel.UiAction.SendPhrase)
                }
            }
        }
    }

    override fun bindEvents(view: View) {
        viewModel.handleAction(ChatPhraseViewModel.UiAction.LoadList)
    }

    override fun setupData(view: View) {
        // Events are tied to the view lifecycle, so none reach the binding after the view is
        // destroyed.
        viewModel.events.observeEvent(viewLifecycleOwner) { event ->
            when (event) {
                is ChatPhraseViewModel.UiEvent.ListUpdated -> {
                    // Keep the adapter's own list and the submitted list the same, so both hold
                    // the latest data.
                    adapter.quickPhraseList = event.list
                    adapter.submitList(event.list)
                    // A null or empty list hides the RecyclerView and shows the empty-state layout
                    // instead.
                    if (event.list.isNullOrEmpty()) {
                        binding.llEmpty.visibility = View.VISIBLE
                        binding.rvPhrase.visibility = View.GONE
                    } else {
                        binding.llEmpty.visibility = View.GONE
                        binding.rvPhrase.visibility = View.VISIBLE
                    }
                }

                is ChatPhraseViewModel.UiEvent.SendSuccess -> {
                    dismiss()
                }

                is ChatPhraseViewModel.UiEvent.ManageModeChanged -> {
                    adapter.manageMode = event.manageMode
                }

                is ChatPhraseViewModel.UiEvent.AddSelected -> {
                    dismiss()
                }

                is ChatPhraseViewModel.UiEvent.Error -> {
                    // Null or blank error messages are not shown.
                    if (!event.message.isNullOrBlank()) {
                        toast(event.message)
                    }
                }
            }
        }
    }

    override fun configureWindow(window: Window) {
        // Full width at the bottom with a transparent window background, so the layout draws its
        // own shape.
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.BOTTOM)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Set by the adapter's onSelected callback; it stays null until a phrase is picked.
     */
    var quickPhraseTemplate: QuickPhraseTemplateBean? = null

    /**
     * 快捷话术列表（默认为空）
     */
    private val phraseList by lazy { emptyList<QuickPhraseTemplateBean>() }

    companion object
}
