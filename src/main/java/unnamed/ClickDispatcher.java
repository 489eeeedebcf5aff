/*
 * Click handler shared by several screens, with the stored target cast by mode to the screen that
 * owns the click. Mode 8 sends ToggleClearScreen to the in-call view model, and mode 9 opens a
 * month-start date picker on the income detail screen. Mode 12 confirms the phrase-interval
 * dialog, and every other mode launches an image picker from the report screen. A target of the
 * wrong type for its mode fails with ClassCastException.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;


import com.torvatec.fineststar.call.fragment.InCallFragment;
import com.torvatec.fineststar.call.vm.InCallViewModel;
import com.torvatec.fineststar.home.mine.friend.PhraseIntervalDialog;
import com.torvatec.fineststar.home.mine.report.ReportActivity;
import com.torvatec.fineststar.home.mine.wallet.IncomeDetailActivity;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Calendar;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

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
            case 8:
                ((InCallFragment) obj).getInCallViewModel().handleAction(InCallViewModel.UiAction.ToggleClearScreen.INSTANCE);
                return;
            case 9:
                IncomeDetailActivity incomeDetailActivity = (IncomeDetailActivity) obj;
                Calendar instance = Calendar.getInstance();
                // Start the picker at the selected "year-month", falling back to the current date
                List list = StringsKt.split(incomeDetailActivity.getCurrentMonth(), new String[]{"-"}, false, 0);
                // A missing or non-numeric year part falls back to the current year from the
                // calendar.
                String str = (String) CollectionsKt.getOrNull(list, 0);
                Integer year = str != null ? StringsKt.toIntOrNull(str) : null;
                int intValue = year != null ? year.intValue() : instance.get(1);
                String str2 = (String) CollectionsKt.getOrNull(list, 1);
                Integer month = str2 != null ? StringsKt.toIntOrNull(str2) : null;
                // Calendar months are 0-based, so the text month is lowered by one. For example, 3
                // becomes 2. A missing or non-numeric part keeps the current month.
                int intValue2 = month != null ? month.intValue() - 1 : instance.get(2);
                instance.set(1, intValue);
                // Field 1 is YEAR, 2 is MONTH and 5 is DAY_OF_MONTH. The month is clamped: 13
                // gives 12 and becomes 11, 0 gives -1 and becomes 0. Setting the day to 1 opens
                // the picker on the first of the month.
                instance.set(2, RangesKt.coerceIn(intValue2, 0, 11));
                instance.set(5, 1);
                DatePickerDialog datePickerDialog = new DatePickerDialog(incomeDetailActivity, new IncomeDetailDateSetListener(incomeDetailActivity), instance.get(1), instance.get(2), instance.get(5));
                // The show listener is attached before show() so that it is in place when the
                // dialog first appears.
                datePickerDialog.setOnShowListener(new DialogShowListener(incomeDetailActivity, datePickerDialog, 1));
                datePickerDialog.show();
                return;
            case 12:
                PhraseIntervalDialog phraseIntervalDialog = (PhraseIntervalDialog) obj;
                int i4 = phraseIntervalDialog.getSelectedSeconds();
                // Zero or a negative value means no interval was chosen. A toast is shown and the
                // dialog stays open.
                if (i4 <= 0) {
                    ToastUtils.showShort("请选择话术发送间隔时间");
                    return;
                } else {
                    // The selected seconds go to the callback before the dialog is dismissed.
                    phraseIntervalDialog.getOnSelected().invoke(i4);
                    phraseIntervalDialog.dismiss();
                    return;
                }
            default:
                ReportActivity reportActivity = (ReportActivity) obj;
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("image/*");
                reportActivity.resultLauncher.launch(intent);
                return;
        }
    }
}
