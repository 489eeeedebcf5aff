/*
 * Connects the income list's pull-to-refresh and load-more gestures to the activity, which owns
 * the page number and the loading and refresh flags. This listener only reads and sets those flags
 * and asks the activity to load a page.
 */
package unnamed;

import com.torvatec.fineststar.databinding.ActivityIncomeDetailBinding;
import com.torvatec.fineststar.home.mine.wallet.IncomeDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class IncomeDetailRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final IncomeDetailActivity activity;

    public IncomeDetailRefreshListener(IncomeDetailActivity incomeDetailActivity) {
        this.activity = incomeDetailActivity;
    }

    // Loads the next page, or finishes the load-more state when nothing is left.
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        int i2 = IncomeDetailActivity.defaultValue;

        // While a load is running, the gesture is closed as successful at once, so no second
        // request is started.
        if (this.activity.isLoading()) {
            ((ActivityIncomeDetailBinding) this.activity.getBinding()).refreshLayout.finishLoadMore(true);
            return;
        }
        if (!this.activity.isRefresh()) {
            ((ActivityIncomeDetailBinding) this.activity.getBinding()).refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            IncomeDetailActivity incomeDetailActivity = this.activity;
            // Requests the page after the current one: at page 2 this calls loadIncome(3).
            incomeDetailActivity.loadIncome(incomeDetailActivity.getPage() + 1);
        }
    }

    // Reloads from the first page.
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        int i2 = IncomeDetailActivity.defaultValue;

        // Both flags are reset before page 1 loads, so later load-more gestures pass the loading
        // and refresh checks in onLoadMore.
        this.activity.setRefresh(true);
        this.activity.setLoading(false);
        this.activity.loadIncome(1);
    }
}
