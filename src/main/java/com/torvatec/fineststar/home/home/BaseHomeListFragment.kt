/*
 * Shared base for the home list screens: a subclass supplies its RecyclerView, refresh layout and
 * list type, and this class sets up a two-column grid, reads its tab item from the arguments and
 * drives paging. Pull to refresh and load more both go through loadList, which tracks a request id
 * and a page index. loadList hands the request either to the view model's banner-plus-list call or
 * to processApi with success and error callbacks. The view model's uiEventFlow is observed in
 * bindEvents, and clearList, onListLoaded and addItems are the overridable methods that change the
 * adapter's items. Tapping a user either starts a video call or opens a chat.
 */
package com.torvatec.fineststar.home.home

import android.os.Build
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torvatec.base.base.BaseFragment
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.https.processApi
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.Route.IMRouter
import com.torvatec.fineststar.call.activity.CallActivity
import com.torvatec.fineststar.call.bean.CallType
import com.torvatec.fineststar.call.bean.MediaType
import com.torvatec.fineststar.http.bean.InitConfigResult
import com.torvatec.fineststar.http.bean.RecommendUserBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.launch
import unnamed.HomeListUiEventHandler

abstract class BaseHomeListFragment<VB : ViewBinding> : BaseFragment<VB>() {

    abstract fun getRecyclerView(): RecyclerView
    abstract fun getRefreshLayout(): SmartRefreshLayout
    abstract fun getListType(): HomeListType

    var tabItem: InitConfigResult.AppTabItem? = null
    val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this)[HomeViewModel::class.java]
    }
    /**
     * Both adapter callbacks route to openUser, so either tap target on an item behaves the same.
     */
    val adapter: RecommendUserAdapter = RecommendUserAdapter({ user -> openUser(user) }, { user -> openUser(user) })

    var startPage: Int = 1
    var pageIndex: Int = 0
    var loading: Boolean = false
    var hasMore: Boolean = true
    /**
     * Incremented on every first-page load, so each refresh gets a new id that is passed with its
     * request to the view model.
     */
    var requestId: Long = 0L

    override fun initViews() {
        // The key matches the one HomePagerAdapter writes; API 33 and above use the typed
        // getSerializable, older versions cast the untyped result and get null on a type mismatch.
        tabItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("arg_tab_item", InitConfigResult.AppTabItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable("arg_tab_item") as? InitConfigResult.AppTabItem
        }
        // Two columns, with each item's span taken from getSpanSize: the default of 1 gives one
        // column per item, and an override returning 2 makes that position full width.
        getRecyclerView().layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = this@BaseHomeListFragment.getSpanSize(position)
            }
        }
        getRecyclerView().adapter = getListAdapter()
        getRefreshLayout().setEnableLoadMore(true)
        getRefreshLayout().setEnableRefresh(true)
        // With auto load more off, onLoadMore runs only when the user pulls up, not on merely
        // reaching the end of the list.
        getRefreshLayout().setEnableAutoLoadMore(false)
    }

    override fun initData() {
        // The first load is page 1 without reset, so requestId goes from 0 to 1 while pageIndex
        // stays 0.
        loadList(1, reset = false)
    }

    open fun getSpanSize(position: Int): Int = 1

    open fun getListAdapter(): RecyclerView.Adapter<*> {
        return adapter
    }

    fun loadList(page: Int, reset: Boolean) {
        // A call made while loading is set is dropped, not queued.
        if (loading) return
        loading = true
        // Page 1 always starts a new request id, and only a refresh (reset) also advances
        // pageIndex: first load gives requestId 1 and pageIndex 0, and a pull to refresh then
        // gives requestId 2 and pageIndex 1; load-more pages change neither.
        if (page == 1) {
            if (reset) {
                pageIndex++
            }
            requestId++
            getRefreshLayout().setNoMoreData(false)
        }
        // These are snapshots, so the callbacks below report the id this request started with even
        // if a later refresh changes requestId meanwhile. A missing or unrecognised gender sends
        // 1.
        val currentRequestId = requestId
        val listType = getListType()
        val tabId = tabItem?.id
        val currentPageIndex = pageIndex
        // The opposite gender of the logged-in user is requested
        val sendSex = when (LoginInfoManager.getLoginInfo()?.gender) {
            "1" -> 2
            "2" -> 1
            else -> 1
        }
        HomeViewModel.UiAction.GetHomeList(
            currentRequestId,
            page,
            listType,
            tabId,
            currentPageIndex,
            sendSex
        )
        // The first recommend page is loaded together with the banner
        if (listType == HomeListType.RECOMMEND && page == 1) {
            viewModel.viewModelScope.launch {
                viewModel.getRecommendListWithBanner(
                    page,
                    currentPageIndex,
                    sendSex,
                    currentRequestId
                )
            }
            // Returning keeps the plain list request from also being issued for this page.
            return
        }
        // Every other case, including recommend pages after the first, fetches through
        // getHomeList, and the captured request id and page are passed to the success or error
        // handler.
        viewModel.processApi(
            { viewModel.getHomeList(listType, page, currentPageIndex, sendSex, tabId) },
            { data -> viewModel.onHomeListSuccess(currentRequestId, page, data) },
            { error -> viewModel.onHomeListError(currentRequestId, page, error) },)
    }

    override fun bindEvents() {
        // RefreshListener holds no state, so separate instances for refresh and load more act the
        // same.
        getRefreshLayout().setOnRefreshListener(RefreshListener())
        getRefreshLayout().setOnLoadMoreListener(RefreshListener())

        viewModel.uiEventFlow.observeEvent(viewLifecycleOwner, HomeListUiEventHandler(this, 0) as (HomeViewModel.UiEvent) -> Unit)
    }

    open fun clearList() {
        adapter.setItems(emptyList())
    }

    open fun onListLoaded(loaded: HomeViewModel.UiEvent.HomeListLoaded) {
        adapter.setItems(loaded.list)
    }

    open fun addItems(items: List<RecommendUserBean>) {
        // Items are appended in place and only the new range is announced: 10 existing items plus
        // 5 new notifies insertion at positions 10 to 14.
        val oldSize = adapter.items.size
        adapter.items.addAll(items)
        adapter.notifyItemRangeInserted(oldSize, items.size)
    }

    fun openUser(user: RecommendUserBean) {
        // A user with onlineStatus 3 is treated as videoStatus 2, so only a user not in that state
        // with videoStatus 1 gets a video call; everyone else opens a chat, with an empty account
        // id when yunxin_accid is null.
        val videoStatus = if (user.onlineStatus != 3) user.videoStatus else 2
        if (videoStatus == 1) {
            CallActivity.openMainCall(MediaType.VIDEO, user.userId.toString(), CallType.CALL, null)
        } else {
            IMRouter.openChat(requireContext(), user.yunxin_accid.orEmpty())
        }
    }

    // Pull to refresh reloads the first page, load more requests the following one
    private inner class RefreshListener : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            loadList(1, reset = true)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // The page requested is always one past startPage.
            loadList(startPage + 1, reset = false)
        }
    }
}
