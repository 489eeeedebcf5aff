/*
 * Handles two results for TopUpDialog as a Kotlin Function1 returning Unit. Id 0 receives recharge
 * info to show in the dialog, and any other id receives payment info to start a payment.
 */
package unnamed;

import com.torvatec.fineststar.dialog.TopUpDialog;
import com.torvatec.fineststar.home.mine.wallet.TopUpPayHelper;
import com.torvatec.fineststar.http.bean.PayInfoResp;
import com.torvatec.fineststar.http.bean.RechargeInfoBean;
import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopUpResultHandler implements Function1 {
    public final int actionId;
    public final TopUpDialog dialog;

    public TopUpResultHandler(TopUpDialog topUpDialog, int i) {
        this.actionId = i;
        this.dialog = topUpDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        TopUpDialog topUpDialog = this.dialog;
        switch (i) {
            case 0:
                RechargeInfoBean rechargeInfoBean = (RechargeInfoBean) obj;
                int i2 = TopUpDialog.DEFAULT_TAB;
                // A null result is replaced by a RechargeInfoBean with all seven fields null, so
                // applyRechargeInfo always gets a non-null object.
                if (rechargeInfoBean == null) {
                    rechargeInfoBean = new RechargeInfoBean(null, null, null, null, null, null, null);
                }
                topUpDialog.applyRechargeInfo(rechargeInfoBean);
                return unit;
            default:
                PayInfoResp payInfoResp = (PayInfoResp) obj;
                int i3 = TopUpDialog.DEFAULT_TAB;
                if (payInfoResp != null) {
                    // The dialog is dismissed before the payment starts, and its context is read
                    // afterwards to launch it. A null PayInfoResp only shows a short toast and
                    // leaves the dialog open.
                    topUpDialog.dismiss();
                    TopUpPayHelper.INSTANCE.launchPayment(topUpDialog.getContext(), payInfoResp);
                } else {
                    ToastUtils.showShort("支付配置错误，请联系客服");
                }
                return unit;
        }
    }
}
