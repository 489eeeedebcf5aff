/*
 * Click handler for a MaterialTimePicker with two actions, picked by the type given at
 * construction.
 */
package unnamed;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;

import java.util.Iterator;

public final class TimePickerClickListener implements View.OnClickListener {

    public final int type;

    public final MaterialTimePicker picker;

    public TimePickerClickListener(MaterialTimePicker materialTimePicker, int i) {
        this.type = i;
        this.picker = materialTimePicker;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        MaterialTimePicker materialTimePicker = this.picker;
        switch (i) {
            case 0:
                // Each listener in the picker's b collection gets the same clicked view before the
                // picker is dismissed, so they all run while it is still showing.
                Iterator it = materialTimePicker.b.iterator();
                while (it.hasNext()) {
                    ((View.OnClickListener) it.next()).onClick(view);
                }
                materialTimePicker.dismiss();
                return;
            default:
                // u flips between 0 and 1, and any nonzero value becomes 0. The new state is then
                // applied through g with r.
                materialTimePicker.u = materialTimePicker.u == 0 ? 1 : 0;
                materialTimePicker.g(materialTimePicker.r);
                return;
        }
    }
}
