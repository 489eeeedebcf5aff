/*
 * Reacts when accessibility touch exploration is switched on by calling a method on a
 * scroll-hiding behavior for the stored view. Mode 0 expects a HideBottomViewOnScrollBehavior, and
 * any other mode expects a HideViewOnScrollBehavior.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class HideOnTouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int mode;
    public final CoordinatorLayout.Behavior behavior;
    public final View view;

    public HideOnTouchExplorationListener(CoordinatorLayout.Behavior behavior, View view, int mode) {
        this.mode = mode;
        this.behavior = behavior;
        this.view = view;
    }

    @Override
    // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        switch (mode) {
            case 0:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.behavior;
                View view = this.view;
                // Only a switch to enabled while the behavior's j field equals 1 leads to w(view).
                // Turning exploration off does nothing.
                if (enabled && hideBottomViewOnScrollBehavior.j == 1) {
                    hideBottomViewOnScrollBehavior.w(view);
                    return;
                }
                return;
            default:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) this.behavior;
                View targetView = this.view;
                // This branch also needs the behavior's d flag to be true, and it checks k rather
                // than j. If any of the three conditions fails, nothing is called.
                if (hideViewOnScrollBehavior.d && enabled && hideViewOnScrollBehavior.k == 1) {
                    hideViewOnScrollBehavior.x(targetView);
                    return;
                }
                return;
        }
    }
}
