/*
 * A DialogFragment base class. Subclasses supply a layout resource and fill the inflated view in
 * convertView, while public fields set before showing control dim, size, margin, gravity,
 * cancelling and animation. onCreate fixes the style and the layout id, onCreateView inflates the
 * layout and hands it to convertView, and onStart applies the fields to the dialog window. The
 * same ten fields are written in onSaveInstanceState and read back in onCreate, after which a
 * restored dialog dismisses itself. show and showByTag hide the top activity's soft keyboard
 * before adding the fragment.
 */
package com.torvatec.base.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.nanjinggcxs.laixiaoxing.R;

import java.util.Objects;

public abstract class BaseNiceDialog extends DialogFragment {

    /**
     * Copied into the window's dim amount in onStart.
     */
    public float dimAmount = 0.5f;
    /**
     * Read in onStart: 0 means screen width minus margin on both sides, -1 means WRAP_CONTENT, and
     * any other value is taken as dp.
     */
    public int width;
    /**
     * 0 means WRAP_CONTENT; any other value is converted from dp to px in onStart.
     */
    public int height;
    /**
     * Side margin in dp, used only when width is 0.
     */
    public int margin;
    /**
     * Selects bottom gravity and the animStyle animation; it wins over showTop when both are set.
     */
    public boolean showBottom;
    public boolean showTop;
    /**
     * Passed to setCancelable in onStart, so false blocks both back-key and outside-touch
     * cancelling unless outBackPress adds its own back handling.
     */
    public boolean outCancel = true;
    /**
     * When true, onStart installs a key listener that dismisses on the back key, even when
     * outCancel is false.
     */
    public boolean outBackPress = false;

    /**
     * Layout inflated in onCreateView; returning 0 skips inflation and falls back to the default
     * DialogFragment view.
     */
    public abstract int getLayoutRes();

    /**
     * Called from onCreateView with the freshly inflated view, before the view is returned and
     * before the window animation is set.
     */
    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);

    /**
     * Set from getLayoutRes in onCreate, then overwritten from saved state when restoring.
     */
    public int layoutId;
    /**
     * Window animation used only when showBottom is true; 0 is replaced by the default animation
     * style.
     */
    public int animStyle;
    /**
     * Final and true, so show and showByTag always hide the top activity's keyboard first.
     */
    public final boolean hideKeyboardOnDismiss = true;

    /**
     * Any callbacks still pending on this handler are dropped in onDestroy.
     */
    public final Handler handler = new Handler();


    @Override
    public final void dismiss() {
        // Runs before super.dismiss because hideKeyboard needs the dialog's window.
        hideKeyboard();
        super.dismiss();
    }

    @Override
    public final void dismissAllowingStateLoss() {
        // The view is hidden in a posted runnable, which runs on a later main-thread pass after
        // the dismissal below has been requested. getView is null-checked because the view may be
        // gone by then.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (BaseNiceDialog.this.getView() != null) {
                    BaseNiceDialog.this.getView().setVisibility(View.GONE);
                }
            }
        });
        super.dismissAllowingStateLoss();
    }

    /**
     * Does nothing when there is no dialog or no window yet, or after teardown.
     */
    public final void hideKeyboard() {
        if (getDialog() != null && getDialog().getWindow() != null)
            KeyboardUtils.hideSoftInput(getDialog().getWindow());
    }

    public final void showByTag(@NonNull FragmentManager fragmentManager) {
        if (hideKeyboardOnDismiss) {
            Activity activity = ActivityUtils.getTopActivity();
            if (activity != null) KeyboardUtils.hideSoftInput(activity.getWindow());
        }
        // The canonical class name serves as the tag, so instances of the same class share it;
        // Java returns null for anonymous and local classes.
        String tag = this.getClass().getCanonicalName();
        try {
            if (super.isAdded()) return;
            // Adds the fragment when this instance has no tag yet or the manager holds no fragment
            // with the class tag. commitAllowingStateLoss avoids the exception a plain commit
            // throws after state is saved.
            if (super.getTag() == null || fragmentManager.findFragmentByTag(tag) == null) {
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(this, tag);
                ft.commitAllowingStateLoss();
            }
        } catch (Exception e) {
            // Failures are printed and swallowed, so the caller gets no signal that the dialog did
            // not show.
            e.printStackTrace();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before onCreateDialog reads getTheme.
        this.setStyle(STYLE_NO_TITLE, R.style.NiceDialog);
        layoutId = getLayoutRes();
        // Keys must match those in onSaveInstanceState exactly, including the casing of show_Top.
        if (savedInstanceState != null) {
            margin = savedInstanceState.getInt("margin");
            width = savedInstanceState.getInt("width");
            height = savedInstanceState.getInt("height");
            dimAmount = savedInstanceState.getFloat("dim_amount");
            showBottom = savedInstanceState.getBoolean("show_bottom");
            outCancel = savedInstanceState.getBoolean("out_cancel");
            outBackPress = savedInstanceState.getBoolean("out_backpress");
            animStyle = savedInstanceState.getInt("anim_style");
            layoutId = savedInstanceState.getInt("layout_id");
            showTop = savedInstanceState.getBoolean("show_Top");
            // A dialog recreated from saved state is dismissed straight away rather than shown
            // again.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return new CusDialog(Objects.requireNonNull(requireContext()), this.getTheme());
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Without a layout or an attached context, the default DialogFragment view is used and the
        // window animation below is not applied.
        if (layoutId != 0 && getContext() != null) {
            View view = inflater.inflate(layoutId, container, false);
            this.convertView(new ViewHolder(view), this);
            // The dialog already exists at this point because DialogFragment creates it before
            // asking for the view.
            Window window = this.getDialog().getWindow();
            if (window != null) {
                // Example: showBottom with animStyle 0 stores and uses DefaultAnimation, while
                // showBottom false uses BottomSheet whatever animStyle holds.
                if (showBottom) {
                    if (animStyle == 0) animStyle = R.style.DefaultAnimation;
                    window.setWindowAnimations(animStyle);
                } else window.setWindowAnimations(R.style.BottomSheet);
            }
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            return view;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Passing null removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onPause() {
        this.hideKeyboard();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 500L);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("margin", margin);
        outState.putInt("width", width);
        outState.putInt("height", height);
        outState.putFloat("dim_amount", dimAmount);
        outState.putBoolean("show_bottom", showBottom);
        outState.putBoolean("out_cancel", outCancel);
        outState.putInt("anim_style", animStyle);
        outState.putInt("layout_id", layoutId);
        outState.putBoolean("out_backpress", outBackPress);
        outState.putBoolean("show_Top", showTop);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = dimAmount;
            // showBottom is checked first; with neither flag set, the theme's gravity stays.
            if (showBottom) {
                lp.gravity = Gravity.BOTTOM;
            } else if (showTop) {
                lp.gravity = Gravity.TOP;
            }
            if (width == 0) {
                // Example: a screen 1080 px wide and a margin of 48 px give a width of
                // 1080 - 96 = 984.
                lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(margin) * 2;
            } else if (width == -1) {
                // -1 equals MATCH_PARENT's value but is mapped to WRAP_CONTENT here.
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                lp.width = SizeUtils.dp2px(width);
            }
            // Example: height 200 becomes dp2px(200) pixels, while 0 lets the content decide.
            if (height == 0) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                lp.height = SizeUtils.dp2px(height);
            }

            window.setAttributes(lp);
        }
        // With outCancel false, back presses and outside touches no longer cancel, so the listener
        // below is the only back-key route out.
        setCancelable(outCancel);
        if (outBackPress) {
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dismiss();
                        return true;
                    }
                    // Other keys are left to the dialog's default handling.
                    return false;
                }
            });
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            // Clears the window animations once the fragment stops.
            window.setWindowAnimations(0);
        }
    }

    @Override
    public final void show(@NonNull final FragmentManager manager, final String tag) {
        if (hideKeyboardOnDismiss) {
            final Activity activity = ActivityUtils.getTopActivity();
            if (activity != null) KeyboardUtils.hideSoftInput(activity.getWindow());
        }
        try {
            // Removes this instance before super.show adds it again. A plain commit throws once
            // state is saved, and the catch below swallows that.
            FragmentTransaction ft = manager.beginTransaction();
            ft.remove(this);
            ft.commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
