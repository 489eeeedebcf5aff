/*
 * Binds the nearby list screen for BaseHomeListFragment, which does the paging and item handling;
 * this class only builds the view binding and supplies the NEARBY list type along with the refresh
 * layout and RecyclerView it works on.
 */
package com.torvatec.fineststar.home.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.torvatec.fineststar.databinding.FragmentNearbyBinding
import com.nanjinggcxs.laixiaoxing.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class NearbyFragment : BaseHomeListFragment<FragmentNearbyBinding>() {

    private val listType = HomeListType.NEARBY

    /**
     * The inflated root must itself be the SmartRefreshLayout, passed as both binding root and
     * refresh layout; a missing rv_recommend throws with the resource name.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNearbyBinding {
        val view = inflater.inflate(R.layout.fragment_nearby, container, false)
        val refreshLayout = view as SmartRefreshLayout
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_recommend)
        if (recyclerView != null) {
            return FragmentNearbyBinding(refreshLayout, refreshLayout, recyclerView)
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.rv_recommend))
    }

    override fun getListType(): HomeListType = listType

    override fun getRecyclerView(): RecyclerView {
        return binding.rvRecommend
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }
}
