/*
 * Builds a new quick-phrase template or edits an existing one, made of a title and a list of
 * content items shown through QuickPhraseContentAdapter. A positive template_id extra switches the
 * page to edit mode, and initData then asks the view model to load that template. The right
 * title-bar action sends a SaveTemplate action with the title, the length cap and the item ids in
 * list order. The add buttons, item deletes and view-model events are each handed to
 * QuickPhraseComposeCallback with a distinct code from 0 to 4.
 */
package com.torvatec.fineststar.home.mine.friend

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.ext.setDebouncedClickListener
import com.torvatec.fineststar.databinding.ActivityQuickPhraseComposeBinding
import com.torvatec.fineststar.http.bean.QuickPhraseAssetBean
import com.blankj.utilcode.util.ToastUtils
import unnamed.QuickPhraseComposeCallback

class QuickPhraseComposeActivity : BaseActivity<ActivityQuickPhraseComposeBinding>() {

    @JvmField var templateId: Int = 0
    @JvmField var pendingSave = false
    @JvmField var pendingDelete = false
    val viewModel by viewModels<QuickPhraseComposeViewModel>()
    /**
     * Delete clicks pass the row's adapter position on to the callback with code 0.
     */
    @JvmField val adapter = QuickPhraseContentAdapter { position -> QuickPhraseComposeCallback(this, 0).invoke(position) }
    @JvmField var maxTitleLength = 30

    override fun createBinding(): ActivityQuickPhraseComposeBinding {
        return ActivityQuickPhraseComposeBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Depends on initWidgets having already read template_id; while it is still 0, nothing is
        // loaded and the page stays in create mode.
        if (templateId > 0) {
            viewModel.handleAction(QuickPhraseComposeViewModel.UiAction.LoadTemplate(templateId))
        }
    }

    override fun initWidgets() {
        templateId = intent?.getIntExtra("template_id", 0) ?: 0
        binding.titleBar.binding.tvBaseTitle.textSize = 15f
        if (templateId > 0) {
            // Only edit mode changes the title; a new template keeps the layout's default title.
            binding.titleBar.binding.tvBaseTitle.text = "编辑话术"
        }
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        binding.rvContent.adapter = adapter
        // The adapter is still empty here, so the empty view shows first; this must be called
        // again after the items change.
        updateEmptyState()
    }

    override fun initListeners() {
        // 标题栏右侧保存
        binding.titleBar.onRightTitleClick = {
            viewModel.handleAction(
                QuickPhraseComposeViewModel.UiAction.SaveTemplate(
                    templateId,
                    binding.etTitle.text?.toString().orEmpty(),
                    maxTitleLength, ArrayList(adapter.items.map { it.id })
                )
            )
        }

        // 添加时间间隔
        binding.llInterval.setDebouncedClickListener { QuickPhraseComposeCallback(this, 1).invoke(it) }

        // 添加文本
        binding.tvAddText.setDebouncedClickListener { QuickPhraseComposeCallback(this, 2).invoke(it) }

        // 添加语音
        binding.tvAddVoice.setDebouncedClickListener { QuickPhraseComposeCallback(this, 3).invoke(it) }

        viewModel.events.observeEvent(this) { QuickPhraseComposeCallback(this@QuickPhraseComposeActivity, 4).invoke(it) }
    }

    fun updateEmptyState() {
        val isEmpty = adapter.itemCount == 0
        binding.tvEmpty.isVisible = isEmpty
        binding.rvContent.isVisible = !isEmpty
    }

}
