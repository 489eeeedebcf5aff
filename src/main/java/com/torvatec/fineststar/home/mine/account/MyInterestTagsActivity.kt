/*
 * Lets the user pick at most three interest tags, grouped by category, and submit them. The
 * category list scrolls horizontally; tapping a category highlights it and refills the tag grid
 * with that category's tags. The grid asks `selectedTags` whether each tag is selected, and taps
 * on tags go to `toggleTag`. `initData` asks the view model to load the tags, the title bar's
 * right button submits the selection, and view-model events go to `InterestTagsHandler`.
 */
package com.torvatec.fineststar.home.mine.account

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.observeEvent
import com.torvatec.fineststar.databinding.ActivityMyInterestTagsBinding
import com.torvatec.fineststar.http.bean.InterestTagBean
import unnamed.InterestTagsHandler

/**
 * 我的兴趣标签
 */
class MyInterestTagsActivity : BaseActivity<ActivityMyInterestTagsBinding>() {

    val viewModel by viewModels<EditInfoViewModel>()
    /**
     * One list is shared by the grid's selected-state check and `toggleTag`, and tags are matched
     * by id, so a tag counts once even if several categories list it. The same list instance is
     * sent on submit.
     */
    @JvmField val selectedTags = ArrayList<InterestTagBean>()

    /**
     * Positions outside `categories` are ignored. Otherwise the tapped position becomes the
     * highlighted category and its tags replace the grid, with a null list shown as empty.
     */
    @JvmField val categoryAdapter: InterestTagCategoryAdapter = InterestTagCategoryAdapter { position ->
        categoryAdapter.categories.getOrNull(position)?.let {
            categoryAdapter.selectedPosition = position
            categoryAdapter.notifyDataSetChanged()
            updateTags(it.list.orEmpty())
        }
    }

    /**
     * The first lambda is called on each bind to decide a tag's selected state, and the second
     * handles taps.
     */
    private val tagAdapter = InterestTagAdapter({ tag -> selectedTags.any { it.id == tag.id } }, ::toggleTag)

    // Selects or deselects a tag; at most 3 tags can be selected
    private fun toggleTag(tagBean: InterestTagBean) {
        val index = selectedTags.indexOfFirst { it.id == tagBean.id }
        if (index >= 0) {
            selectedTags.removeAt(index)
        } else {
            // The limit is checked only when adding, so a tag can still be removed when three are
            // selected. With three selected, tapping a fourth shows the toast and leaves the list
            // unchanged.
            if (selectedTags.size >= 3) {
                ToastUtils.showShort("最多可选择3个")
                return
            }
            selectedTags.add(tagBean)
        }
        // The whole grid is redrawn because any item's selected state may have changed.
        tagAdapter.notifyDataSetChanged()
    }

    override fun createBinding() = ActivityMyInterestTagsBinding.inflate(layoutInflater)

    override fun initData() {
        viewModel.handleAction(EditInfoViewModel.UiAction.LoadInterestTags)
    }

    override fun initWidgets() {
        binding.rvCategories.layoutManager =
            LinearLayoutManager(this@MyInterestTagsActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvCategories.adapter = categoryAdapter
        binding.rvTags.layoutManager = GridLayoutManager(this@MyInterestTagsActivity, 4)
        binding.rvTags.adapter = tagAdapter
    }

    override fun initListeners() {
        binding.titleBar.onRightTitleClick = {
            viewModel.handleAction(EditInfoViewModel.UiAction.UpdateInterestTags(selectedTags))
        }

        viewModel.events.observeEvent(this, InterestTagsHandler(this, 0)::invoke)
    }

    fun updateTags(tags: List<InterestTagBean>) {
        tagAdapter.items.clear()
        tagAdapter.items.addAll(tags)
        tagAdapter.notifyDataSetChanged()
        // The empty hint is shown whenever the chosen category has no tags.
        binding.tvEmpty.visibility = if (tags.isEmpty()) View.VISIBLE else View.GONE
    }
}
