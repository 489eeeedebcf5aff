/*
 * Shows a paged list of users in a pull-to-refresh screen, with an empty placeholder when the list
 * has no rows. loadData sends a load action to FootprintListViewModel carrying a refresh sequence
 * and a page number. The view model's events come back through the handler registered in
 * initListeners, and the adapter's contents then drive updateEmptyView. The isLoading flag lets
 * only one load start at a time, and onStart restarts from page 1 each time the activity returns
 * after its first start.
 */
package com.torvatec.fineststar.home.mine.footprint

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.observeEvent
import com.torvatec.fineststar.databinding.ActivityFootprintListBinding
import com.torvatec.fineststar.widget.BaseTitleView
import com.nanjinggcxs.laixiaoxing.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.ActionDispatcher
import unnamed.FootprintListUiEventHandler
import unnamed.FootprintRefreshListener
import unnamed.MultiCallbackHelper
import unnamed.ViewActionFunction

class FootprintListActivity : BaseActivity<ActivityFootprintListBinding>() {

    val viewModel by viewModels<FootprintListViewModel>()
    @JvmField val adapter = FootprintUserAdapter(ActionDispatcher(this, 19), FootprintListUiEventHandler(this, 1))
    @JvmField val userIds = mutableSetOf<Int>()

    @JvmField var pageIndex = 1
    /**
     * Raised by one for every page-1 load and sent with every request, so all pages fetched after
     * one refresh carry the same value.
     */
    @JvmField var refreshSeq = 0L
    @JvmField var hasMore = true
    @JvmField var isLoading = false
    var isRefreshing = false
    /**
     * Stays false until the first onStart, which only sets it and leaves the first load to
     * initData.
     */
    var isStarted = false
    @JvmField var isChecked = false

    override fun createBinding(): ActivityFootprintListBinding {
        val view = layoutInflater.inflate(R.layout.activity_footprint_list, null, false)
        // id always holds the view currently being looked up, so the thrown message names the
        // first missing one; a missing rv_footprint, for example, leaves id at R.id.rv_footprint.
        // iv_empty, list_container and tv_empty are checked here but not kept in the binding.
        var id = R.id.iv_empty
        if (ViewBindings.findChildViewById<ImageView>(view, R.id.iv_empty) != null) {
            id = R.id.list_container
            if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.list_container) != null) {
                id = R.id.ll_empty
                val llEmpty = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_empty)
                if (llEmpty != null) {
                    // This cast throws ClassCastException if the layout's root is not a
                    // ConstraintLayout.
                    val root = view as ConstraintLayout
                    id = R.id.refresh_layout
                    val refreshLayout = ViewBindings.findChildViewById<SmartRefreshLayout>(view, R.id.refresh_layout)
                    if (refreshLayout != null) {
                        id = R.id.rv_footprint
                        val rvFootprint = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_footprint)
                        if (rvFootprint != null) {
                            id = R.id.title_bar
                            val titleBar = ViewBindings.findChildViewById<BaseTitleView>(view, R.id.title_bar)
                            if (titleBar != null) {
                                id = R.id.tv_empty
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_empty) != null) {
                                    return ActivityFootprintListBinding(root, llEmpty, refreshLayout, rvFootprint, titleBar)
                                }
                            }
                        }
                    }
                }
            }
        }
        MultiCallbackHelper.throwNpe("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun initWidgets() {
        binding.rvFootprint.layoutManager = LinearLayoutManager(this)
        binding.rvFootprint.adapter = adapter
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableRefresh(true)
        // With auto load-more off, reaching the end of the list does not start a page fetch by
        // itself; only the load-more gesture's listener does.
        binding.refreshLayout.setEnableAutoLoadMore(false)
    }

    override fun initData() {
        loadData(1)
    }

    override fun initListeners() {
        binding.titleBar.onRightTitleClick = ViewActionFunction(this, 20)

        binding.refreshLayout.setOnRefreshListener(FootprintRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(FootprintRefreshListener(this))

        viewModel.events.observeEvent(this, FootprintListUiEventHandler(this, 0))
    }

    override fun onStart() {
        super.onStart()
        // Reload from the first page whenever the screen comes back to the foreground
        if (isStarted) {
            hasMore = true
            // isLoading is cleared first so the guard in loadData cannot drop this reload, even
            // while an earlier request is still pending.
            isLoading = false
            loadData(1)
            return
        }
        isStarted = true
    }

    fun loadData(page: Int) {
        // A call made while a load is pending returns here and is lost, not queued; within this
        // class only onStart clears the flag.
        if (isLoading) return
        isLoading = true

        if (page == 1) {
            // A page-1 load starts a new refresh. After two earlier refreshes refreshSeq becomes
            // 3, and a later loadData(2) then sends (3, 2).
            refreshSeq += 1
            hasMore = true
            // Clears the no-more-data state so the footer can load again after an earlier refresh
            // reached the last page.
            binding.refreshLayout.setNoMoreData(false)
        }

        viewModel.dispatchAction(FootprintListViewModel.UiAction.LoadFootprintList(refreshSeq, page))
    }

    fun updateEmptyView() {
        // With no users the placeholder shows and load-more is off whatever hasMore says. With
        // users, load-more follows hasMore: 20 users with hasMore false keeps it off.
        binding.llEmpty.isVisible = adapter.users.isEmpty()
        binding.refreshLayout.setEnableLoadMore(adapter.users.isNotEmpty() && hasMore)
    }
}
