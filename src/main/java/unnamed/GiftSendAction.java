/*
 * Click action for the gift panel that checks the current selection and, if it is usable, asks
 * GiftViewModel to send the gift. At click time it reads three values from the view model: the
 * selected gift, the first requested id and the gift number from the UI state. It sends them
 * together with the position fixed at construction. It always returns Unit, whether or not a
 * request was made.
 */
package unnamed;

import com.torvatec.base.ext.CommonExtKt;
import com.torvatec.fineststar.call.bean.GiftInfo;
import com.torvatec.fineststar.call.bean.GiftUiState;
import com.torvatec.fineststar.call.fragment.GiftPanelFragment;
import com.torvatec.fineststar.call.vm.GiftViewModel;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class GiftSendAction implements Function1 {
    public final GiftPanelFragment fragment;
    public final int position;

    public GiftSendAction(GiftPanelFragment giftPanelFragment, int position) {
        this.fragment = giftPanelFragment;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        GiftPanelFragment.Companion companion = GiftPanelFragment.Companion;
        GiftPanelFragment giftPanelFragment = this.fragment;
        GiftInfo value = (GiftInfo) giftPanelFragment.getViewModel().getSelectedGiftFlow().getValue();
        Unit unit = Unit.INSTANCE;
        // A missing selection or an empty gift id shows a short toast and sends nothing.
        if (value == null || ObjectUtils.isEmpty(value.getGift_id())) {
            ToastUtils.showShort("请选择礼物");
            return unit;
        }
        String str = (String) CollectionsKt.firstOrNull(giftPanelFragment.getViewModel().getRequestedIds());
        // An empty requested-id list also aborts, but silently, with no toast.
        if (str == null) {
            return unit;
        }
        GiftViewModel viewModel = giftPanelFragment.getViewModel();
        int parseIntOrZero = CommonExtKt.parseIntOrZero(value.getGift_id());
        boolean packType = value.getPackType();
        String giftNumber = ((GiftUiState) giftPanelFragment.getViewModel().getUiStateFlow().getValue()).getGiftNumber();
        int position = this.position;
        viewModel.sendGiftRequest(parseIntOrZero, packType, str, position, giftNumber);
        return unit;
    }
}
