/*
 * Kotlin Function0 that produces one of two objects for the call "more" dialog. Mode 0 builds the
 * view binding from the dialog's popup view, checking every required child before constructing it.
 * Any other mode fetches the in-call view model scoped to the dialog's fragment.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.torvatec.fineststar.call.dialog.CallMoreDialog;
import com.torvatec.fineststar.call.vm.InCallViewModel;
import com.torvatec.fineststar.databinding.DialogCallMoreBinding;
import com.torvatec.fineststar.widget.SemiboldTextView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.nanjinggcxs.laixiaoxing.R;

import kotlin.jvm.functions.Function0;

public final class CallMoreDialogLazy implements Function0 {
    public final CallMoreDialog dialog;
    /**
     * Chooses the branch in invoke: 0 builds the binding, and any other value returns the view
     * model.
     */
    public final int mode;

    public CallMoreDialogLazy(CallMoreDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        CallMoreDialog dialog = this.dialog;
        switch (mode) {
            case 0:
                View popupView = dialog.getPopupImplView();
                // viewId always holds the ID of the view being looked up next, so when a lookup
                // returns null the failure message names that view. For example, a missing
                // microphone image leaves viewId at R.id.image_microphone_status.
                int viewId = R.id.image_audio_status;
                ImageView audioStatusImage = (ImageView) ViewBindings.findChildViewById(popupView, R.id.image_audio_status);
                if (audioStatusImage != null) {
                    viewId = R.id.image_microphone_status;
                    ImageView microphoneStatusImage = (ImageView) ViewBindings.findChildViewById(popupView, R.id.image_microphone_status);
                    if (microphoneStatusImage != null) {
                        viewId = R.id.text_audio_status;
                        // Several views are only checked for presence: this text,
                        // text_microphone_status, text_tip and both status ShapeViews. Their
                        // references are not passed to the binding.
                        if (((TextView) ViewBindings.findChildViewById(popupView, R.id.text_audio_status)) != null) {
                            viewId = R.id.text_beauty_settings;
                            ShapeTextView beautySettingsView = (ShapeTextView) ViewBindings.findChildViewById(popupView, R.id.text_beauty_settings);
                            if (beautySettingsView != null) {
                                viewId = R.id.text_delay_call;
                                TextView delayCallView = (TextView) ViewBindings.findChildViewById(popupView, R.id.text_delay_call);
                                if (delayCallView != null) {
                                    viewId = R.id.text_microphone_status;
                                    if (((TextView) ViewBindings.findChildViewById(popupView, R.id.text_microphone_status)) != null) {
                                        viewId = R.id.text_tip;
                                        if (((SemiboldTextView) ViewBindings.findChildViewById(popupView, R.id.text_tip)) != null) {
                                            viewId = R.id.view_audio_status;
                                            if (((ShapeView) ViewBindings.findChildViewById(popupView, R.id.view_audio_status)) != null) {
                                                viewId = R.id.view_microphone_status;
                                                if (((ShapeView) ViewBindings.findChildViewById(popupView, R.id.view_microphone_status)) != null) {
                                                    // The popup root must be a ConstraintLayout, or this
                                                    // cast throws ClassCastException.
                                                    return new DialogCallMoreBinding((ConstraintLayout) popupView, audioStatusImage, microphoneStatusImage, beautySettingsView, delayCallView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null; the resource name of the current
                // viewId is appended to the fixed message.
                MultiCallbackHelper.failNullPointer("Missing required view with ID: "
                        .concat(popupView.getResources().getResourceName(viewId)));
                return null;
            default:
                // ViewModelProvider returns the instance already stored for this fragment and
                // class if one exists, so repeated calls share one InCallViewModel.
                return (InCallViewModel) new ViewModelProvider(dialog.getFragment()).get(InCallViewModel.class);
        }
    }
}
