package unnamed;

import android.text.TextUtils;
import android.widget.CompoundButton;

import com.torvatec.fineststar.home.mine.MineFragment;
import com.torvatec.fineststar.home.mine.MineViewModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

/**
 * One checked-change listener that serves three kinds of targets, chosen by mode.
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
            case 0:
                Chip chip = (Chip) target;
                // The checkable listener runs first and gets the chip. The plain button listener
                // runs second and gets compoundButton. Either listener may be null.
                MaterialCheckable.OnCheckedChangeListener onCheckedChangeListener = chip.f;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.a(chip, isChecked);
                }
                CompoundButton.OnCheckedChangeListener buttonListener = chip.e;
                if (buttonListener != null) {
                    buttonListener.onCheckedChanged(compoundButton, isChecked);
                }
                return;
            case 1:
                MineFragment mineFragment = (MineFragment) target;
                // Throws NullPointerException if compoundButton is null.
                compoundButton.getClass();
                // While suppressSwitchEvent is set, changes are ignored entirely.
                if (!mineFragment.suppressSwitchEvent) {
                    boolean dndMode = mineFragment.dndMode;
                    // A change that already matches dndMode sends no request.
                    if (isChecked != dndMode) {
                        // While a request is in flight, the switch is reset to the stored mode
                        // instead of queuing another one.
                        if (mineFragment.loading) {
                            mineFragment.setDndMode(dndMode);
                            return;
                        }
                        // Set before dispatch, so a second toggle during the request is reverted
                        // by the branch above.
                        mineFragment.loading = true;
                        ((MineViewModel) mineFragment.viewModel.getValue()).dispatch(new MineViewModel.UiAction.SetDisturb(isChecked));
                        return;
                    }
                    return;
                }
                return;
            default:
                com.netease.nis.quicklogin.ui.a_2 quickLoginPage = (com.netease.nis.quicklogin.ui.a_2) target;
                if (isChecked) {
                    // A ready drawable takes precedence over an image name. If neither is set, the
                    // background is left unchanged.
                    quickLoginPage.b(2, 1);
                    if (quickLoginPage.l_3.getCheckedImageDrawable() != null) {
                        quickLoginPage.b_3.setBackground(quickLoginPage.l_3.getCheckedImageDrawable());
                        return;
                    } else if (!TextUtils.isEmpty(quickLoginPage.l_3.getCheckedImageName())) {
                        quickLoginPage.b_3.setBackgroundResource(quickLoginPage.n.d(quickLoginPage.l_3.getCheckedImageName()));
                        return;
                    } else {
                        return;
                    }
                }
                // Unchecked path, with the same precedence: drawable first, then name, otherwise
                // no change.
                quickLoginPage.b(2, 0);
                if (quickLoginPage.l_3.getUnCheckedImageNameDrawable() != null) {
                    quickLoginPage.b_3.setBackground(quickLoginPage.l_3.getUnCheckedImageNameDrawable());
                    return;
                } else if (!TextUtils.isEmpty(quickLoginPage.l_3.getUnCheckedImageName())) {
                    quickLoginPage.b_3.setBackgroundResource(quickLoginPage.n.d(quickLoginPage.l_3.getUnCheckedImageName()));
                    return;
                } else {
                    return;
                }
        }
    }
}
