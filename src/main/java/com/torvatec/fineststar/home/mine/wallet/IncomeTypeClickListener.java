/*
 * Maps a tab position to an income filter on the detail screen. Position 0 selects ALL, 1 selects
 * CALL, and every other value, including negatives, selects GIFT.
 */
package com.torvatec.fineststar.home.mine.wallet;

import android.view.View;

public final class IncomeTypeClickListener implements View.OnClickListener {
    /**
     * Set at construction, so each listener instance always applies the same filter.
     */
    public final int typeIndex;
    public final IncomeDetailActivity incomeDetailActivity;

    public IncomeTypeClickListener(IncomeDetailActivity incomeDetailActivity, int typeIndex) {
        this.typeIndex = typeIndex;
        this.incomeDetailActivity = incomeDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.typeIndex;
        IncomeDetailActivity incomeDetailActivity = this.incomeDetailActivity;
        switch (i) {
            case 0:
                int i2 = IncomeDetailActivity.defaultValue;
                incomeDetailActivity.setIncomeType(IncomeDetailActivity.IncomeType.ALL);
                break;
            case 1:
                int i3 = IncomeDetailActivity.defaultValue;
                incomeDetailActivity.setIncomeType(IncomeDetailActivity.IncomeType.CALL);
                break;
            // Any index other than 0 or 1 lands here; for example, both 2 and 7 give GIFT.
            default:
                int i4 = IncomeDetailActivity.defaultValue;
                incomeDetailActivity.setIncomeType(IncomeDetailActivity.IncomeType.GIFT);
                break;
        }
    }
}
