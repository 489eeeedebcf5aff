/*
 * Lets a menu item trigger a button: selecting the item simulates a click on the stored button, so
 * the button's own click listener does the work.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.Button;

import com.google.android.material.button.MaterialButtonGroup;

public final class ButtonPerformClickListener implements MenuItem.OnMenuItemClickListener {
    public final Button button;

    public ButtonPerformClickListener(Button button) {
        this.button = button;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        button.performClick();
        // Returning true marks the menu click as handled.
        return true;
    }
}
