/*
 * Click listener for a top-up amount item. It marks its stored position as selected in the
 * adapter, then passes that position and the amount data to the adapter's clickCallback. Both
 * selector branches run the same two calls, so the selector does not change the behaviour.
 */
package unnamed;

import android.view.View;

import com.torvatec.fineststar.home.mine.wallet.TopUpAmountAdapter;
import com.torvatec.fineststar.http.bean.RechargeAmountData;

public final class TopUpAmountClickListener implements View.OnClickListener {
    public final int selector;
    public final TopUpAmountAdapter adapter;
    public final int position;
    public final RechargeAmountData data;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                this.adapter.selectPosition(this.position);
                this.adapter.clickCallback.invoke(this.position, this.data);
                return;
            default:
                this.adapter.selectPosition(this.position);
                this.adapter.clickCallback.invoke(this.position, this.data);
                return;
        }
    }

    /**
     * The parameter order differs from the field order: the int i is the position, and i2 is the
     * selector.
     */
    public TopUpAmountClickListener(TopUpAmountAdapter topUpAmountAdapter, int i, RechargeAmountData rechargeAmountData, int i2) {
        this.selector = i2;
        this.adapter = topUpAmountAdapter;
        this.position = i;
        this.data = rechargeAmountData;
    }
}
