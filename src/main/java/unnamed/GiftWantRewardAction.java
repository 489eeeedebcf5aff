/*
 * Two callbacks for the gift reward dialog. Mode 0 handles gift view model events: it shows a
 * toast and closes the dialog after a successful send, or toasts the error message. The other mode
 * reads the dialog's gift message and asks the view model to send that gift to the dialog's IM
 * account.
 */
package unnamed;

import com.torvatec.fineststar.call.bean.GiftWantRewardMessage;
import com.torvatec.fineststar.call.dialog.GiftWantRewardDialog;
import com.torvatec.fineststar.call.vm.GiftViewModel;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiftWantRewardAction implements Function1 {
    public final int mode;
    public final GiftWantRewardDialog dialog;

    public GiftWantRewardAction(GiftWantRewardDialog giftWantRewardDialog, int mode) {
        this.mode = mode;
        this.dialog = giftWantRewardDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                GiftViewModel.UiEvent event = (GiftViewModel.UiEvent) obj;
                // Event types other than success and error fall through with no effect, and an
                // error leaves the dialog open.
                if (event instanceof GiftViewModel.UiEvent.SendGiftSuccess) {
                    ToastUtils.showShort("赠送成功");
                    this.dialog.dismissAllowingStateLoss();
                } else if (event instanceof GiftViewModel.UiEvent.Error) {
                    ToastUtils.showShort(((GiftViewModel.UiEvent.Error) event).getMessage());
                }
                return Unit.INSTANCE;
            }
            default: {
                // Without a gift message, nothing is sent and no toast appears.
                GiftWantRewardMessage giftWantRewardMessage = (GiftWantRewardMessage) this.dialog.getGiftMessage();
                if (giftWantRewardMessage != null) {
                    String accid = this.dialog.getYunxinAccid();
                    // An empty IM account id blocks the send and shows a toast instead of making a
                    // request.
                    if (ObjectUtils.isEmpty(accid)) {
                        ToastUtils.showShort("用户IM账号异常，暂时无法打赏");
                    } else {
                        GiftViewModel giftViewModel = this.dialog.getViewModel();
                        int gift_id = giftWantRewardMessage.getGift_id();
                        int intValue = this.dialog.getSourceType();
                        String gift_num = giftWantRewardMessage.getGift_num();
                        // A missing gift count is sent as an empty string rather than as null.
                        if (gift_num == null) {
                            gift_num = "";
                        }
                        giftViewModel.sendGiftRequest(gift_id, false, accid, intValue, gift_num);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
