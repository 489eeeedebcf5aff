/*
 * Lists saved quick-phrase templates and opens the compose page to create or edit one. Loading
 * starts in initData through a LoadList action. View-model events go to QuickPhraseListHandler
 * with code 0, and delete clicks go to it with code 2. The compose page is opened with request
 * code 1001, and a RESULT_OK returned under that code reloads the list.
 */
package com.torvatec.fineststar.home.mine.friend

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.page.Page
import com.torvatec.fineststar.databinding.ActivityQuickPhraseListBinding
import com.torvatec.fineststar.http.bean.QuickPhraseTemplateBean
import com.therouter.router.Navigator
import unnamed.QuickPhraseListHandler

class QuickPhraseListActivity : BaseActivity<ActivityQuickPhraseListBinding>() {

    @JvmField var dataLoaded = false

    val viewModel by viewModels<QuickPhraseListViewModel>()
    private val adapter = QuickPhraseListAdapter(
        onEditClick = { openComposePage(it) },
        onDeleteClick = { QuickPhraseListHandler(this, 2).invoke(it) }
    )

    override fun createBinding(): ActivityQuickPhraseListBinding {
        return ActivityQuickPhraseListBinding.inflate(layoutInflater)
    }

    override fun initData() {
        viewModel.handleAction(QuickPhraseListViewModel.UiAction.LoadList)
    }

    override fun initWidgets() {
        binding.titleBar.binding.tvBaseTitle.textSize = 15f
        binding.rvPhrase.layoutManager = LinearLayoutManager(this)
        binding.rvPhrase.adapter = adapter
        updateEmptyState()
    }

    override fun initListeners() {
        binding.titleBar.onRightTitleClick = {
            openComposePage()
        }
        viewModel.events.observeEvent(this) { QuickPhraseListHandler(this, 0).invoke(it) }
    }

    /**
     * 跳转组装话术页面
     */
    fun openComposePage(template: QuickPhraseTemplateBean? = null) {
        val navigator = Navigator("/app/quickPhraseComposePage")
        template?.let {
            // Prefers id and falls back to tplid when id is 0 or negative; for example, id 0 with
            // tplid 57 sends 57, while id 12 sends 12 whatever tplid is.
            val templateId = it.id.takeIf { id -> id > 0 } ?: it.tplid
            navigator.withInt("template_id", templateId)
        }
        // 1001 is the same request code that onActivityResult checks before reloading.
        Page.navigateWithFallback(navigator, this, 1001)
    }

    fun updateEmptyState() {
        // Needs calling after the adapter's templates change; at setup the adapter is empty, so
        // the empty layout shows.
        val isEmpty = adapter.itemCount == 0
        binding.llEmpty.isVisible = isEmpty
        binding.rvPhrase.isVisible = !isEmpty
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == android.app.Activity.RESULT_OK) {
            viewModel.handleAction(QuickPhraseListViewModel.UiAction.LoadList)
        }
    }
}
