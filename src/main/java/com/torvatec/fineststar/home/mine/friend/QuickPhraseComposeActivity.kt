package com.torvatec.fineststar.home.mine.friend

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.observeEvent
import com.torvatec.fineststar.databinding.ActivityQuickPhraseComposeBinding
import com.torvatec.fineststar.http.bean.QuickPhraseAssetBean
import com.blankj.utilcode.util.ToastUtils

/**
 * Edits one quick-phrase template; an id of 0 means a new one. Each success handler clears the
 * other pending flag, so at most one of pendingSave and pendingDelete is true.
 */
class QuickPhraseComposeActivity : BaseActivity<ActivityQuickPhraseComposeBinding>() {

    private var templateId: Int = 0
    private var pendingSave = false
    private var pendingDelete = false
    private val viewModel by viewModels<QuickPhraseComposeViewModel>()
    /**
     * Removal goes through the view model as an index; this callback never edits adapter.items
     * itself.
     */
    private val adapter = QuickPhraseContentAdapter { position ->
        viewModel.handleAction(QuickPhraseComposeViewModel.UiAction.RemoveItem(position))
    }
    private var maxTitleLength = 30

    override fun createBinding(): ActivityQuickPhraseComposeBinding {
        return ActivityQuickPhraseComposeBinding.inflate(layoutInflater)
    }

    override fun initData() {
        if (templateId > 0) {
            viewModel.handleAction(QuickPhraseComposeViewModel.UiAction.LoadTemplate(templateId))
        }
    }

    override fun initWidgets() {
        // A missing extra yields 0. That is treated as a new template, so nothing loads and the
        // edit title is not set.
        templateId = intent?.getIntExtra("template_id", 0) ?: 0
        binding.titleBar.binding.tvBaseTitle.textSize = 15f
        if (templateId > 0) {
            binding.titleBar.binding.tvBaseRight.text = "编辑话术"
        }
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        binding.rvContent.adapter = adapter
        // Runs while the adapter is still empty, so the empty hint shows until a template arrives.
        updateEmptyState()
    }

    override fun initListeners() {
        // 标题栏右侧保存
        binding.titleBar.onRightTitleClick = {
            viewModel.handleAction(
                QuickPhraseComposeViewModel.UiAction.SaveTemplate(
                    binding.etTitle.text?.toString().orEmpty(),
                    adapter.items
                )
            )
        }

        // 添加时间间隔
        binding.llInterval.setDebouncedClickListener {
            showIntervalNumberPickerSheet { value ->
                val item = QuickPhraseAssetBean(
                    type = QuickPhraseAssetBean.TYPE_INTERVAL,
                    intervalSeconds = value
                )
                viewModel.handleAction(QuickPhraseComposeViewModel.UiAction.AddItem(item))
            }
        }

        // 添加文本
        binding.tvAddText.setDebouncedClickListener {
            showQuickPhraseTextInputBottomSheet { text ->
                val item = QuickPhraseAssetBean(
                    type = QuickPhraseAssetBean.TYPE_TEXT,
                    text = text
                )
                viewModel.handleAction(QuickPhraseComposeViewModel.UiAction.AddItem(item))
            }
        }

        // 添加语音
        binding.tvAddVoice.setDebouncedClickListener {
            ToastUtils.showShort("添加语音功能待接入")
        }

        viewModel.events.observeEvent(this) { event ->
            when (event) {
                is QuickPhraseComposeViewModel.UiEvent.NavigateToList -> {
                    // Only the non-delete path returns RESULT_OK, which is what makes the list
                    // page reload. After a delete the page just closes.
                    if (pendingDelete) {
                        pendingDelete = false
                        pendingSave = false
                        LoadingDialogUtils.toast("已删除")
                        finish()
                    } else {
                        setResult(RESULT_OK)
                        finish()
                    }
                }

                is QuickPhraseComposeViewModel.UiEvent.TemplateLoaded -> {
                    // Non-positive limits from the event fall back to 30; for example 0 or -1
                    // gives 30.
                    maxTitleLength = event.maxTitleLength.takeIf { it > 0 } ?: 30
                    binding.etTitle.setText(event.title)
                    adapter.setItems(event.items)
                    // Must come after setItems, because the empty check reads adapter.itemCount.
                    updateEmptyState()
                }

                is QuickPhraseComposeViewModel.UiEvent.SaveSuccess -> {
                    // Clearing pendingDelete keeps a later NavigateToList on the save path.
                    pendingSave = true
                    pendingDelete = false
                    LoadingDialogUtils.toast("保存成功")
                }

                is QuickPhraseComposeViewModel.UiEvent.SaveFailure -> {
                    pendingSave = false
                    LoadingDialogUtils.toast(event.message)
                }

                is QuickPhraseComposeViewModel.UiEvent.DeleteSuccess -> {
                    pendingDelete = true
                    pendingSave = false
                    LoadingDialogUtils.toast("删除成功")
                }

                is QuickPhraseComposeViewModel.UiEvent.DeleteFailure -> {
                    pendingDelete = false
                    LoadingDialogUtils.toast(event.message)
                }
                else -> {}
            }
        }
    }

    private fun updateEmptyState() {
        // Exactly one of the empty hint and the list is visible.
        val isEmpty = adapter.itemCount == 0
        binding.tvEmpty.isVisible = isEmpty
        binding.rvContent.isVisible = !isEmpty
    }

}
