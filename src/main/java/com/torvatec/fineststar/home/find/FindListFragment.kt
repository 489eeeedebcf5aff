/*
 * Shows one page of the find pager as a two-column grid of recommended users. It reads its list
 * type from the arguments and asks FindViewModel for pages of that type. initData loads page 1.
 * The refresh and load-more listeners and the event observer each get this fragment. page,
 * loading, hasMore and requestId are public JVM fields so that these callbacks can read and change
 * them. loadList sets loading but never clears it; until something else resets it, further calls
 * return at once.
 */
package com.torvatec.fineststar.home.find

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torvatec.base.base.BaseFragment
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.databinding.FragmentFindListBinding
import com.torvatec.fineststar.home.home.RecommendUserAdapter
import com.torvatec.fineststar.http.bean.InitConfigResult.AppTabItem
import com.torvatec.fineststar.http.bean.RecommendUserBean
import com.nanjinggcxs.laixiaoxing.R
import unnamed.FindListCallback
import unnamed.FindListRefreshListener

class FindListFragment : BaseFragment<FragmentFindListBinding>() {

    /**
     * Created on first use and scoped to this fragment, so it is not shared with the other pages
     * of the pager.
     */
    private val viewModel by lazy { ViewModelProvider(this)[FindViewModel::class.java] }

    /**
     * Each bound item view is forced to match its parent's width, so a card fills its grid column.
     */
    @JvmField val adapter = RecommendUserAdapter(
        FindListCallback(this, 1) as (RecommendUserBean) -> Unit,
        onBindViewCallback = { holder, _ ->
            val view = holder.itemView
            view.layoutParams = (view.layoutParams as ViewGroup.LayoutParams).also {
                it.width = RecyclerView.LayoutParams.MATCH_PARENT
            }
        }
    )

    /**
     * HOT is kept when the argument is missing or matches no type.
     */
    private var listType: FindListType = FindListType.HOT
    private var tabItem: AppTabItem? = null
    @JvmField var page = 1
    @JvmField var loading = false
    @JvmField var hasMore = true
    /**
     * Raised on every page-1 load and sent with the request, so each refresh carries a new id,
     * e.g. the second refresh sends 2.
     */
    @JvmField var requestId = 0L

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFindListBinding {
        return FragmentFindListBinding.bind(inflater.inflate(R.layout.fragment_find_list, container, false))
    }

    override fun initViews() {
        listType = FindListType.fromTypeOrTitle(
            arguments?.getString("arg_list_type"),
            null
        ) ?: FindListType.HOT
        // The tab item is read from the arguments but not used further
        tabItem = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= 33) {
                // From API 33 the typed overload is used; older versions use the untyped call with
                // a safe cast, which yields null on a type mismatch.
                args.getSerializable("arg_tab_item", AppTabItem::class.java)
            } else {
                args.getSerializable("arg_tab_item") as? AppTabItem
            }
        }
        binding.rvRecommend.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvRecommend.adapter = adapter
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableRefresh(true)
        // Load-more runs only when triggered, not on its own at the end of the list.
        binding.refreshLayout.setEnableAutoLoadMore(false)
    }

    override fun initData() {
        loadList(1)
    }

    override fun bindEvents() {
        binding.refreshLayout.setOnRefreshListener(FindListRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(FindListRefreshListener(this))
        // Observed with the view's lifecycle, so events stop arriving once the view is destroyed.
        viewModel.events.observeEvent(viewLifecycleOwner, FindListCallback(this, 0) as (FindViewModel.UiEvent) -> Unit)
    }

    /**
     * A call made while loading is ignored. Page 1 clears the no-more-data state and takes a new
     * requestId. The gender argument is 2 when the login gender is "1" and 1 otherwise, including
     * when there is no login info.
     */
    fun loadList(nextPage: Int) {
        if (loading) return
        loading = true
        if (nextPage == 1) {
            requestId += 1
            binding.refreshLayout.setNoMoreData(false)
        }
        viewModel.dispatch(
            FindViewModel.UiAction.GetFindList(
                requestId,
                nextPage,
                listType,
                when (LoginInfoManager.getLoginInfo()?.gender) {
                    "1" -> 2
                    "2" -> 1
                    else -> 1
                }
            )
        )
    }

    /**
     * The empty view is shown exactly when the adapter holds no items.
     */
    fun updateEmptyState() {
        binding.llEmpty.isVisible = adapter.items.isEmpty()
    }
}
