/*
 * Pull-to-refresh and load-more listener for the fans list that drives the activity's paging
 * state. Refresh resets hasMore and loading and then loads page 1. Load-more ends the footer while
 * a load is running, shows the no-more-data footer when nothing is left, or otherwise requests the
 * page after currentPage.
 */
package unnamed;

import com.torvatec.fineststar.databinding.ActivityFollowListBinding;
import com.torvatec.fineststar.home.mine.fans.FansListActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class FansRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final FansListActivity activity;

    public FansRefreshListener(FansListActivity fansListActivity) {
        this.activity = fansListActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        int flag = FansListActivity.DEFAULT_PAGE_FLAG;
        FansListActivity fansListActivity = activity;
        // A load that is already running ends this load-more gesture as successful instead of
        // starting a second request.
        if (fansListActivity.loading) {
            ((ActivityFollowListBinding) fansListActivity.binding()).refreshLayout.finishLoadMore(true);
        } else if (!fansListActivity.hasMore) {
            ((ActivityFollowListBinding) fansListActivity.binding()).refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // With currentPage at 3, this requests page 4; currentPage itself is not changed here.
            fansListActivity.loadPage(fansListActivity.currentPage + 1);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        int flag = FansListActivity.DEFAULT_PAGE_FLAG;
        FansListActivity fansListActivity = activity;
        // Both flags are reset so that later load-more gestures are not stopped by a stale loading
        // or hasMore value.
        fansListActivity.hasMore = true;
        fansListActivity.loading = false;
        fansListActivity.loadPage(1);
    }
}
