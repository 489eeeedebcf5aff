/*
 * Runs one of five actions on a view, picked by the type fixed at construction: request a layout,
 * hide the view, request focus and then show the keyboard, or show the keyboard directly.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class ViewActionRunnable implements Runnable {
    // Selects the action run on the view
    public final int type;
    public final View view;

    public ViewActionRunnable(int i, View view) {
        this.type = i;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        View view = this.view;
        switch (i) {
            case 0:
                view.requestLayout();
                return;
            case 1:
                view.getClass();
                // 8 is View.GONE, so the view also stops taking layout space.
                view.setVisibility(8);
                return;
            case 2:
                view.requestFocus();
                // The keyboard request is posted to run on a later pass of the view's message
                // queue, after focus has been requested.
                view.post(new ViewActionRunnable(4, view));
                return;
            case 3:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            default:
                // Flag 1 is SHOW_IMPLICIT, whereas type 3 passes 0 for no flags; every type of 4
                // or above ends up here.
                view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
                return;
        }
    }
}
