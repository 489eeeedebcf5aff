/*
 * Shows a paginated, pull-to-refresh list of followed users. Pages are requested through
 * FollowListViewModel with a request id and page number, and the view model's events are observed
 * through a dispatcher registered in initListeners. The loading flag blocks overlapping requests,
 * and asking for page 1 bumps requestId and resets the no-more-data state. Every onStart after the
 * first reloads page 1.
 */
package com.torvatec.fineststar.home.mine.follow

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.observeEvent
import com.torvatec.fineststar.databinding.ActivityFollowListBinding
import unnamed.ActionDispatcher
import unnamed.EventDispatcher
import unnamed.FollowListListeners

class FollowListActivity : BaseActivity<ActivityFollowListBinding>() {
    private val viewModel by viewModels<FollowListViewModel>()
    /**
     * While true, loadPage ignores every call, so a refresh and a load-more cannot both be in
     * flight from here.
     */
    var loading = false
    var hasMore = true
    /**
     * Bumped on each page-1 request, so later pages of the same batch carry the id of the refresh
     * that began it.
     */
    var requestId = 0L
    var page = 1
    private var hasStarted = false
    val adapter = FollowUserAdapter(ActionDispatcher(this, 18))

    override fun createBinding(): ActivityFollowListBinding {
        return ActivityFollowListBinding.inflate(layoutInflater)
    }

    override fun initWidgets() {
        with(binding.rvAttention) {
            layoutManager = LinearLayoutManager(this@FollowListActivity)
            adapter = this@FollowListActivity.adapter
        }
        binding.refreshLayout.run {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            // Load-more is not offered when the list is too short to fill the screen.
            setEnableLoadMoreWhenContentNotFull(false)
        }
    }

    override fun initListeners() {
        binding.refreshLayout.run {
            setOnRefreshListener(FollowListListeners(this@FollowListActivity))
            setOnLoadMoreListener(FollowListListeners(this@FollowListActivity))
        }
        viewModel.events.observeEvent(this, EventDispatcher(this, 12))
    }

    override fun initData() {
        loadPage(1)
    }

    fun loadPage(targetPage: Int) {
        if (loading) {
            return
        }
        loading = true
        if (targetPage == 1) {
            // A fresh first page gets a new id so replies to older requests can be told apart
            requestId += 1
            hasMore = true
            binding.refreshLayout.setNoMoreData(false)
        }
        val batchId = requestId
        viewModel.loadAttentionList(batchId, targetPage)
    }

    fun updateEmptyState() {
        binding.llEmpty.visibility = if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
        // Load-more stays off for an empty list even if hasMore is true, and also once hasMore
        // turns false.
        binding.refreshLayout.setEnableLoadMore(adapter.items.isNotEmpty() && hasMore)
    }

    override fun onStart() {
        super.onStart()
        // The first call only records the start; each later call reloads from page 1.
        if (!hasStarted) {
            hasStarted = true
            return
        }
        // Clearing loading first matters, since a request still in flight would otherwise make
        // loadPage(1) return early and drop the refresh.
        loading = false
        hasMore = true
        loadPage(1)
    }
}
