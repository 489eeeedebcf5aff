/*
 * Accessibility action that moves a side sheet to the state stored in action when performed. It
 * ignores the view and the command arguments, and it always reports the action as handled by
 * returning true.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAccessibilityCommand implements AccessibilityViewCommand {
    public final SideSheetBehavior behavior;
    /**
     * Passed unchanged to setState, so it must be a state value that SideSheetBehavior accepts.
     */
    public final int action;

    public SideSheetAccessibilityCommand(SideSheetBehavior behavior, int action) {
        this.behavior = behavior;
        this.action = action;
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        behavior.setState(action);
        return true;
    }
}
