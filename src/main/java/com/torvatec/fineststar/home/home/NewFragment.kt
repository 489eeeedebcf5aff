/*
 * Binds the new-users list screen for BaseHomeListFragment, supplying the NEW list type and the
 * refresh layout and RecyclerView from its own layout; all loading and item handling come from the
 * base class.
 */
package com.torvatec.fineststar.home.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.torvatec.fineststar.databinding.FragmentNewBinding
import com.nanjinggcxs.laixiaoxing.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class NewFragment : BaseHomeListFragment<FragmentNewBinding>() {

    private val listType = HomeListType.NEW

    /**
     * The root view is cast to SmartRefreshLayout and used both as binding root and as refresh
     * layout; without rv_recommend the binding fails with that id's resource name.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNewBinding {
        val view = inflater.inflate(R.layout.fragment_new, container, false)
        val refreshLayout = view as SmartRefreshLayout
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_recommend)
        if (recyclerView != null) {
            return FragmentNewBinding(refreshLayout, refreshLayout, recyclerView)
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.rv_recommend))
    }

    override fun getListType(): HomeListType = listType

    override fun getRecyclerView(): RecyclerView  = binding.rvRecommend

    override fun getRefreshLayout(): SmartRefreshLayout  = binding.refreshLayout
}
