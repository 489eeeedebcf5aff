/*
 * Applies home list results to a BaseHomeListFragment or opens a tapped user, chosen by the type
 * fixed at construction. For type 0, each UI event is matched against the fragment's current
 * request ID, so only the newest request updates loading state, paging, the list and the refresh
 * layout. Any other type passes a RecommendUserBean to the fragment's openUser.
 */
package unnamed;

import com.torvatec.fineststar.home.home.BaseHomeListFragment;
import com.torvatec.fineststar.home.home.HomeViewModel;
import com.torvatec.fineststar.http.bean.RecommendUserBean;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeListUiEventHandler implements Function1 {
    // 0 handles list UI events, otherwise a recommended user is opened
    public final int type;
    public final BaseHomeListFragment fragment;

    public HomeListUiEventHandler(BaseHomeListFragment baseHomeListFragment, int i) {
        this.type = i;
        this.fragment = baseHomeListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BaseHomeListFragment baseHomeListFragment = this.fragment;
        switch (this.type) {
            case 0:
                HomeViewModel.UiEvent uiEvent = (HomeViewModel.UiEvent) obj;
                // A null event throws here, before any branch.
                uiEvent.getClass();
                if (uiEvent instanceof HomeViewModel.UiEvent.HomeListLoaded) {
                    HomeViewModel.UiEvent.HomeListLoaded homeListLoaded = (HomeViewModel.UiEvent.HomeListLoaded) uiEvent;
                    long j = homeListLoaded.getRequestId();
                    List list = homeListLoaded.getList();
                    int i = homeListLoaded.getPage();
                    // Events whose request ID differs from the fragment's come from older
                    // requests; they are dropped without changing loading state.
                    if (j == baseHomeListFragment.getRequestId()) {
                        baseHomeListFragment.setLoading(false);
                        baseHomeListFragment.setStartPage(i);
                        // hasMore becomes false only when a page comes back empty.
                        baseHomeListFragment.setHasMore(!list.isEmpty());
                        // Page 1 hands the whole event to onListLoaded and ends the refresh. Later
                        // pages append their items and end the load-more, switching to
                        // no-more-data when the page was empty.
                        if (i == 1) {
                            baseHomeListFragment.onListLoaded(homeListLoaded);
                            baseHomeListFragment.getRefreshLayout().finishRefresh();
                        } else {
                            baseHomeListFragment.addItems(list);
                            baseHomeListFragment.getRefreshLayout().finishLoadMore(true);
                            if (!baseHomeListFragment.getHasMore()) {
                                baseHomeListFragment.getRefreshLayout().finishLoadMoreWithNoMoreData();
                            }
                        }
                    }
                } else if (uiEvent instanceof HomeViewModel.UiEvent.Error) {
                    HomeViewModel.UiEvent.Error error = (HomeViewModel.UiEvent.Error) uiEvent;
                    if (error.getRequestId() == baseHomeListFragment.getRequestId()) {
                        baseHomeListFragment.setLoading(false);
                        baseHomeListFragment.getRefreshLayout().finishRefresh(0, false, null);
                        baseHomeListFragment.getRefreshLayout().finishLoadMore(false);
                        // Only a failed first page clears the list; a failed later page keeps the
                        // loaded items.
                        if (error.getPage() == 1) {
                            baseHomeListFragment.clearList();
                        }
                        ToastUtils.showShort(error.getMessage());
                    }
                } else {
                    MultiTypeHandler.throwNoWhenBranchMatched();
                    unit = null;
                }
                return unit;
            default:
                RecommendUserBean recommendUserBean = (RecommendUserBean) obj;
                recommendUserBean.getClass();
                // The item must be a RecommendUserBean; the getClass call above throws on null
                // before openUser runs.
                baseHomeListFragment.openUser(recommendUserBean);
                return unit;
        }
    }
}
