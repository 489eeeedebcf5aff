/*
 * Dispatches the actions of a call's "more" dialog through one Function1, with the branch fixed by
 * switch_field at construction. Cases 0 and 1 open a further dialog on the more dialog's host
 * fragment and then dismiss the more dialog. Cases 2 and 3 send a toggle action to the call view
 * model and leave the dialog open. Case 4 and every other value pass a Boolean to an icon-update
 * routine. The argument type therefore depends on the case: a View for 0 and 1, a Boolean for 4
 * and the default, and ignored for 2 and 3.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torvatec.fineststar.beauty.dialog.BeautyControllerDialogFragment;
import com.torvatec.fineststar.call.dialog.AddTimeDialog;
import com.torvatec.fineststar.call.dialog.CallMoreDialog;
import com.torvatec.fineststar.call.vm.InCallViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallMoreClickHandler implements Function1<Object, Unit> {
    public final CallMoreDialog dialog;
    /**
     * Any value other than 0 to 4 falls through to the audio-icon update, so an unknown code still
     * casts obj to Boolean.
     */
    public final int switch_field;

    public CallMoreClickHandler(CallMoreDialog callMoreDialog, int i) {
        this.switch_field = i;
        this.dialog = callMoreDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CallMoreDialog callMoreDialog = this.dialog;
        switch (this.switch_field) {
            case 0: {
                View it = (View) obj;
                Fragment fragment = callMoreDialog.getFragment();
                // The popup is built on the host fragment's activity, so the fragment must be
                // attached or requireActivity throws IllegalStateException.
                XPopup.Builder builder = new XPopup.Builder(fragment.requireActivity());
                BasePopupView addTimeDialog = new AddTimeDialog(fragment);
                builder.asCustom(addTimeDialog).show();
                // The more dialog is dismissed only after the next popup has been shown on a host
                // fragment that was already read from it above.
                callMoreDialog.dismiss();
                return unit;
            }
            case 1: {
                View it = (View) obj;
                BeautyControllerDialogFragment beautyControllerDialogFragment = new BeautyControllerDialogFragment();
                Bundle bundle = new Bundle();
                // The flag key_auto_save, set to true, is passed as a fragment argument for the
                // beauty controller to read.
                bundle.putBoolean("key_auto_save", true);
                beautyControllerDialogFragment.setArguments(bundle);
                // Using the host fragment's child manager ties the beauty dialog to that fragment
                // rather than to the activity.
                FragmentManager childFragmentManager = callMoreDialog.getFragment().getChildFragmentManager();
                beautyControllerDialogFragment.show(childFragmentManager, (String) null);
                callMoreDialog.dismiss();
                return unit;
            }
            case 2:
                // The toggles do not dismiss, so the more dialog stays open after audio or mic
                // changes.
                callMoreDialog.getViewModel().handleAction(InCallViewModel.UiAction.ToggleAudio.INSTANCE);
                return unit;
            case 3:
                callMoreDialog.getViewModel().handleAction(InCallViewModel.UiAction.ToggleMic.INSTANCE);
                return unit;
            case 4:
                CallMoreDialog.Companion.updateMicIcon(callMoreDialog, (Boolean) obj);
                return unit;
            default:
                CallMoreDialog.Companion.updateAudioIcon(callMoreDialog, (Boolean) obj);
                return unit;
        }
    }
}
