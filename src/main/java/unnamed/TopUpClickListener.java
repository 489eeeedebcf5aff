/*
 * Click listener for TopUPActivity: indices 0 and 1 select the payment method at that position,
 * and any other index checks the current selection and asks the view model to pay. The pay path
 * reads the activity's payments list, selected payment index, selected amount and origin fields at
 * click time, so these must be set before the click.
 */
package unnamed;

import android.view.View;

import com.torvatec.fineststar.home.mine.wallet.TopUPActivity;
import com.torvatec.fineststar.home.mine.wallet.TopUpViewModel;
import com.torvatec.fineststar.http.bean.PaymentData;
import com.torvatec.fineststar.http.bean.RechargeAmountData;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TopUpClickListener implements View.OnClickListener {
    public final int index;
    public final TopUPActivity activity;

    public TopUpClickListener(TopUPActivity topUPActivity, int i) {
        this.index = i;
        this.activity = topUPActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        TopUPActivity topUPActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = TopUPActivity.DEFAULT_VALUE;
                topUPActivity.selectPayment(0);
                return;
            case 1:
                int i3 = TopUPActivity.DEFAULT_VALUE;
                topUPActivity.selectPayment(1);
                return;
            default:
                List list = topUPActivity.payments;
                // getOrNull yields null for an out-of-range index, such as index 2 with two
                // payments or a negative index, so a stale index reaches the second toast instead
                // of throwing.
                PaymentData paymentData = (PaymentData) CollectionsKt.getOrNull(list, topUPActivity.selectedPayIndex);
                RechargeAmountData rechargeAmountData = topUPActivity.selectedAmount;
                // The amount is checked first, so with neither value chosen only the first toast
                // appears.
                if (rechargeAmountData == null) {
                    ToastUtils.showShort("请选择充值金额");
                    return;
                } else if (paymentData == null) {
                    ToastUtils.showShort("支付配置错误，请联系客服");
                    return;
                } else {
                    ((TopUpViewModel) topUPActivity.getViewModel()).dispatch(new TopUpViewModel.UiAction.Pay(paymentData, rechargeAmountData, topUPActivity.origin, topUPActivity.originId));
                    return;
                }
        }
    }
}
