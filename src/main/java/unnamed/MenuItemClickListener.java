/*
 * Menu-item listener that forwards a menu click to an anchor view as a performClick, then flips
 * the stored item's checked state when it is checkable.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final View anchor;
    public final MenuItem menuItem;

    public MenuItemClickListener(View view, MenuItem menuItem) {
        this.anchor = view;
        this.menuItem = menuItem;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.anchor.performClick();
        // Toggles the item stored at construction rather than the argument, then returns true to
        // report the click as handled.
        MenuItem menuItem2 = this.menuItem;
        if (menuItem2.isCheckable()) {
            menuItem2.setChecked(!menuItem2.isChecked());
        }
        return true;
    }
}
