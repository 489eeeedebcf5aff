/*
 * Kotlin Function1 callback bound to a beauty-controller dialog fragment, with the selector
 * choosing the behaviour. Case 0 applies a selected item's progress scale to the seek bar and,
 * unless the item says otherwise, to the view model. Case 1 shows or hides the seek bar from a
 * Boolean, case 2 dismisses the dialog, and any other value opens a confirmation popup. Each
 * branch that completes normally returns Unit.INSTANCE, and the argument's type must match the
 * selector.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.torvatec.fineststar.beauty.bean.BeautySelectedData;
import com.torvatec.fineststar.beauty.dialog.BeautyControllerDialogFragment;
import com.torvatec.fineststar.beauty.dialog.IndicatorSeekBar;
import com.lxj.xpopup.XPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BeautyControllerCallback implements Function1 {
    public final int selector;
    /**
     * Supplies the seek bar, view model and activity for every branch; these are fetched when
     * invoke runs, so each call sees the fragment's current views.
     */
    public final BeautyControllerDialogFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.selector) {
            case 0: {
                BeautySelectedData data = (BeautySelectedData) obj;
                // A null item is ignored, and the call still returns Unit.
                if (data != null) {
                    Log.d("BeautyControllerDialog", "curtSelectedItem.progressScale: " + data.getProgressScale());
                    // The scale is a fraction turned into a percent. For example, 0.37 gives 37.0
                    // and rounds to 37, while 0.375 gives 37.5 and Math.round makes it 38.
                    float percent = data.getProgressScale() * 100.0F;
                    // NaN is rejected here because Math.round would otherwise turn it into 0
                    // without any error.
                    if (!Float.isNaN(percent)) {
                        int round = Math.round(percent);
                        CommonUtils.logDebug(round, "curtSelectedItem.progress: ", "BeautyControllerDialog");
                        View seekBarLayout = this.fragment.getSeekBar();
                        if (seekBarLayout != null) {
                            // An item flagged as original hides the bar (8, GONE); any other item
                            // shows it (0, VISIBLE).
                            if (!data.isOriginal()) {
                                seekBarLayout.setVisibility(0);
                            } else {
                                seekBarLayout.setVisibility(8);
                            }
                        }
                        // getSeekBar is called again for each step, so each result is null-checked
                        // on its own.
                        IndicatorSeekBar seekBar = this.fragment.getSeekBar();
                        if (seekBar != null) {
                            ProgressBar progressBar = seekBar.seekBar;
                            if (progressBar != null) {
                                // The progress bar and the indicator both get the same rounded
                                // percent, which keeps the bar and its label in step.
                                progressBar.setProgress(round);
                            }
                        }
                        IndicatorSeekBar indicatorSeekBar = this.fragment.getSeekBar();
                        if (indicatorSeekBar != null) {
                            indicatorSeekBar.updateIndicator(round);
                        }
                        // When the flag is set, only the visible bar changes. Otherwise the raw
                        // scale, not the rounded percent, goes to the view model, with false as
                        // the second argument.
                        if (!data.getOnlyUpdateProgressVisible()) {
                            this.fragment.getViewModel().applySeekProgress(data.getProgressScale(), false);
                        }
                    } else {
                        Preconditions.throwIllegalArgument("Cannot round NaN value.");
                        result = null;
                    }
                }
                return result;
            }
            case 1: {
                Boolean visible = (Boolean) obj;
                View seekBarLayout = this.fragment.getSeekBar();
                if (seekBarLayout != null) {
                    // The Boolean is unboxed here, so a null argument throws NullPointerException.
                    if (visible) {
                        seekBarLayout.setVisibility(0);
                    } else {
                        seekBarLayout.setVisibility(8);
                    }
                }
                return result;
            }
            case 2:
                // This allows dismissal even after the fragment's state has been saved; the
                // dismissal is then not kept if that state is restored.
                this.fragment.dismissAllowingStateLoss();
                return result;
            default:
                // The popup gets four strings, then two listener objects (Preconditions(7), and a
                // CallbackDispatcher bound to this fragment with selector 2), then false as the
                // last flag, and is shown immediately.
                new XPopup.Builder(this.fragment.getActivity())
                        .asConfirm("\u786e\u8ba4\u91cd\u7f6e\u7f8e\u989c\uff1f",
                                "\u5c06\u6e05\u7a7a\u5f53\u524d\u6240\u6709\u7f8e\u989c\u8bbe\u7f6e\u5e76\u6062\u590d\u4e3a\u9ed8\u8ba4\uff1a\u5305\u542b\u7f8e\u5986\u3001\u98ce\u683c\u5986\u3001\u7f8e\u578b\u3001\u5fae\u6574\u5f62\u3001\u6ee4\u955c\u53ca\u5404\u9879\u5f3a\u5ea6\uff0c\u5df2\u9009\u7d20\u6750\u4e5f\u4f1a\u53d6\u6d88",
                                "\u91cd\u7f6e", "\u53d6\u6d88", new Preconditions(7), new CallbackDispatcher(this.fragment, 2), false).show();
                return result;
        }
    }

    public BeautyControllerCallback(BeautyControllerDialogFragment beautyControllerDialogFragment, int i) {
        this.selector = i;
        this.fragment = beautyControllerDialogFragment;
    }
}
