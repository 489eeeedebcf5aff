/*
 * Drives the footprint list's paging from a smart refresh layout: pull-to-refresh resets the
 * activity's flags and reloads page 1, and load-more asks for pageIndex + 1 unless a load is
 * running or no pages remain.
 */
package unnamed

import com.torvatec.fineststar.home.mine.footprint.FootprintListActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class FootprintRefreshListener(val activity: FootprintListActivity) : OnRefreshListener, OnLoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.hasMore = true
        activity.isLoading = false
        activity.loadData(1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        when {
            // A load already in progress only closes the load-more footer, so this gesture adds no
            // second request for the same page.
            activity.isLoading -> refreshLayout.finishLoadMore(true)
            !activity.hasMore -> refreshLayout.finishLoadMoreWithNoMoreData()
            else -> activity.loadData(activity.pageIndex + 1)
        }
    }
}
