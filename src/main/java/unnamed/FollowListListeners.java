/*
 * Drives paging of the follow list from the pull-to-refresh layout. Refresh restarts at page 1,
 * while load-more asks for the next page only when no request is running and more data is flagged.
 * Page, loading and hasMore state all live on the activity.
 */
package unnamed;

import com.torvatec.fineststar.databinding.ActivityFollowListBinding;
import com.torvatec.fineststar.home.mine.follow.FollowListActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class FollowListListeners implements OnRefreshListener, OnLoadMoreListener {
    public final FollowListActivity activity;

    public FollowListListeners(FollowListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        FollowListActivity activity = this.activity;
        // A request is already running: just close the load-more indicator
        if (activity.getLoading()) {
            ((ActivityFollowListBinding) activity.binding()).refreshLayout.finishLoadMore(true);
            return;
        }
        // With no further pages, the footer switches to its no-more-data state instead of loading.
        if (!activity.getHasMore()) {
            ((ActivityFollowListBinding) activity.binding()).refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        // Requests the page after the current one, for example page 3 after page 2.
        activity.loadPage(activity.getPage() + 1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        FollowListActivity activity = this.activity;
        // Both flags are reset before reloading so that later load-more calls are not stopped by
        // values left over from earlier paging.
        activity.setHasMore(true);
        activity.setLoading(false);
        activity.loadPage(1);
    }
}
