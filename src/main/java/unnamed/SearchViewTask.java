/*
 * A Runnable over a Material SearchView, chosen by kind. Kind 0 requests focus on the View held in
 * field k. Kind 1 does the same and then shows the soft keyboard. Kind 2 calls k() and any other
 * kind calls i(). Kinds 0 and 1 announce focus to accessibility services only when the focus
 * request succeeds.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.material.search.SearchView;

public final class SearchViewTask implements Runnable {
    public final int kind;
    public final SearchView view;

    public SearchViewTask(SearchView searchView, int kind) {
        this.kind = kind;
        this.view = searchView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        SearchView searchView = this.view;
        switch (kind) {
            case 0:
                View editText = searchView.k;
                if (editText.requestFocus()) {
                    // Event type 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED.
                    editText.sendAccessibilityEvent(8);
                }
                return;
            case 1:
                View focusedEditText = searchView.k;
                if (focusedEditText.requestFocus()) {
                    focusedEditText.sendAccessibilityEvent(8);
                }
                // When flag A is set and the view has a WindowInsetsControllerCompat, e() is
                // called on that controller and the method returns without reaching the input
                // method manager.
                if (searchView.A) {
                    WindowInsetsControllerCompat windowInsetsController = ViewCompat.n(focusedEditText);
                    if (windowInsetsController != null) {
                        windowInsetsController.e();
                        return;
                    }
                }
                // falls back to the input method manager when no insets controller is available
                InputMethodManager inputMethodManager = focusedEditText.getContext().getSystemService(InputMethodManager.class);
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                inputMethodManager.showSoftInput(focusedEditText, 1);
                return;
            case 2:
                searchView.k();
                return;
            default:
                searchView.i();
                return;
        }
    }
}
