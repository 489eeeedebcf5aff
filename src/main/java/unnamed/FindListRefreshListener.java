/*
 * Drives paging for the find-list fragment from the refresh layout's pull-to-refresh and load-more
 * gestures. It reads and writes the fragment's loading, hasMore and page fields. Refresh resets
 * both flags and loads page 1. Load-more requests the next page only when nothing is loading and
 * more pages remain.
 */
package unnamed;

import com.torvatec.fineststar.databinding.FragmentFindListBinding;
import com.torvatec.fineststar.home.find.FindListFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class FindListRefreshListener
        implements OnRefreshListener, OnLoadMoreListener {
    public final FindListFragment fragment;

    public FindListRefreshListener(FindListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        FindListFragment fragment = this.fragment;
        // While a load is running, the gesture is ended as successful without starting a second
        // request.
        if (fragment.loading) {
            ((FragmentFindListBinding) fragment.getBinding()).refreshLayout.finishLoadMore(true);
            return;
        }
        if (!fragment.hasMore) {
            ((FragmentFindListBinding) fragment.getBinding()).refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        // For example, with page 3 loaded, the next request is for page 4.
        fragment.loadList(fragment.page + 1);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        FindListFragment fragment = this.fragment;
        // The flags are reset before loading, so a refresh still runs after an earlier
        // no-more-data state or an unfinished load.
        fragment.hasMore = true;
        fragment.loading = false;
        fragment.loadList(1);
    }
}
