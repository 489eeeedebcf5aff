/*
 * Serves as a Kotlin lambda for the blacklist screen, handling either view-model UI events (type
 * 0) or a new blacklist (any other type). Events end the refresh or load-more state of the
 * screen's refresh layout, reload the list, or show an error toast. A new list goes to the
 * activity's adapter, which then decides whether the empty view shows and whether load-more stays
 * on.
 */
package unnamed;

import com.torvatec.fineststar.databinding.ActivityBlackListBinding;
import com.torvatec.fineststar.home.mine.setting.BlackListViewModel;
import com.torvatec.fineststar.home.mine.setting.BlacklistActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlacklistEventHandler implements Function1 {
    /**
     * 0 expects a BlackListViewModel.UiEvent argument; any other value expects a List.
     */
    public final int type;
    public final BlacklistActivity activity;

    public BlacklistEventHandler(BlacklistActivity blacklistActivity, int type) {
        this.type = type;
        this.activity = blacklistActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean enableLoadMore = false;
        Unit unit = Unit.INSTANCE;
        final BlacklistActivity blacklistActivity = this.activity;
        switch (this.type) {
            case 0:
                BlackListViewModel.UiEvent uiEvent = (BlackListViewModel.UiEvent) obj;
                int i = BlacklistActivity.DEFAULT_VALUE;
                if (uiEvent instanceof BlackListViewModel.UiEvent.CancelBlackSuccess) {
                    // After a successful cancel, asks the view model for the list again, passing
                    // true.
                    blacklistActivity.getViewModel().getBlackList(true);
                    return unit;
                } else if (uiEvent instanceof BlackListViewModel.UiEvent.LoadComplete) {
                    // A refresh only ends the refresh. Otherwise hasMore chooses between ending
                    // load-more normally and marking that no more data is left.
                    if (((BlackListViewModel.UiEvent.LoadComplete) uiEvent).isRefresh()) {
                        ((ActivityBlackListBinding) blacklistActivity.getBinding()).refreshLayout.finishRefresh();
                        return unit;
                    } else if (((BlackListViewModel.UiEvent.LoadComplete) uiEvent).getHasMore()) {
                        ((ActivityBlackListBinding) blacklistActivity.getBinding()).refreshLayout.finishLoadMore(true);
                        return unit;
                    } else {
                        ((ActivityBlackListBinding) blacklistActivity.getBinding()).refreshLayout.finishLoadMoreWithNoMoreData();
                        return unit;
                    }
                } else if (uiEvent instanceof BlackListViewModel.UiEvent.Error) {
                    ((ActivityBlackListBinding) blacklistActivity.getBinding()).refreshLayout.finishRefresh(0, false, null);
                    ((ActivityBlackListBinding) blacklistActivity.getBinding()).refreshLayout.finishLoadMore(false);
                    ToastUtils.showShort(((BlackListViewModel.UiEvent.Error) uiEvent).getMessage());
                    return unit;
                } else if (!(uiEvent instanceof BlackListViewModel.UiEvent.SetBlackSuccess)) {
                    MultiTypeHandler.throwNoWhenBranchMatched();
                    return null;
                } else {
                    return unit;
                }
            default:
                List list = (List) obj;
                BaseQuickAdapter baseQuickAdapter = blacklistActivity.getAdapter();
                baseQuickAdapter.submitList(list);
                ((ActivityBlackListBinding) blacklistActivity.getBinding()).llEmpty.setVisibility(baseQuickAdapter.getItems().isEmpty() ? 0 : 8);
                // Load-more is on only when items exist and the view model has more. For example,
                // an empty list with hasMore true still turns load-more off.
                if (!baseQuickAdapter.getItems().isEmpty() && blacklistActivity.getViewModel().getHasMore()) {
                    enableLoadMore = true;
                }
                ((ActivityBlackListBinding) blacklistActivity.getBinding()).refreshLayout.setEnableLoadMore(enableLoadMore);
                return unit;
        }
    }
}
