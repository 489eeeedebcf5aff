package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.torvatec.fineststar.databinding.ActivityIncomeDetailBinding;
import com.torvatec.fineststar.home.mine.wallet.IncomeDetailActivity;

import java.util.Locale;

public final class IncomeMonthSetListener implements DatePickerDialog.OnDateSetListener {
    public final IncomeDetailActivity activity;

    public IncomeMonthSetListener(IncomeDetailActivity incomeDetailActivity) {
        this.activity = incomeDetailActivity;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        String selected = String.format(Locale.US, "%04d-%02d", year, month + 1);
        activity.setCurrentMonth(selected);
        ((ActivityIncomeDetailBinding) activity.binding()).tvMonth.setText(selected);
        activity.setLoading(false);
        activity.loadIncome(1);
    }
}
