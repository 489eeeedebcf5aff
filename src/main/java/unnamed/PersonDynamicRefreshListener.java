/*
 * Drives paging for the person dynamic list fragment. Pull-to-refresh resets the fragment's
 * loading and firstLoad flags and loads page 1. Load-more closes the footer at once when a load is
 * running or firstLoad is false, and otherwise asks for the page after startPage. All state lives
 * on the fragment.
 */
package unnamed;

import com.torvatec.fineststar.databinding.FragmentPersonDynamicListBinding;
import com.torvatec.fineststar.home.mine.person.PersonDynamicListFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class PersonDynamicRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final PersonDynamicListFragment fragment;

    public PersonDynamicRefreshListener(PersonDynamicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        PersonDynamicListFragment fragment = this.fragment;
        // A load is already in progress, so the footer is closed and no second request is sent.
        if (fragment.loading) {
            ((FragmentPersonDynamicListBinding) fragment.getBinding()).refreshLayout.finishLoadMore(true);
            return;
        }
        if (!fragment.firstLoad) {
            ((FragmentPersonDynamicListBinding) fragment.getBinding()).refreshLayout.finishLoadMore(true);
            ((FragmentPersonDynamicListBinding) fragment.getBinding()).refreshLayout.setEnableLoadMore(false);
        } else {
            // With startPage 3 this requests page 4.
            int i = fragment.startPage;
            fragment.loadList(i + 1);
        }
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        PersonDynamicListFragment fragment = this.fragment;
        // Clearing loading here keeps a stale flag from blocking later load-more calls.
        fragment.firstLoad = true;
        fragment.loading = false;
        fragment.loadList(1);
    }
}
