/*
 * Keeps a view's side margins clear of system insets. Each time insets are applied, the left and
 * right margins are rebuilt from the stored starting values plus the current inset widths.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsMarginListener implements OnApplyWindowInsetsListener {
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int initialLeftMargin;
    public final int initialRightMargin;

    public WindowInsetsMarginListener(ViewGroup.MarginLayoutParams marginLayoutParams, int initialLeftMargin, int initialRightMargin) {
        this.layoutParams = marginLayoutParams;
        this.initialLeftMargin = initialLeftMargin;
        this.initialRightMargin = initialRightMargin;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Insets insets = windowInsetsCompat.getInsets(647);
        ViewGroup.MarginLayoutParams marginLayoutParams = this.layoutParams;
        // Adding to the initial value rather than the current margin keeps repeated calls from
        // stacking: a base of 16 with an inset of 24 gives 40 every time, not 64 on the second
        // call.
        marginLayoutParams.leftMargin = this.initialLeftMargin + insets.left;
        marginLayoutParams.rightMargin = this.initialRightMargin + insets.right;
        // The same insets object is returned, so they are passed on unconsumed.
        return windowInsetsCompat;
    }
}
