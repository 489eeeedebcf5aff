/*
 * Drives a footprint list screen from two directions, set by the type fixed at construction. Type
 * 0 consumes view model UI events (loaded pages, follow success, clearing, load errors and action
 * errors) and updates the activity's paging fields, adapter and refresh layout. Any other type
 * takes a clicked user and asks the view model to follow them. The activity's userIds set links
 * the two paths: an ID is added when a follow request starts and removed on success, and the whole
 * set is cleared on an action error, so repeated taps on a pending user send no second request.
 */
package unnamed;

import com.torvatec.fineststar.databinding.ActivityFootprintListBinding;
import com.torvatec.fineststar.home.mine.footprint.FootprintListActivity;
import com.torvatec.fineststar.home.mine.footprint.FootprintListViewModel;
import com.torvatec.fineststar.home.mine.footprint.FootprintUserAdapter;
import com.torvatec.fineststar.http.bean.AttentionUserBean;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class FootprintListUiEventHandler implements Function1<Object, Unit> {
    // 0 handles list UI events, otherwise a follow request is sent for the clicked user
    public final int type;
    public final FootprintListActivity activity;

    public FootprintListUiEventHandler(FootprintListActivity footprintListActivity, int i) {
        this.type = i;
        this.activity = footprintListActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FootprintListActivity footprintListActivity = this.activity;
        switch (this.type) {
            case 0:
                Set set = footprintListActivity.userIds;
                FootprintUserAdapter footprintUserAdapter = footprintListActivity.adapter;
                FootprintListViewModel.UiEvent uiEvent = (FootprintListViewModel.UiEvent) obj;
                // getClass here only forces a null check, so a null event throws
                // NullPointerException before any branch runs.
                uiEvent.getClass();
                boolean z = uiEvent instanceof FootprintListViewModel.UiEvent.FootprintListLoaded;
                EmptyList emptyList = EmptyList.INSTANCE;
                boolean z2 = true;
                if (z) {
                    FootprintListViewModel.UiEvent.FootprintListLoaded footprintListLoaded = (FootprintListViewModel.UiEvent.FootprintListLoaded) uiEvent;
                    long j = footprintListLoaded.getRequestId();
                    int i2 = footprintListLoaded.getPage();
                    List list = footprintListLoaded.getList();
                    // Only a result whose request ID equals the activity's refreshSeq is applied,
                    // so a slow page from an older refresh cannot overwrite newer data.
                    if (j == footprintListActivity.refreshSeq) {
                        footprintListActivity.isLoading = false;
                        footprintListActivity.pageIndex = i2;
                        if (list.isEmpty()) {
                            z2 = false;
                        }
                        // hasMore is true whenever this page returned any item, so paging stops
                        // only after an empty page arrives.
                        footprintListActivity.hasMore = z2;
                        // Page 1 replaces the whole list and ends a pull-to-refresh; later pages
                        // append and end a load-more.
                        if (i2 == 1) {
                            footprintUserAdapter.setData(list);
                            ((ActivityFootprintListBinding) footprintListActivity.binding()).refreshLayout.finishRefresh();
                        } else {
                            List arrayList = footprintUserAdapter.getUsers();
                            if (!list.isEmpty()) {
                                // The insert position is the old size, taken before addAll; 20
                                // existing users and 10 new ones notify 10 insertions starting at
                                // position 20.
                                int size = arrayList.size();
                                arrayList.addAll(list);
                                footprintUserAdapter.notifyItemRangeInserted(size, list.size());
                            }
                            ((ActivityFootprintListBinding) footprintListActivity.binding()).refreshLayout.finishLoadMore(true);
                            // An empty later page puts the footer into its no-more-data state.
                            if (!footprintListActivity.hasMore) {
                                ((ActivityFootprintListBinding) footprintListActivity.binding()).refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        footprintListActivity.updateEmptyView();
                    }
                } else if (uiEvent instanceof FootprintListViewModel.UiEvent.FollowSucceed) {
                    int i3 = ((FootprintListViewModel.UiEvent.FollowSucceed) uiEvent).getUserId();
                    // Removing the ID from the pending set lets a later tap on this user send a
                    // follow request again.
                    set.remove(Integer.valueOf(i3));
                    // Only positive IDs touch the adapter; an ID of zero or below still leaves the
                    // pending set and still shows the success toast.
                    if (i3 > 0) {
                        // add returns false when the ID is already hidden, so a repeated success
                        // for the same user skips the search and the redraw.
                        if (footprintUserAdapter.getHiddenFollowIds().add(Integer.valueOf(i3))) {
                            Iterator it = footprintUserAdapter.getUsers().iterator();
                            int i4 = 0;
                            while (true) {
                                if (!it.hasNext()) {
                                    // The scan finds the first row with this user ID; -1 means the
                                    // user is not in the loaded list and no row is redrawn.
                                    i4 = -1;
                                    break;
                                } else if (((AttentionUserBean) it.next()).getUserId() == i3) {
                                    break;
                                } else {
                                    i4++;
                                }
                            }
                            if (i4 >= 0) {
                                footprintUserAdapter.notifyItemChanged(i4);
                            }
                        }
                    } else {
                        footprintUserAdapter.getClass();
                    }
                    ToastUtils.showShort("关注成功");
                } else if (uiEvent.equals(FootprintListViewModel.UiEvent.ClearSucceed.INSTANCE)) {
                    // Clearing resets all paging state to an empty first page, and
                    // setNoMoreData(false) turns load-more back on so a later refresh can page
                    // again.
                    footprintListActivity.isChecked = false;
                    footprintListActivity.isLoading = false;
                    footprintListActivity.hasMore = false;
                    footprintListActivity.pageIndex = 1;
                    footprintUserAdapter.setData(emptyList);
                    ((ActivityFootprintListBinding) footprintListActivity.binding()).refreshLayout.finishRefresh();
                    ((ActivityFootprintListBinding) footprintListActivity.binding()).refreshLayout.finishLoadMore(true);
                    ((ActivityFootprintListBinding) footprintListActivity.binding()).refreshLayout.setNoMoreData(false);
                    footprintListActivity.updateEmptyView();
                    ToastUtils.showShort("已清空");
                } else if (uiEvent instanceof FootprintListViewModel.UiEvent.LoadError) {
                    FootprintListViewModel.UiEvent.LoadError loadError = (FootprintListViewModel.UiEvent.LoadError) uiEvent;
                    // Errors from stale requests are ignored, as with loaded pages.
                    if (loadError.getRequestId() == footprintListActivity.refreshSeq) {
                        footprintListActivity.isLoading = false;
                        ((ActivityFootprintListBinding) footprintListActivity.binding()).refreshLayout.finishRefresh(0, false, null);
                        ((ActivityFootprintListBinding) footprintListActivity.binding()).refreshLayout.finishLoadMore(false);
                        // A failed first page empties the list so old rows are not left on screen;
                        // a failed later page keeps what was already loaded.
                        if (loadError.getPage() == 1) {
                            footprintUserAdapter.setData(emptyList);
                            footprintListActivity.updateEmptyView();
                        }
                        ToastUtils.showShort(loadError.getMessage());
                    }
                } else if (uiEvent instanceof FootprintListViewModel.UiEvent.ActionError) {
                    String str = ((FootprintListViewModel.UiEvent.ActionError) uiEvent).getMessage();
                    footprintListActivity.isChecked = false;
                    // An action error clears every pending follow ID and the isChecked flag, so
                    // any user can be followed again.
                    set.clear();
                    ToastUtils.showShort(str);
                } else {
                    MultiTypeHandler.throwNoWhenBranchMatched();
                    unit = null;
                }
                return unit;
            default:
                AttentionUserBean attentionUserBean = (AttentionUserBean) obj;
                attentionUserBean.getClass();
                int userId = attentionUserBean.getUserId();
                // A non-positive ID is reported as bad user data with a toast, and no request is
                // sent.
                if (userId <= 0) {
                    ToastUtils.showShort("用户数据异常");
                } else if (footprintListActivity.userIds.add(Integer.valueOf(userId))) {
                    footprintListActivity.getViewModel().dispatchAction(new FootprintListViewModel.UiAction.FollowUser(attentionUserBean.getUserId()));
                }
                return unit;
        }
    }
}
