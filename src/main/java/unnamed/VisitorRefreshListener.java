/*
 * Handles pull-to-refresh and load-more for VisitorListActivity's list, tracking paging through
 * the activity's loading, loadMoreEnabled and currentPage fields. A refresh resets both flags and
 * loads page 1. Load-more requests the next page only when no load is running and more data is
 * allowed; otherwise it just closes the footer.
 */
package unnamed;

import com.torvatec.fineststar.databinding.ActivityVisitorListBinding;
import com.torvatec.fineststar.home.mine.visit.VisitorListActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class VisitorRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final VisitorListActivity activity;

    public VisitorRefreshListener(VisitorListActivity visitorListActivity) {
        this.activity = visitorListActivity;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        int defaultValue = VisitorListActivity.DEFAULT_VALUE;
        VisitorListActivity activity = this.activity;
        // While a load is in progress, the footer is closed as successful instead of starting a
        // second, overlapping request.
        if (activity.loading) {
            ((ActivityVisitorListBinding) activity.binding()).refreshLayout.finishLoadMore(true);
        } else if (!activity.loadMoreEnabled) {
            ((ActivityVisitorListBinding) activity.binding()).refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // From currentPage 2 this requests page 3; currentPage is only read here, and any
            // update has to happen inside loadPage.
            activity.loadPage(activity.currentPage + 1);
        }
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        int defaultValue = VisitorListActivity.DEFAULT_VALUE;
        VisitorListActivity activity = this.activity;
        // Clearing both flags first lets a refresh go ahead even if an earlier load is still
        // marked as running or paging had reached its end.
        activity.loadMoreEnabled = true;
        activity.loading = false;
        activity.loadPage(1);
    }
}
