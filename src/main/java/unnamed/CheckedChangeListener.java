/*
 * Handles a switch's checked change. Only mode 1 has behavior: a real change starts a
 * do-not-disturb update through the fragment's view model unless an earlier one is still loading.
 * Other modes return without doing anything.
 */
package unnamed;

import android.widget.CompoundButton;

import com.torvatec.fineststar.home.mine.MineFragment;
import com.torvatec.fineststar.home.mine.MineViewModel;

/**
 * Checked-change listener chosen by mode; mode 1 serves the Mine tab's do-not-disturb switch (the
 * other modes' targets were library internals).
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int mode;

    public CheckedChangeListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 1:
                MineFragment mineFragment = (MineFragment) target;
                // Null check on the button; a null button throws NullPointerException here.
                compoundButton.getClass();
                if (!mineFragment.suppressSwitchEvent) {
                    boolean dndMode = mineFragment.dndMode;
                    // A value equal to the stored dndMode needs no update; for example, dndMode
                    // false and isChecked false returns here.
                    if (isChecked != dndMode) {
                        // While an earlier request is loading, setDndMode is called with the
                        // stored value instead of dispatching a second request.
                        if (mineFragment.loading) {
                            mineFragment.setDndMode(dndMode);
                            return;
                        }
                        // This listener sets loading but never clears it.
                        mineFragment.loading = true;
                        ((MineViewModel) mineFragment.getViewModel()).dispatch(new MineViewModel.UiAction.SetDisturb(isChecked));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
