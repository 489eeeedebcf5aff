/*
 * A Kotlin Function1 bound to an activity that handles one data stream per kind. Kind 0 passes
 * user data to SystemSettingActivity. Kind 1 replaces the video list in TeenagerModeHomeActivity's
 * adapter. Kind 2 sends each TopUpViewModel event to one of three actions: show recharge info,
 * launch payment or toast an error. Any other kind handles VisitorListViewModel page loads and
 * errors. A visitor event is dropped when its request id differs from the activity's current one;
 * otherwise page 1 replaces the list and later pages are appended. The target is kept as a plain
 * Object, so each branch's cast must match the kind.
 */
package unnamed;

import com.torvatec.base.base.BaseActivity;
import com.torvatec.fineststar.databinding.ActivityVisitorListBinding;
import com.torvatec.fineststar.home.mine.setting.SystemSettingActivity;
import com.torvatec.fineststar.home.mine.setting.TeenagerModeHomeActivity;
import com.torvatec.fineststar.home.mine.setting.TeenagerModeVideoAdapter;
import com.torvatec.fineststar.home.mine.visit.VisitorListActivity;
import com.torvatec.fineststar.home.mine.visit.VisitorListViewModel;
import com.torvatec.fineststar.home.mine.visit.VisitorUserAdapter;
import com.torvatec.fineststar.home.mine.wallet.TopUPActivity;
import com.torvatec.fineststar.home.mine.wallet.TopUpPayHelper;
import com.torvatec.fineststar.home.mine.wallet.TopUpViewModel;
import com.torvatec.fineststar.http.bean.UserDataBean;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;


public final class UiStateHandler implements Function1 {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 goes to the visitor-list
     * branch.
     */
    public final int kind;
    public final Object target;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Stays null; it is returned only after an event subtype that no branch matches.
        Unit result = null;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                UserDataBean it = (UserDataBean) obj;
                SystemSettingActivity settingActivity = (SystemSettingActivity) target;
                settingActivity.setUserData(it);
                return unit;
            case 1:
                TeenagerModeHomeActivity teenagerActivity = (TeenagerModeHomeActivity) target;
                List videos = (List) obj;
                TeenagerModeVideoAdapter teenagerModeVideoAdapter = teenagerActivity.getAdapter();
                // Null checks: a null list or adapter throws NullPointerException before the old
                // items are cleared.
                videos.getClass();
                teenagerModeVideoAdapter.getClass();
                List videoItems = teenagerModeVideoAdapter.getItems();
                // The contents are cleared and then refilled, and notifyDataSetChanged rebinds
                // every row because no diff is computed.
                videoItems.clear();
                videoItems.addAll(videos);
                teenagerModeVideoAdapter.notifyDataSetChanged();
                return unit;
            case 2:
                TopUPActivity topUpActivity = (TopUPActivity) target;
                TopUpViewModel.UiEvent event = (TopUpViewModel.UiEvent) obj;
                event.getClass();
                // Each handled subtype returns right after its action, so at most one action runs
                // per event.
                if (event instanceof TopUpViewModel.UiEvent.RechargeInfoLoaded) {
                    topUpActivity.showRechargeInfo(((TopUpViewModel.UiEvent.RechargeInfoLoaded) event).getInfo());
                    return unit;
                }
                if (event instanceof TopUpViewModel.UiEvent.PayReady) {
                    // The activity and the event's pay info are handed to
                    // TopUpPayHelper.launchPayment.
                    TopUpPayHelper.INSTANCE.launchPayment(topUpActivity, ((TopUpViewModel.UiEvent.PayReady) event).getPayInfo());
                    return unit;
                }
                // Any subtype other than the three handled goes to throwNoWhenBranchMatched and
                // returns null.
                if (!(event instanceof TopUpViewModel.UiEvent.Error)) {
                    MultiTypeHandler.throwNoWhenBranchMatched();
                    return result;
                }
                ToastUtils.showShort(((TopUpViewModel.UiEvent.Error) event).getMessage());
                return unit;
            default:
                VisitorListActivity visitorActivity = (VisitorListActivity) target;
                VisitorUserAdapter visitorUserAdapter = visitorActivity.adapter;
                VisitorListViewModel.UiEvent visitorEvent = (VisitorListViewModel.UiEvent) obj;
                visitorEvent.getClass();
                if (visitorEvent instanceof VisitorListViewModel.UiEvent.VisitorListLoaded) {
                    VisitorListViewModel.UiEvent.VisitorListLoaded ev = (VisitorListViewModel.UiEvent.VisitorListLoaded) visitorEvent;
                    long requestId = ev.getRequestId();
                    int page = ev.getPage();
                    List list = ev.getList();
                    long currentRequestId = visitorActivity.requestId;
                    // Example: a refresh sets requestId to 8, and a page-3 result tagged 7 then
                    // arrives. It is dropped, so it cannot append rows to the refreshed list.
                    if (requestId == currentRequestId) {
                        visitorActivity.loading = false;
                        visitorActivity.currentPage = page;
                        // An empty page turns load-more off. Any non-empty page keeps it on,
                        // whatever its size.
                        visitorActivity.loadMoreEnabled = !list.isEmpty();
                        if (page == 1) {
                            ArrayList visitorItems = visitorUserAdapter.getItems();
                            visitorItems.clear();
                            visitorItems.addAll(list);
                            visitorUserAdapter.notifyDataSetChanged();
                            ((ActivityVisitorListBinding) visitorActivity.getBinding()).refreshLayout.finishRefresh();
                        } else {
                            ArrayList visitorItems = visitorUserAdapter.getItems();
                            // An empty later page skips the insert notification, so no zero-length
                            // range is reported.
                            if (!list.isEmpty()) {
                                // Example: with 15 rows shown and 15 loaded, the call is
                                // notifyItemRangeInserted(15, 15).
                                int size = visitorItems.size();
                                visitorItems.addAll(list);
                                visitorUserAdapter.notifyItemRangeInserted(size, list.size());
                            }
                            ((ActivityVisitorListBinding) visitorActivity.getBinding()).refreshLayout.finishLoadMore(true);
                            // Load-more is first finished as successful. When the page was empty
                            // it then moves to the no-more-data state.
                            if (!visitorActivity.loadMoreEnabled) {
                                ((ActivityVisitorListBinding) visitorActivity.getBinding()).refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        // Called after both the page-1 path and the later-page path, once the rows
                        // are final.
                        visitorActivity.updateEmptyView();
                    }
                } else if (visitorEvent instanceof VisitorListViewModel.UiEvent.Error) {
                    VisitorListViewModel.UiEvent.Error error = (VisitorListViewModel.UiEvent.Error) visitorEvent;
                    java.lang.String message = error.getMessage();
                    long currentRequestId = visitorActivity.requestId;
                    if (error.getRequestId() == currentRequestId) {
                        visitorActivity.loading = false;
                        ((ActivityVisitorListBinding) visitorActivity.getBinding()).refreshLayout.finishRefresh(0, false, null);
                        ((ActivityVisitorListBinding) visitorActivity.getBinding()).refreshLayout.finishLoadMore(false);
                        // Only a failed first page empties the list; after a failed later page the
                        // loaded rows stay.
                        if (error.getPage() == 1) {
                            ArrayList visitorItems = visitorUserAdapter.getItems();
                            visitorItems.clear();
                            // Adding EmptyList after clear leaves the list empty. The notify and
                            // updateEmptyView calls then show the empty state.
                            visitorItems.addAll(EmptyList.INSTANCE);
                            visitorUserAdapter.notifyDataSetChanged();
                            visitorActivity.updateEmptyView();
                        }
                        // The error toast appears for any page, but only when the request id
                        // matches.
                        ToastUtils.showShort(message);
                    }
                } else {
                    MultiTypeHandler.throwNoWhenBranchMatched();
                    return result;
                }
                return unit;
        }
    }

    /**
     * The activity is stored untyped and cast per kind in invoke. A kind paired with the wrong
     * activity fails with ClassCastException on its first call.
     */
    public UiStateHandler(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.target = baseActivity;
    }
}
