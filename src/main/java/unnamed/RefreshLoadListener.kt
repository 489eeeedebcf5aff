/*
 * Forwards both gestures to the activity's viewModel.getBlackList, passing true for
 * pull-to-refresh and false for load-more; this class keeps no paging state and does not finish
 * the layout itself.
 */
package unnamed

import com.torvatec.fineststar.home.mine.setting.BlacklistActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/** Refresh and load-more listener of the blacklist page. */
class RefreshLoadListener(@JvmField val activity: BlacklistActivity) : OnRefreshListener, OnLoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayout) = activity.viewModel.getBlackList(true)

    override fun onLoadMore(refreshLayout: RefreshLayout) = activity.viewModel.getBlackList(false)
}
