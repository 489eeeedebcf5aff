/*
 * Shows a paged list of fans. Page 1 is loaded at start and again on every later onStart, and
 * further pages are appended. FansListViewModel answers with events tagged with a request id. The
 * loading flag allows one request at a time, and each first-page load takes a new requestId so
 * replies to older requests are dropped.
 */
package com.torvatec.fineststar.home.mine.fans

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.page.Page
import com.torvatec.fineststar.databinding.ActivityFollowListBinding
import com.therouter.router.Navigator
import com.blankj.utilcode.util.ToastUtils
import unnamed.FansRefreshListener

class FansListActivity :
    BaseActivity<ActivityFollowListBinding>() {

    @JvmField var loading: Boolean = false
    @JvmField var hasMore: Boolean = true
    private var requestId: Long = 0L
    private var resumed: Boolean = false
    @JvmField var currentPage: Int = 1
    private val viewModel: FansListViewModel by viewModels()
    /**
     * Users whose userId is zero or negative cannot be opened, so tapping them does nothing.
     */
    private val adapter: FansUserAdapter = FansUserAdapter { user ->
        user.userId.takeIf { it > 0 }?.let {
            Page.navigate(Navigator("/app/personInfoPage").withInt("user_id", it), null, -1008600)
        }
    }

    override fun createBinding(): ActivityFollowListBinding {
        return ActivityFollowListBinding.inflate(layoutInflater)
    }

    override fun initData() {
        loadPage(page = DEFAULT_PAGE_FLAG + 1)
    }

    override fun initWidgets() {
        binding.rvAttention.layoutManager = LinearLayoutManager(this)
        binding.rvAttention.adapter = adapter
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)

        binding.titleBar.binding.tvBaseTitle.text = "粉丝"
        binding.tvEmpty.text = "暂无粉丝"
    }

    override fun initListeners() {
        binding.refreshLayout.setOnRefreshListener(FansRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(FansRefreshListener(this))

        // Each event carries its page, so the same handler ends either the refresh or the
        // load-more animation.
        viewModel.events.observeEvent(this) { event ->
            // Results of an outdated request are ignored
            if (event.requestId != requestId) {
                return@observeEvent
            }
            when (event) {
                is FansListViewModel.UiEvent.FansListLoaded -> {
                    loading = false
                    currentPage = event.page
                    if (event.page == DEFAULT_PAGE_FLAG + 1) {
                        binding.refreshLayout.finishRefresh(true)
                        adapter.replaceAll(event.list)
                        // An empty page means there is no more data, which turns load-more off in
                        // updateEmptyState.
                        hasMore = event.list.isNotEmpty()
                    } else {
                        binding.refreshLayout.finishLoadMore(true)
                        adapter.append(event.list)
                        hasMore = event.list.isNotEmpty()
                    }
                    updateEmptyState()
                }
                is FansListViewModel.UiEvent.Error -> {
                    loading = false
                    if (event.page == DEFAULT_PAGE_FLAG + 1) {
                        binding.refreshLayout.finishRefresh(false)
                    } else {
                        binding.refreshLayout.finishLoadMore(false)
                    }
                    ToastUtils.showShort(event.message)
                    // On failure the current list is kept, so the empty view appears only if
                    // nothing had been loaded before.
                    updateEmptyState()
                }
            }
        }
    }

    private fun updateEmptyState() {
        binding.llEmpty.visibility = if (adapter.users.isEmpty()) View.VISIBLE else View.GONE
        binding.refreshLayout.setEnableLoadMore(adapter.users.isNotEmpty() && hasMore)
    }

    fun loadPage(page: Int) {
        // While a request is pending, every call is dropped; loading is cleared only by an event
        // with the current requestId.
        if (loading) {
            return
        }
        loading = true
        if (page == DEFAULT_PAGE_FLAG + 1) {
            // Load-more reuses the current id, so its reply is accepted unless a first-page load
            // has started since. Going from 3 to 4 makes any pending reply tagged 3 stale.
            requestId++
            hasMore = true
            binding.refreshLayout.setNoMoreData(false)
        }
        val currentRequestId = requestId

        viewModel.loadFansList(page, currentRequestId)
    }

    override fun onStart() {
        super.onStart()
        // Reload the first page when the screen is shown again
        if (resumed) {
            hasMore = true
            // Clearing loading lets the reload go through even while a request is still pending;
            // that request's reply is then ignored because loadPage takes a new requestId.
            loading = false
            loadPage(DEFAULT_PAGE_FLAG + 1)
        } else {
            // The first onStart only records the start, since initData already asks for page 1.
            resumed = true
        }
    }

    companion object {
        const val DEFAULT_PAGE_FLAG: Int = 0
    }
}
