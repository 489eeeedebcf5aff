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
import com.torvatec.base.page.Page
import com.blankj.utilcode.util.ToastUtils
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
    private val adapter: ChatPhraseAdapter by lazy {
        ChatPhraseAdapter { phrase, _ ->
            quickPhraseTemplate = phrase
        }
    }

    override fun initViews(view: View) {
        binding.rvPhrase.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPhrase.adapter = adapter

        binding.textPhraseAdd.setDebouncedClickListener {
            dismissAllowingStateLoss()
            Page.navigateTo("/app/quickPhraseComposePage", null)
        }
        binding.textPhraseManage.setDebouncedClickListener {
            dismissAllowingStateLoss()
            Page.navigateTo("/app/quickPhraseListPage", null)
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
                    viewModel.handleAction(ChatPhraseViewModel.UiAction.SendPhrase(template, arguments?.getInt("target_uid") ?: 0))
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
                is ChatPhraseViewModel.UiEvent.ListLoaded -> {
                    adapter.phrases.clear()
                    adapter.phrases.addAll(event.list)
                    adapter.notifyDataSetChanged()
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
                    ToastUtils.showShort("发送成功")
                    dismissAllowingStateLoss()
                }

                is ChatPhraseViewModel.UiEvent.Error -> {
                    // Null or blank error messages are not shown.
                    if (!event.message.isNullOrBlank()) {
                        ToastUtils.showShort(event.message)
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
