/*
 * Lets the user pick a profession from a four-column grid of tags, which the view model loads when
 * the page starts. Tapping a tag only records it in selectedProfession. The title bar's right
 * action then sends it to EditInfoViewModel, and the view model's events go to
 * EditProfessionAction.
 */
package com.torvatec.fineststar.home.mine.account

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.observeEvent
import com.torvatec.fineststar.databinding.ActivityEditProfessionBinding
import com.torvatec.fineststar.http.bean.ProfessionTagBean
import unnamed.EditProfessionAction

// 编辑职业页：选择职业
class EditProfessionActivity : BaseActivity<ActivityEditProfessionBinding>() {

    /**
     * Stays null until a tag is tapped, and each later tap replaces the earlier choice.
     */
    var selectedProfession: ProfessionTagBean? = null
    val viewModel: EditInfoViewModel by viewModels()

    val professionAdapter = ProfessionTagAdapter { tag ->
        selectedProfession = tag
    }

    override fun createBinding(): ActivityEditProfessionBinding {
        return ActivityEditProfessionBinding.inflate(layoutInflater)
    }

    override fun initWidgets() {
        binding.rvProfession.layoutManager = GridLayoutManager(this, 4)
        binding.rvProfession.adapter = professionAdapter
    }

    override fun initData() {
        viewModel.handleAction(EditInfoViewModel.UiAction.LoadProfessionTags)
    }

    override fun initListeners() {
        // When no tag was tapped, a default-constructed ProfessionTagBean is sent in place of
        // null.
        binding.titleBar.onRightTitleClick = {
            viewModel.handleAction(
                EditInfoViewModel.UiAction.UpdateProfession(selectedProfession ?: ProfessionTagBean())
            )
        }
        viewModel.events.observeEvent(this, EditProfessionAction(this, 0)::invoke)
    }
}
