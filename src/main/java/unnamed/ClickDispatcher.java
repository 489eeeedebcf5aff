package unnamed;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.view.menu.MenuPopupHelper;

import com.torvatec.fineststar.call.fragment.InCallFragment;
import com.torvatec.fineststar.call.vm.InCallViewModel;
import com.torvatec.fineststar.home.mine.friend.PhraseIntervalDialog;
import com.torvatec.fineststar.home.mine.report.ReportActivity;
import com.torvatec.fineststar.home.mine.wallet.IncomeDetailActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.button.MaterialButtonGroup;
import com.netease.yunxin.kit.chatkit.ui.fun.search.FunChatSearchFileActivity;
import com.netease.yunxin.kit.chatkit.ui.fun.search.FunChatSearchHistoryActivity;
import com.netease.yunxin.kit.chatkit.ui.fun.search.FunChatSearchImageActivity;
import com.netease.yunxin.kit.chatkit.ui.fun.search.FunChatSearchMemberActivity;
import com.netease.yunxin.kit.chatkit.ui.fun.viewholder.pin.FunChatLocationPinViewHolder;
import com.netease.yunxin.kit.chatkit.ui.fun.viewholder.pin.FunChatRichTextPinViewHolder;
import com.netease.yunxin.kit.chatkit.ui.fun.viewholder.pin.FunChatTextPinViewHolder;
import com.netease.yunxin.kit.chatkit.ui.fun.viewholder.pin.FunChatThumbPinViewHolder;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.NormalChatBaseMessageViewHolder;

import java.util.Calendar;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * The mode picks both the target's type and the handler. A target that does not match its mode
 * throws ClassCastException.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                FunChatLocationPinViewHolder.d((FunChatLocationPinViewHolder) obj, view);
                return;
            case 1:
                FunChatRichTextPinViewHolder.d((FunChatRichTextPinViewHolder) obj, view);
                return;
            case 2:
                FunChatSearchFileActivity.g((FunChatSearchFileActivity) obj, view);
                return;
            case 3:
                FunChatSearchHistoryActivity.n((FunChatSearchHistoryActivity) obj, view);
                return;
            case 4:
                FunChatSearchImageActivity.g((FunChatSearchImageActivity) obj, view);
                return;
            case 5:
                FunChatSearchMemberActivity.j((FunChatSearchMemberActivity) obj, view);
                return;
            case 6:
                FunChatTextPinViewHolder.d((FunChatTextPinViewHolder) obj, view);
                return;
            case 7:
                FunChatThumbPinViewHolder.d((FunChatThumbPinViewHolder) obj, view);
                return;
            case 8:
                ((InCallViewModel) ((InCallFragment) obj).inCallViewModel$delegate.getValue()).handleAction(InCallViewModel.UiAction.ToggleClearScreen.INSTANCE);
                return;
            case 9:
                IncomeDetailActivity incomeDetailActivity = (IncomeDetailActivity) obj;
                int i2 = IncomeDetailActivity.$r8$clinit;
                Calendar instance = Calendar.getInstance();
                // Start the picker at the selected "year-month", falling back to the current date
                List list = StringsKt.split(incomeDetailActivity.currentMonth, new String[]{"-"}, false, 0);
                String str = (String) CollectionsKt.getOrNull(list, 0);
                Integer year = str != null ? StringsKt.toIntOrNull(str) : null;
                int intValue = year != null ? year.intValue() : instance.get(1);
                String str2 = (String) CollectionsKt.getOrNull(list, 1);
                Integer month = str2 != null ? StringsKt.toIntOrNull(str2) : null;
                // Displayed months count from 1 but Calendar months from 0, hence the minus one.
                int intValue2 = month != null ? month.intValue() - 1 : instance.get(2);
                instance.set(1, intValue);
                instance.set(2, RangesKt.coerceIn(intValue2, 0, 11));
                // Day 1 is set before any read, so a current day such as 31 cannot spill into the
                // following month.
                instance.set(5, 1);
                DatePickerDialog datePickerDialog = new DatePickerDialog(incomeDetailActivity, new IncomeMonthSetListener(incomeDetailActivity), instance.get(1), instance.get(2), instance.get(5));
                // The listener is attached before show() so that it covers this first display.
                datePickerDialog.setOnShowListener(new DialogShowListener(incomeDetailActivity, datePickerDialog, 1));
                datePickerDialog.show();
                return;
            case 10:
                MaterialButtonGroup materialButtonGroup = (MaterialButtonGroup) obj;
                Object obj3 = MaterialButtonGroup.t;
                materialButtonGroup.l();
                MenuPopupHelper menuPopupHelper = materialButtonGroup.n.c;
                if (!menuPopupHelper.b()) {
                    if (menuPopupHelper.f != null) {
                        menuPopupHelper.e(0, 0, false, false);
                        return;
                    }
                    // Reached only when b() is false and f is null.
                    ErrorHelper.throwIllegalState("MenuPopupHelper cannot be used without an anchor");
                }
                return;
            case 11:
                NormalChatBaseMessageViewHolder.i((ChatMessageBean) obj, view);
                return;
            case 12:
                PhraseIntervalDialog phraseIntervalDialog = (PhraseIntervalDialog) obj;
                int i4 = phraseIntervalDialog.selectedSeconds;
                // Zero or a negative value means nothing was chosen. A toast asks for an interval,
                // and onSelected and b() are skipped.
                if (i4 <= 0) {
                    ToastUtils.showShort("请选择话术发送间隔时间");
                    return;
                } else {
                    // The callback receives the interval before b() runs.
                    phraseIntervalDialog.onSelected.invoke(i4);
                    phraseIntervalDialog.b();
                    return;
                }
            // Any mode above 12, or any negative mode, lands here, so the target must then be a
            // ReportActivity.
            default:
                ReportActivity reportActivity = (ReportActivity) obj;
                int i5 = ReportActivity.DEFAULT_FLAG;
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("image/*");
                reportActivity.resultLauncher.a(intent);
                return;
        }
    }
}
