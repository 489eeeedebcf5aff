/*
 * Routes clicks from a MaterialDatePicker's buttons to one of three behaviors chosen by the type
 * given at construction. Type 1 runs every click listener held in the picker's b collection and
 * then dismisses the picker. Types other than 0 and 1 switch between calendar and text input, and
 * keep the toggle's accessibility text and tooltip in step with the new mode. Type 0 dismisses the
 * picker when its a collection is empty.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.nanjinggcxs.laixiaoxing.R;

import java.util.Iterator;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int type;
    public final MaterialDatePicker picker;

    public DatePickerClickListener(MaterialDatePicker materialDatePicker, int i) {
        this.type = i;
        this.picker = materialDatePicker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        MaterialDatePicker picker = this.picker;
        switch (i) {
            case 0:
                Iterator it = picker.a.iterator();
                if (!it.hasNext()) {
                    picker.dismiss();
                } else {
                    if (it.next() == null) {
                        picker.g().getClass();
                        throw null;
                    }
                    BundleCreatorHelper.throwClassCast();
                }
                return;
            case 1:
                // Each listener gets the clicked view, and they run in iteration order before
                // dismiss is called.
                Iterator it2 = picker.b.iterator();
                while (it2.hasNext()) {
                    ((View.OnClickListener) it2.next()).onClick(view);
                }
                picker.dismiss();
                return;
            default:
                picker.A.setEnabled(picker.g().V());
                picker.y.toggle();
                // Flips n: a current 1 becomes 0, and any other value, 0 included, becomes 1.
                int i2 = 1;
                if (picker.n == 1) {
                    i2 = 0;
                }
                picker.n = i2;
                View view2 = picker.y;
                // With n now 1 the toggle_to_calendar strings are used, otherwise the
                // toggle_to_text ones; the tooltip below follows the same rule.
                String string = i2 == 1 ? view2.getContext().getString(R.string.mtrl_picker_toggle_to_calendar_input_mode) : view2.getContext().getString(R.string.mtrl_picker_toggle_to_text_input_mode);
                picker.y.setContentDescription(string);
                View view3 = picker.y;
                CharSequence string2 = picker.n == 1 ? view3.getContext().getString(R.string.mtrl_picker_toggle_to_calendar_input_mode_tooltip) : view3.getContext().getString(R.string.mtrl_picker_toggle_to_text_input_mode_tooltip);
                TooltipCompat.setTooltipText(picker.y, string2);
                picker.j();
                return;
        }
    }
}
