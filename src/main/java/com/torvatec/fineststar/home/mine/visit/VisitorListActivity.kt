/*
 * Shows a paged, pull-to-refresh list of visitors, backed by VisitorListViewModel. loadPage sends
 * a request tagged with requestId. Events that come back are dropped unless they carry that same
 * id, so answers from before the latest refresh are ignored. The loading flag keeps only one
 * request in flight, and every accepted event clears it.
 */
package com.torvatec.fineststar.home.mine.visit

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.observeEvent
import com.torvatec.fineststar.databinding.ActivityVisitorListBinding
import com.torvatec.fineststar.http.bean.AttentionUserBean
import unnamed.VisitorRefreshListener

/**
 * 访客列表页
 */
class VisitorListActivity : BaseActivity<ActivityVisitorListBinding>() {

    private val viewModel: VisitorListViewModel by viewModels()
    /**
     * Tapping a user opens VideoPlayActivity with the user's id, or "" when the id is null. Avatar
     * and concern taps do nothing.
     */
    @JvmField val adapter = VisitorUserAdapter(listener = object : VisitorUserListener {
        override fun handleAvatarClick() {
        }

        override fun handleUserClick(user: AttentionUserBean) {
            VideoPlayActivity.startVideoPlayActivity(this@VisitorListActivity,user.userId?:"", list = mutableListOf<String>())
        }

        override fun handleConcernClick(
            user: AttentionUserBean,
            position: Int
        ) {

        }
    })

    @JvmField var currentPage: Int = 1
    /**
     * Raised on each page-1 load only, so load-more requests share the id of the refresh before
     * them.
     */
    @JvmField var requestId: Long = DEFAULT_VALUE.toLong()
    /**
     * While this is true, loadPage returns at once, so extra refresh or load-more gestures are
     * dropped.
     */
    @JvmField var loading = false
    @JvmField var loadMoreEnabled = true

    override fun initWidgets() {
        binding.rvVisitor.layoutManager = LinearLayoutManager(this)
        binding.rvVisitor.adapter = adapter
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableAutoLoadMore(false)

    }

    override fun initListeners() {
        binding.refreshLayout.setOnRefreshListener(VisitorRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(VisitorRefreshListener(this))
        viewModel.events.observeEvent(this) { event ->
            when (event) {
                is VisitorListViewModel.UiEvent.VisitorListLoaded -> {
                    if (event.requestId != requestId) return@observeEvent
                    loading = false
                    binding.refreshLayout.finishRefresh(true)
                    binding.refreshLayout.finishLoadMore(true)
                    currentPage = event.page
                    if (event.page == 1) {
                        adapter.items.clear()
                    }
                    adapter.items.addAll(event.list)
                    // Counted after addAll: with 40 items held, total is 40 / 20 + 1 = 3, so page
                    // 2 keeps load-more on.
                    val total = (adapter.items.size / 20 + 1)
                    // With 10 items after page 1, total is 10 / 20 + 1 = 1 and 1 < 1 is false, so
                    // load-more turns off. With 20 items, total is 2, so it stays on.
                    if (event.page < total) {
                        binding.refreshLayout.setNoMoreData(false)
                        loadMoreEnabled = true
                    } else {
                        binding.refreshLayout.setNoMoreData(true)
                        loadMoreEnabled = false
                    }
                    adapter.notifyDataSetChanged()
                    updateEmptyView()

                }


                is VisitorListViewModel.UiEvent.Error -> {
                    // On error the items and currentPage stay unchanged. Only the spinners stop
                    // and the empty view is recomputed.
                    if (event.requestId != requestId) return@observeEvent
                    loading = false
                    binding.refreshLayout.finishRefresh(true)
                    binding.refreshLayout.finishLoadMore(true)
                    updateEmptyView()
                }
            }
        }

    }

    override fun initData() {
        loadPage(1)
    }

    override fun createBinding() = ActivityVisitorListBinding.inflate(layoutInflater)

    /**
     * Load-more stays enabled only while items exist and the last page did not mark the end.
     */
    fun updateEmptyView() {
        binding.llEmpty.visibility = if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
        binding.refreshLayout.setEnableLoadMore(adapter.items.isNotEmpty() && loadMoreEnabled)
    }

    fun loadPage(page: Int) {
        if (loading) return
        loading = true
        // A refresh also clears the no-more-data state. Load-more keeps the current id, so its
        // result is still accepted.
        if (page == 1) {
            requestId++
            loadMoreEnabled = true
            binding.refreshLayout.setNoMoreData(false)
        }
        val requestId = this.requestId
        viewModel.loadVisitorList(requestId, page)
    }

    private companion object {
        const val DEFAULT_VALUE=0
    }

    private var started = false

    /**
     * The first onStart only sets started, because initData already loads page 1. Each later
     * onStart clears loading and reloads page 1 under a new id, which also makes any response
     * still pending be ignored.
     */
    override fun onStart() {
        super.onStart()
        if (started) {
            loadMoreEnabled = true
            loading = false
            loadPage(1)
        } else {
            started = true
        }
    }
}
