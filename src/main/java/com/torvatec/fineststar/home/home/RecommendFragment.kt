/*
 * Shows the home recommendation list: loaded users are wrapped as RecommendListItem.User, an
 * optional banner row is spliced in, and the result is handed to RecommendMultiAdapter through
 * submitList. The base list fragment drives it through the overridden getters and the
 * onListLoaded, addItems and clearList hooks, and each of those hooks replaces the adapter's whole
 * list. User, call-button and banner taps are all routed to RecommendFragmentHandler.
 */
package com.torvatec.fineststar.home.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvatec.fineststar.databinding.FragmentRecommendBinding
import com.torvatec.fineststar.http.bean.RecommendUserBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.RecommendFragmentHandler

class RecommendFragment : BaseHomeListFragment<FragmentRecommendBinding>() {
    private val listType: HomeListType = HomeListType.RECOMMEND
    private val adapter2 = RecommendMultiAdapter(::onUserClick, ::onCallClick, ::onBannerClick)

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentRecommendBinding {
        return FragmentRecommendBinding.inflate(inflater, parent, false)
    }

    override fun getListType(): HomeListType = listType
    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout
    override fun getRecyclerView(): RecyclerView = binding.rvRecommend
    override fun getListAdapter(): RecyclerView.Adapter<*> = adapter2
    /**
     * Banner rows report span 2 and user rows span 1; getOrNull makes a position outside the list
     * count as a user row.
     */
    override fun getSpanSize(position: Int): Int =
        if (adapter2.items.getOrNull(position) is RecommendListItem.Banner) 2 else 1

    override fun onListLoaded(event: HomeViewModel.UiEvent.HomeListLoaded) {
        val newData = event.list.map { RecommendListItem.User(it) }.toMutableList<RecommendListItem>()
        if (event.banners.isNotEmpty()) {
            // The banner goes after the fourth user, or at the end of a shorter list: 10 users put
            // it at index 4, 2 users at index 2, and no users at index 0.
            val insertPosition = minOf(4, newData.size)
            newData.add(insertPosition, RecommendListItem.Banner(event.banners))
        }
        adapter2.submitList(newData)
    }

    override fun addItems(items: List<RecommendUserBean>) {
        val newItems = items.map { RecommendListItem.User(it) }.toMutableList<RecommendListItem>()
        // New users are appended after everything already shown, banner included, so the banner
        // keeps its place.
        adapter2.submitList(adapter2.items + newItems)
    }

    override fun clearList() {
        adapter2.submitList(emptyList<RecommendListItem>())
    }

    private fun onUserClick(user: RecommendUserBean) {
        // Row taps and call-button taps pass the same code 0; banner taps pass 1.
        RecommendFragmentHandler(this, 0).invoke(user)
    }

    private fun onCallClick(user: RecommendUserBean) {
        RecommendFragmentHandler(this, 0).invoke(user)
    }

    private fun onBannerClick(banner: com.torvatec.fineststar.http.bean.RecommendBannerBean) {
        RecommendFragmentHandler(this, 1).invoke(banner)
    }
}
