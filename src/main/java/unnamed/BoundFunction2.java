/*
 * A Kotlin Function2 that passes a list selection (item, position) to the screen that holds it,
 * with the screen chosen by kind. Kind 0 sets a QuickPhraseTemplateBean on a ChatPhraseDialog.
 * Kind 3 stores a RechargeAmountData as the selected amount on a TopUPActivity and refreshes its
 * total price, and the default branch does the same on a TopUpDialog. The position is only
 * null-checked and never used, and every branch returns Unit.
 */
package unnamed;

import com.torvatec.fineststar.call.dialog.ChatPhraseDialog;
import com.torvatec.fineststar.dialog.TopUpDialog;
import com.torvatec.fineststar.home.mine.wallet.TopUPActivity;
import com.torvatec.fineststar.http.bean.QuickPhraseTemplateBean;
import com.torvatec.fineststar.http.bean.RechargeAmountData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoundFunction2 implements Function2 {
    public final int kind;
    public final Object target;

    public BoundFunction2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                ChatPhraseDialog dialog = (ChatPhraseDialog) target;
                QuickPhraseTemplateBean it = (QuickPhraseTemplateBean) first;
                ((Integer) second).getClass();
                ChatPhraseDialog.Companion companion = ChatPhraseDialog.Companion;
                it.getClass();
                dialog.setQuickPhraseTemplate(it);
                return unit;
            case 3:
                TopUPActivity activity = (TopUPActivity) target;
                RechargeAmountData item = (RechargeAmountData) first;
                ((Integer) second).getClass();
                int activityDefault = TopUPActivity.DEFAULT_VALUE;
                item.getClass();
                // selectedAmount is assigned before updateTotalPrice is called with the same item.
                activity.selectedAmount = item;
                activity.updateTotalPrice(item);
                return unit;
            // Kinds 1, 2 and any kind above 3 all reach this TopUpDialog branch, so the target
            // must be a TopUpDialog for them.
            default:
                TopUpDialog topUpDialog = (TopUpDialog) target;
                RechargeAmountData dialogItem = (RechargeAmountData) first;
                ((Integer) second).getClass();
                int defaultTab = TopUpDialog.DEFAULT_TAB;
                dialogItem.getClass();
                topUpDialog.selectedAmount = dialogItem;
                topUpDialog.updatePayAmount(dialogItem);
                return unit;
        }
    }
}
