/*
 * Shows the user's bag items in a three-column grid with pull-to-refresh. Both initData and every
 * pull-to-refresh send the same LoadMineBag action to the view model. Results come back as
 * one-shot events observed in initListeners. A success event refills the adapter, selects the
 * first item, ends the refresh and toggles the empty view. An error event ends the refresh as
 * failed, shows a toast and leaves the current items in place.
 */
package com.torvatec.fineststar.home.mine.bag

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.observeEvent
import com.torvatec.fineststar.databinding.ActivityMineBagBinding
import com.blankj.utilcode.util.ToastUtils

class MineBagActivity : BaseActivity<ActivityMineBagBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel: MineBagViewModel by viewModels()
    private val adapter = MineBagAdapter()

    override fun createBinding(): ActivityMineBagBinding =
        ActivityMineBagBinding.inflate(layoutInflater)

    override fun initWidgets() {
        binding.rvMineBag.layoutManager = GridLayoutManager(this, 3)
        binding.rvMineBag.adapter = adapter
        binding.refreshLayout.setEnableRefresh(true)
        // Load-more stays off because getPropList takes no page argument and returns the whole
        // list, so pull-to-refresh is the only way to reload.
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun initListeners() {
        binding.refreshLayout.setOnRefreshListener {
            viewModel.dispatch(MineBagViewModel.UiAction.LoadMineBag)
        }
        viewModel.uiEvents.observeEvent(this) { event ->
            when (event) {
                is MineBagViewModel.UiEvent.MineBagLoaded -> {
                    binding.refreshLayout.finishRefresh(true)
                    val gift = event.list
                    adapter.items.clear()
                    // The selection is reset before new items arrive, so an index from the old
                    // list is never bound against a shorter new one.
                    adapter.selectedPosition = -1
                    if (gift.isNotEmpty()) {
                        adapter.items.addAll(gift)
                        adapter.notifyDataSetChanged()
                    }
                    // The first item is selected only when the list is non-empty; an empty result
                    // keeps -1, so no cell is highlighted.
                    if (adapter.items.size > 0) {
                        adapter.selectedPosition = 0
                    }
                    // This runs even for an empty result, so rows cleared above actually disappear
                    // from the grid.
                    adapter.notifyDataSetChanged()
                    updateEmptyView()
                }

                is MineBagViewModel.UiEvent.Error -> {
                    binding.refreshLayout.finishRefresh(false)
                    ToastUtils.showShort(event.message)
                    // The items are untouched on error, so the empty view reflects whatever the
                    // last successful load left.
                    updateEmptyView()
                }
            }
        }
    }

    override fun initData() {
        loadMineBag()
    }

    private fun updateEmptyView() {
        binding.llEmpty.visibility =
            if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
    }

    fun loadMineBag() {
        viewModel.dispatch(MineBagViewModel.UiAction.LoadMineBag)
    }

}
