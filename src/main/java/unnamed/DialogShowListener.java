package unnamed;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.DatePicker;

import com.torvatec.fineststar.home.mine.wallet.IncomeDetailActivity;

/**
 * kind 0 passed the EditText and Context to BotSubSessionMoreActionHelper.g, a kit class absent from
 * the tree, so that branch is not built. Every kind now treats view as IncomeDetailActivity and
 * context as DatePickerDialog.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final KeyEvent.Callback view;
    public final Object context;

    public DialogShowListener(KeyEvent.Callback callback, Object obj, int i) {
        this.kind = i;
        this.view = callback;
        this.context = obj;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        int i = this.kind;
        Object obj = this.context;
        KeyEvent.Callback callback = this.view;
        switch (i) {
            default:
                IncomeDetailActivity incomeDetailActivity = (IncomeDetailActivity) callback;
                DatePickerDialog datePickerDialog = (DatePickerDialog) obj;
                int defaultValue = IncomeDetailActivity.defaultValue;
                DatePicker datePicker = datePickerDialog.getDatePicker();
                // Hide the day column so only year and month can be picked
                int identifier = incomeDetailActivity.getResources().getIdentifier("day", "id", "android");
                // getIdentifier gives 0 when the platform lacks the id, and the picker layout may
                // have no such child. A missing view is skipped.
                View viewFindViewById = datePicker.findViewById(identifier);
                if (viewFindViewById != null) {
                    // 8 is View.GONE, so the column also gives up its space.
                    viewFindViewById.setVisibility(8);
                }
                break;
        }
    }
}
