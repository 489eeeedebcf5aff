/*
 * Date picker listener for the income detail screen. It turns the chosen year and month into a
 * month key, shows that key, and reloads income starting from page 1.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.torvatec.fineststar.databinding.ActivityIncomeDetailBinding;
import com.torvatec.fineststar.home.mine.wallet.IncomeDetailActivity;

import java.util.Arrays;
import java.util.Locale;

public final class IncomeDetailDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final IncomeDetailActivity activity;

    public IncomeDetailDateSetListener(IncomeDetailActivity incomeDetailActivity) {
        this.activity = incomeDetailActivity;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        String format;
        IncomeDetailActivity incomeDetailActivity = this.activity;
        // The picker's month is zero-based
        format = String.format(Locale.US, "%04d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month + 1)}, 2));
        incomeDetailActivity.setCurrentMonth(format);
        // The refresh flag is cleared before the page 1 load starts, so loadIncome runs with it
        // set to false.
        this.activity.setRefresh(false);
        ((ActivityIncomeDetailBinding) this.activity.getBinding()).tvMonth.setText(this.activity.getCurrentMonth());
        this.activity.loadIncome(1);
    }
}
