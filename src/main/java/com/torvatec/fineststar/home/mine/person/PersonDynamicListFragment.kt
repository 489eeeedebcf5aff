/*
 * Shows one user's dynamic list in a paged RecyclerView with pull-to-refresh and load-more,
 * sending load requests to the view model and applying the results it emits. loadList tags each
 * request with a generation counter, and the event observer in bindEvents drops any loaded result
 * whose tag no longer matches, so a late response from before a refresh is ignored. The loading
 * flag blocks overlapping requests, and every event clears it. A string extension at the end steps
 * a page number up or down, never below zero.
 */
package com.torvatec.fineststar.home.mine.person

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvatec.base.base.BaseFragment
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.databinding.FragmentPersonDynamicListBinding
import com.blankj.utilcode.util.SizeUtils
import unnamed.PersonDynamicListAction
import unnamed.PersonDynamicRefreshListener

class PersonDynamicListFragment :
    BaseFragment<FragmentPersonDynamicListBinding>() {

    val viewModel: PersonDynamicListViewModel by viewModels()
    val adapter = PersonDynamicAdapter(
        PersonDynamicListAction(this, 0), PersonDynamicListAction(this, 3),
        PersonDynamicListAction(this, 1), PersonDynamicListAction(this, 2)
    )

    private var userId: Int = 0
    @JvmField var loading = false
    /**
     * Page number of the last result applied to the adapter.
     */
    @JvmField var startPage = 1
    /**
     * Request generation counter, not a page number; it is raised only when page 1 is requested.
     */
    private var pageIndex: Long = 0
    @JvmField var firstLoad = true

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPersonDynamicListBinding {
        return FragmentPersonDynamicListBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        userId = arguments?.getInt("arg_user_id") ?: 0
        // Actions are shown only when the list belongs to someone other than the logged-in user;
        // the adapter is redrawn only if this setting changes.
        val showActions = userId != LoginInfoManager.getUserId()
        if (adapter.showActions != showActions) {
            adapter.showActions = showActions
            adapter.notifyDataSetChanged()
        }
        val extraBottomSpace = arguments?.getInt(ARG_BOTTOM_PADDING_DP)
            ?: DEFAULT_BOTTOM_PADDING_DP

        binding.rvDynamic.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDynamic.adapter = adapter
        // With clipToPadding off, rows scroll through the extra bottom padding (88 dp by default)
        // instead of being cut off above it.
        binding.rvDynamic.clipToPadding = false
        binding.rvDynamic.setPadding(
            binding.rvDynamic.paddingLeft,
            binding.rvDynamic.paddingTop,
            binding.rvDynamic.paddingRight,
            SizeUtils.dp2px(extraBottomSpace.toFloat())
        )

        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        // The next page is fetched only on an explicit pull, not automatically near the end of the
        // list.
        binding.refreshLayout.setEnableAutoLoadMore(false)
    }

    override fun initData() {
        loadList(1)
    }

    override fun bindEvents() {
        binding.refreshLayout.setOnRefreshListener(PersonDynamicRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(PersonDynamicRefreshListener(this))
        viewModel.events.observeEvent(viewLifecycleOwner) {
            // A result from the view model ends the pending load.
            loading = false
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // If a refresh raised pageIndex from 1 to 2, a late response tagged 1 is dropped here.
            // Page 1 replaces the items and later pages append to them.
            if (it is PersonDynamicListViewModel.UiEvent.DynamicListLoaded && it.requestId == pageIndex) {
                if (it.page == 1) adapter.items.clear()
                adapter.items.addAll(it.list); adapter.notifyDataSetChanged(); startPage = it.page
                setEmptyVisible(adapter.items.isEmpty())
            }
        }
    }

    fun loadList(page: Int) {
        // A call made while a request is pending is dropped, not queued.
        if (loading) return
        // A missing user id argument gives 0, which shows the empty image without sending any
        // request.
        if (userId <= 0) {
            setEmptyVisible(true)
            return
        }
        loading = true
        if (page == 1) {
            pageIndex++
            binding.refreshLayout.setEnableLoadMore(true)
        }
        viewModel.handleAction(
            PersonDynamicListViewModel.UiAction.LoadDynamicList(
                userId = userId,
                page = page,
                requestId = pageIndex
            )
        )
    }

    fun setEmptyVisible(visible: Boolean) {
        binding.ivEmpty.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        private const val DEFAULT_BOTTOM_PADDING_DP = 88
        const val ARG_BOTTOM_PADDING_DP = "arg_bottom_padding_dp"
    }
}

fun String?.adjustPage(increment: Boolean): String {
    // A null, non-numeric or negative input counts as 0.
    val current = this?.toIntOrNull()?.takeIf { it >= 0 } ?: 0
    val newPage = if (increment) current + 1 else current - 1
    // For example, "0" decremented gives -1 and returns "0", and "5" incremented returns "6".
    return if (newPage >= 0) newPage.toString() else "0"
}
